/*
 * Shows one message category in a fixed list. initContentView binds the back button and list,
 * attaches the MsgDetailsVMModel adapter, then reads the shared static flag
 * HttpConstants.SysOrOreder to pick the title and the loader to call. Because that flag is static
 * state, it must be set before this screen starts; any value other than 0 takes the order branch.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MsgDetailsVMModel;

import library.App.HttpConstants;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;

/**
 * List of one message category: system notices when HttpConstants.SysOrOreder is 0, order
 * messages when it is 1 (set by the message centre before opening this screen).
 */
public class MessageDetailsActivity extends BaseActivity<MsgDetailsVMModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // The two-argument getColor needs API 23; both branches apply the same white colour to the
        // light-mode status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_details;
    }

    @Override
    protected Class<MsgDetailsVMModel> getVModelClass() {
        return MsgDetailsVMModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // Neither list pages: refresh and load-more are switched off, so each list is loaded only
        // by the call below.
        vm.bind.xrecycleview.setPullRefreshEnabled(false);
        vm.bind.xrecycleview.setLoadingMoreEnabled(false);
        // The adapter is attached before loading, because the load callbacks notify it.
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());
        if (HttpConstants.SysOrOreder == 0) {
            vm.bind.baseTitle.setText("系统通知");
            vm.SysTemMessage();
        } else {
            vm.bind.baseTitle.setText("订单消息");
            vm.OrderMessage();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back button id is handled; other ids do nothing.
        switch (v.getId()) {
            case R.id.base_left:
                closeActivity();
                break;
        }
    }

    @Override
    public void updataView(Object data, int mark) {

    }
}
