/*
 * Lists collected memorial halls for the user named in the fragment's arguments, through
 * MyCollectVModel1. Every load passes userId to myCollectMeoryHallPos and uses vm.page for paging.
 * Refresh and onResume reset the page to 1, and load-more advances it. A SearchMyShouCang event
 * writes a search key to vm.key and reloads from page 1, again with userId.
 */
package com.welretra.memorialhall.view.fragment.TabMyMemorialHall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.TabMyCollect1Binding;
import com.welretra.memorialhall.viewModel.MyCollectVModel1;

import library.App.AppConstants;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class Tab_collect1 extends BaseFragment<MyCollectVModel1> {
    /**
     * Read from the arguments in onViewCreated, which runs before onResume, so it is set before
     * the first load.
     */
    private String userId;
    private String id;
    private String lingmanId;

    /**
     * Sets a vertical layout manager and the view model's adapter, with pull-refresh initially
     * off.
     */
    @Override
    protected void initView() {
        ((TabMyCollect1Binding) vm.bind).xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        ((TabMyCollect1Binding) vm.bind).xrecycleview.setPullRefreshEnabled(false);
        ((TabMyCollect1Binding) vm.bind).xrecycleview.setAdapter(vm.getAdapter());

    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_my_collect1;
    }

    @Override
    protected Class<MyCollectVModel1> getVModelClass() {
        return MyCollectVModel1.class;
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with an arguments Bundle; getArguments() is dereferenced
        // directly.
        userId = getArguments().getString("userId");
        id = getArguments().getString("id");
        lingmanId = getArguments().getString("lingmanId");

        ((TabMyCollect1Binding) vm.bind).xrecycleview.setPullRefreshEnabled(true);
        ((TabMyCollect1Binding) vm.bind).xrecycleview.setLoadingMoreEnabled(true);
        ((TabMyCollect1Binding) vm.bind).xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                vm.page = 1;
                vm.myCollectMeoryHallPos(userId);
            }

            @Override
            public void onLoadMore() {
                // Each load-more raises the page by one, e.g. page 1 becomes 2, and loads again
                // for the same userId.
                vm.page += 1;
                vm.myCollectMeoryHallPos(userId);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads by userId from page 1.
        vm.page = 1;
        vm.myCollectMeoryHallPos(userId);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only SearchMyShouCang is acted on, and other event types pass through untouched.
        if (event.eventType == AppConstants.EventKey.SearchMyShouCang) {
            vm.page = 1;
            String s = event.getEventData().toString();
            // Empty text becomes a null key rather than an empty string. The reload that follows
            // is keyed by userId, starting at page 1.
            if (TextUtils.isEmpty(s)) {
                vm.key = null;
            } else {
                vm.key = s;
            }
            vm.myCollectMeoryHallPos(userId);
        }
    }
}
