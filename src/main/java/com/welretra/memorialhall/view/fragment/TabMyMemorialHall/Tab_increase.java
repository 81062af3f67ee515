/*
 * Shows a paged list in an XRecyclerView whose adapter and request logic live in
 * MyIncreasevVModel. Each load is started by setting vm.page and then calling myCreateMeoryHallPos
 * with vm.key. Refresh, onResume and a search event all reset the page to 1, and load-more
 * advances it by one. The search text arrives through the event bus and is kept in vm.key, so
 * later refreshes and load-mores reuse it.
 */
package com.welretra.memorialhall.view.fragment.TabMyMemorialHall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MyIncreasevVModel;

import library.App.AppConstants;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseFragment;
import library.viewModel.EventModel;

/**
 * 我增纪念馆
 */

public class Tab_increase extends BaseFragment<MyIncreasevVModel> {

    @Override
    protected void initView() {
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is switched off here and switched back on in onViewCreated together with
        // load-more.
        vm.bind.xrecycleview.setPullRefreshEnabled(false);
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_increase;
    }

    @Override
    protected Class<MyIncreasevVModel> getVModelClass() {
        return MyIncreasevVModel.class;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the listener below is attached only once the base
        // class has finished its setup.
        vm.bind.xrecycleview.setPullRefreshEnabled(true);
        vm.bind.xrecycleview.setLoadingMoreEnabled(true);
        vm.bind.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // The page must be set before the call, because the view model reads vm.page when
                // it builds the request.
                vm.page = 1;
                vm.myCreateMeoryHallPos(vm.key);
            }

            @Override
            public void onLoadMore() {
                // Advances from the last page that was requested, for example page 2 becomes 3,
                // and keeps the current search key.
                vm.page = vm.page + 1;
                vm.myCreateMeoryHallPos(vm.key);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1 with the stored key, so a search
        // stays in effect across pauses.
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
        // Other event types go only to the base handler.
        if (event.eventType == AppConstants.EventKey.SearchMycreate) {
            vm.page = 1;
            String evenVent = event.getEventData().toString();
            // An empty search string is stored as null, so vm.key is either null or non-empty
            // text.
            if (TextUtils.isEmpty(evenVent)) {//没有值
                vm.key = null;
            } else {//有值
                vm.key = evenVent;
            }
            vm.myCreateMeoryHallPos(vm.key);
        }
    }

}
