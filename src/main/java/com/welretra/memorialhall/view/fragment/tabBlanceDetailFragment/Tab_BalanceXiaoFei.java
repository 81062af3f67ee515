/*
 * Lists consumption records for the logged-in user in a paged XRecyclerView. It mirrors
 * Tab_BalanceChong, but passes 2 as the second argument to balanceChone. initView makes the first
 * request, and refresh and load-more set vm.page before repeating the call.
 */
package com.welretra.memorialhall.view.fragment.tabBlanceDetailFragment;

import android.support.v7.widget.LinearLayoutManager;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabBalanceXiaofeiVModel;

import library.tools.manager.SpManager;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseFragment;

/**
 * 余额详情——消费详情
 */

public class Tab_BalanceXiaoFei extends BaseFragment<TabBalanceXiaofeiVModel> {
    @Override
    protected void initView() {
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.xrecycleview.setPullRefreshEnabled(true);
        vm.bind.xrecycleview.setLoadingMoreEnabled(true);
        // Here the adapter is set before the loading listener; the order of these two calls does
        // not affect the request made at the end of initView.
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());
        vm.bind.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                vm.page = 1;
                // Refresh resets to page 1; the argument list matches the initial load and the
                // load-more call exactly.
                vm.balanceChone(SpManager.getUserId("userId"), 2, 1);
            }

            @Override
            public void onLoadMore() {
                vm.page = vm.page + 1;
                // Load-more increments vm.page, for example from 1 to 2, and then repeats the
                // request.
                vm.balanceChone(SpManager.getUserId("userId"), 2, 1);
            }
        });
        // The initial load runs once per view creation; later data comes only from the user's pull
        // and scroll actions.
        vm.balanceChone(SpManager.getUserId("userId"), 2, 1);
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_balanxiaofei;
    }

    @Override
    protected Class<TabBalanceXiaofeiVModel> getVModelClass() {
        return TabBalanceXiaofeiVModel.class;
    }
}
