/*
 * Sets up the message centre screen: getLayoutId and getVModelClass hand BaseActivity its layout
 * and MessageVMModel, initContentView configures the title, back button and list through vm.bind,
 * and onResume asks the view model to load the categories.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MessageVMModel;

import library.tools.StatusBarUtil;
import library.view.BaseActivity;

/**
 * 消息中心: the five message categories with their latest text, date and unread count. A row
 * opens MessageDetailsActivity or NewFriendInviteMsgActivity (see MessageVMModel.onClick).
 */
public class MessageActivity extends BaseActivity<MessageVMModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // Resources.getColor(int, Theme) exists only from API 23 (M); older devices take the
        // one-argument form, so both branches give the same white status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected Class<MessageVMModel> getVModelClass() {
        return MessageVMModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.baseTitle.setText("消息中心");
        vm.bind.baseleft.setOnClickListener(this);
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // The category list is fixed, so neither pull-to-refresh nor load-more is offered.
        vm.bind.xrecycleview.setPullRefreshEnabled(false);
        vm.bind.xrecycleview.setLoadingMoreEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so unread counts drop after a category was read.
        vm.init();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any id other than the back button falls through with no action here.
        switch (v.getId()) {
            case R.id.baseleft:
                closeActivity();
                break;
        }
    }

    @Override
    public void updataView(Object data, int mark) {

    }
}
