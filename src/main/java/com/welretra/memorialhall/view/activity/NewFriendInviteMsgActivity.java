package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.NewFriendInviteMsgVModel;

import library.App.HttpConstants;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;

/**
 * Messages that wait for an answer. HttpConstants.HomeOrFriend (set by the message centre) picks
 * the kind: 0 family invitations, 1 requests to join my halls, 2 blood-circle pushes. Each row
 * can be accepted or refused (NewFriendInviteMsgVModel.onClick).
 */
public class NewFriendInviteMsgActivity extends BaseActivity<NewFriendInviteMsgVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_friend_invite_msg;
    }

    @Override
    protected Class<NewFriendInviteMsgVModel> getVModelClass() {
        return NewFriendInviteMsgVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is attached before loading, because the load callbacks notify it.
        vm.bind.xrecycleview.setAdapter(vm.getAdpater());
        if (HttpConstants.HomeOrFriend == 0) {
            vm.bind.title.setText("家庭消息");
            // The family list has a single page and is not refreshed by pulling.
            vm.bind.xrecycleview.setPullRefreshEnabled(false);
            vm.bind.xrecycleview.setLoadingMoreEnabled(false);
            vm.HomeMessage();
        } else {
            vm.bind.title.setText(HttpConstants.HomeOrFriend == 1 ? "纪念堂消息" : "血缘圈消息");
            vm.bind.xrecycleview.setPullRefreshEnabled(true);
            vm.bind.xrecycleview.setLoadingMoreEnabled(true);
            vm.bind.xrecycleview.setLoadingListener(vm);
            if (HttpConstants.HomeOrFriend == 1) {
                vm.FriendMessage();
            } else {
                vm.PushsMessage();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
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
