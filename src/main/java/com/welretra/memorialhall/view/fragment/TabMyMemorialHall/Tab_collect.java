/*
 * Lists collected memorial halls through MyCollectVModel. Every load calls myCollectMeoryHallPos
 * with vm.key, and the request page comes from vm.page. Refresh and onResume reset that page to 1.
 * Load-more adds one to it. A SearchMyShouCang event sets a new key and restarts from page 1, and
 * the listener then keeps that filter for later pages.
 */
package com.welretra.memorialhall.view.fragment.TabMyMemorialHall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.TabMyCollectBinding;
import com.welretra.memorialhall.viewModel.MyCollectVModel;

import library.App.AppConstants;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class Tab_collect extends BaseFragment<MyCollectVModel> {
    /**
     * Attaches a vertical layout manager and the view model's adapter; pull-refresh starts
     * disabled here.
     */
    @Override
    protected void initView() {
        ((TabMyCollectBinding) vm.bind).xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        ((TabMyCollectBinding) vm.bind).xrecycleview.setPullRefreshEnabled(false);
        ((TabMyCollectBinding) vm.bind).xrecycleview.setAdapter(vm.getAdapter());

    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_my_collect;
    }

    @Override
    protected Class<MyCollectVModel> getVModelClass() {
        return MyCollectVModel.class;
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Pull-refresh and load-more are both turned on, and the listener below keeps vm.page in
        // step with each request.
        super.onViewCreated(view, savedInstanceState);
        ((TabMyCollectBinding) vm.bind).xrecycleview.setPullRefreshEnabled(true);
        ((TabMyCollectBinding) vm.bind).xrecycleview.setLoadingMoreEnabled(true);
        ((TabMyCollectBinding) vm.bind).xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                vm.page = 1;
                vm.myCollectMeoryHallPos(vm.key);
            }

            @Override
            public void onLoadMore() {
                // The page counter grows by one per load-more, e.g. 1 then 2 then 3, always with
                // the same key.
                vm.page += 1;
                vm.myCollectMeoryHallPos(vm.key);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 1 and keeps the current search key, so a later
        // load-more continues with the same filter.
        vm.page = 1;
        vm.myCollectMeoryHallPos(vm.key);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Any event type other than SearchMyShouCang is ignored.
        if (event.eventType == AppConstants.EventKey.SearchMyShouCang){
            vm.page = 1;
            String s = event.getEventData().toString();
            // Empty text is stored as a null key rather than an empty string. Any other text
            // becomes the key, and loading restarts at page 1.
            if (TextUtils.isEmpty(s)) {
                vm.key = null;
            } else {
                vm.key = s;
            }
            vm.myCollectMeoryHallPos(vm.key);
        }

    }
}
