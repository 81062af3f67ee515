/*
 * Shows a pull-to-refresh list of orders whose state comes from the "type" argument and whose
 * filter comes from three header tabs. initView copies the argument into vm.stateType, wires the
 * XRecyclerView and its loading listener, sets the adapter for that state and makes the first
 * request. Every request goes through vm.OrderOver with the stored user id, a status of 2 when
 * stateType is 2 and 3 for any other value, and the current orderType. Tab clicks change
 * orderType, reset vm.page and recolour the labels before requesting again.
 */
package com.welretra.memorialhall.view.fragment.tabOrderFragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.TabOrderpayBinding;
import com.welretra.memorialhall.viewModel.TabOrderPayVModel;

import library.tools.manager.SpManager;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseFragment;

public class Tab_OrderPay extends BaseFragment<TabOrderPayVModel> {
    /**
     * Factory that stores the order state under "type" so initView can read it back; for example,
     * newInstance(2) later requests with status 2, and newInstance(0) requests with status 3.
     */
    public static Tab_OrderPay newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        Tab_OrderPay fragment = new Tab_OrderPay();
       fragment.setArguments(args);
        return fragment;
    }
    /**
     * Filter sent as the last OrderOver argument: 0 for llAll, 1 for llAllExpert and 2 for
     * llAllType. It starts at 0, matching the initial request.
     */
    public int orderType=0;
    @Override
    protected void initView() {

        // getArguments returns null when the fragment was built without newInstance, and getInt on
        // it would then throw, so this screen must be created through the factory.
        Bundle bundle = getArguments();
        // stateType must be set before getAdapter and the first OrderOver call below, because both
        // branch on it.
        vm.stateType=  bundle.getInt("type");
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.xrecycleview.setPullRefreshEnabled(true);
        vm.bind.xrecycleview.setLoadingMoreEnabled(true);
        vm.bind.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh resets the page counter on the view model before reloading with the
                // current filter.
                vm.page = 1;
                if (vm.stateType==2){
                    vm.OrderOver(SpManager.getUserId("userId"),2,1,orderType);
                }else {
                    vm.OrderOver(SpManager.getUserId("userId"),3,1,orderType);
                }
            }

            @Override
            public void onLoadMore() {
                // Load-more advances vm.page on the view model before issuing the request with the
                // same status and filter.
                vm.page++;
                if (vm.stateType==2){
                    vm.OrderOver(SpManager.getUserId("userId"),2,1,orderType);
                }else {
                    vm.OrderOver(SpManager.getUserId("userId"),3,1,orderType);
                }
            }
        });
        // The adapter is chosen once from stateType; later requests reuse it.
        vm.bind.xrecycleview.setAdapter(vm.getAdapter(vm.stateType));
        // Initial load when the view is created, using orderType 0 unless a tab was already
        // clicked.
        if (vm.stateType==2){
            vm.OrderOver(SpManager.getUserId("userId"),2,1,orderType);
        }else {
            vm.OrderOver(SpManager.getUserId("userId"),3,1,orderType);
        }
        // The fragment itself handles clicks on the three filter tabs; see onClick.
        vm.bind.llAll.setOnClickListener(this);
        vm.bind.llAllExpert.setOnClickListener(this);
        vm.bind.llAllType.setOnClickListener(this);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_orderpay;
    }

    @Override
    protected Class<TabOrderPayVModel> getVModelClass() {
        return TabOrderPayVModel.class;
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public void onClick(View v) {
        // The BaseFragment click handling runs first, then the tab switch below.
        super.onClick(v);
        switch (v.getId()) {
            // Each case follows the same order: set the filter, reset the page to 1, highlight the
            // chosen label with f38017 and grey the other two with c333333, then reload. For
            // example, tapping llAllExpert on a state-2 tab calls OrderOver(userId, 2, 1, 1).
            case R.id.llAll:
                orderType = 0;
                vm.page=1;
                vm.bind.tvAll.setTextColor(getResources().getColor(R.color.f38017));
                vm.bind.tvAllExpert.setTextColor(getResources().getColor(R.color.c333333));
                vm.bind.tvAllType.setTextColor(getResources().getColor(R.color.c333333));
                if (vm.stateType==2){
                    vm.OrderOver(SpManager.getUserId("userId"),2,1,orderType);
                }else {
                    vm.OrderOver(SpManager.getUserId("userId"),3,1,orderType);
                }

                break;
            case R.id.llAllExpert:
                orderType = 1;
                vm.page=1;
                vm.bind.tvAllExpert.setTextColor(getResources().getColor(R.color.f38017));
                vm.bind.tvAllType.setTextColor(getResources().getColor(R.color.c333333));
                vm.bind.tvAll.setTextColor(getResources().getColor(R.color.c333333));
                if (vm.stateType==2){
                    vm.OrderOver(SpManager.getUserId("userId"),2,1,orderType);
                }else {
                    vm.OrderOver(SpManager.getUserId("userId"),3,1,orderType);
                }
                break;
            case R.id.llAllType:
                orderType = 2;
                vm.page=1;
                vm.bind.tvAllType.setTextColor(getResources().getColor(R.color.f38017));
                vm.bind.tvAllExpert.setTextColor(getResources().getColor(R.color.c333333));
                vm.bind.tvAll.setTextColor(getResources().getColor(R.color.c333333));
                if (vm.stateType==2){
                    vm.OrderOver(SpManager.getUserId("userId"),2,1,orderType);
                }else {
                    vm.OrderOver(SpManager.getUserId("userId"),3,1,orderType);
                }
                break;
        }
    }
}
