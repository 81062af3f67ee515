/*
 * Shows a paged list driven by MyCreatVModel, with each load made through myCreateMeoryHallPos and
 * the view model's page and key fields. Pull-to-refresh and onResume restart at page 1. Load-more
 * advances the page. A SearchMyAdd event replaces the search key and reloads from page 1.
 */
package com.welretra.memorialhall.view.fragment.TabMyMemorialHall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.TabMycreatBinding;
import com.welretra.memorialhall.viewModel.MyCreatVModel;

import library.App.AppConstants;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseFragment;
import library.viewModel.EventModel;

//我创建的
public class Tab_MyCreat extends BaseFragment<MyCreatVModel> {
    /**
     * Binds the recycler view to a vertical layout manager and the view model's adapter;
     * pull-refresh is switched off here.
     */
    @Override
    protected void initView() {
        ((TabMycreatBinding) vm.bind).xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        ((TabMycreatBinding) vm.bind).xrecycleview.setPullRefreshEnabled(false);
        ((TabMycreatBinding) vm.bind).xrecycleview.setAdapter(vm.getAdapter());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_mycreat;
    }

    @Override
    protected Class<MyCreatVModel> getVModelClass() {
        return MyCreatVModel.class;
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Pull-refresh and load-more are both enabled here, and the listener drives paging through
        // vm.page.
        super.onViewCreated(view, savedInstanceState);
        ((TabMycreatBinding) vm.bind).xrecycleview.setPullRefreshEnabled(true);
        ((TabMycreatBinding) vm.bind).xrecycleview.setLoadingMoreEnabled(true);
        ((TabMycreatBinding) vm.bind).xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                vm.page = 1;
                vm.myCreateMeoryHallPos(vm.key);
            }

            @Override
            public void onLoadMore() {
                // Load-more uses the stored key, so further pages follow the current search. For
                // example, from page 2 the next request asks for page 3.
                vm.page += 1;
                vm.myCreateMeoryHallPos(vm.key);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 with the current search key, so a later load-more
        // continues the same filter.
        vm.page = 1;
        vm.myCreateMeoryHallPos(vm.key);
    }




    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only SearchMyAdd events are handled, and all other event types are ignored.
        if (event.eventType == AppConstants.EventKey.SearchMyAdd) {
            vm.page = 1;
            String s = event.getEventData().toString();
            // Empty search text sets the key to null rather than "". For example, "abc" stores
            // "abc" and reloads page 1, and a later "" clears it.
            if (TextUtils.isEmpty(s)) {
                vm.key = null;
            } else {
                vm.key = s;
            }
            vm.myCreateMeoryHallPos(vm.key);
        }
    }

}
