/*
 * Lists new friend entries in an XRecyclerView whose adapter and backing list belong to
 * NewFriendVModel. initContentView sets the list up and asks the view model to load it with
 * NewFriend. A DeleteModel of type 888 on EventBus empties the list, redraws it and loads it
 * again. Only while the activity is registered, between onCreate and onDestroy, does it receive
 * that event.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityNewFriendBinding;
import com.welretra.memorialhall.viewModel.NewFriendVModel;

import library.tools.StatusBarUtil;
import library.view.BaseActivity;
import library.viewModel.DeleteModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewFriendActivity extends BaseActivity<NewFriendVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive DeleteModel posts; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
        ((ActivityNewFriendBinding) vm.bind).baseLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected Class<NewFriendVModel> getVModelClass() {
        return NewFriendVModel.class;
    }

    @Override
    protected void initContentView() {
        ((ActivityNewFriendBinding) vm.bind).xrecycleview.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityNewFriendBinding) vm.bind).xrecycleview.setPullRefreshEnabled(false);
        ((ActivityNewFriendBinding) vm.bind).xrecycleview.setAdapter(vm.getAdapter());
        ((ActivityNewFriendBinding) vm.bind).baseLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The first load, made after the adapter is attached so the results have a list to show
        // in.
        vm.NewFriend();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_friend;
    }

    @Override
    public void updataView(Object data, int type) {
    }

    @Subscribe
    public void onEvent(DeleteModel deleteModel) {
        // Only type 888 triggers a reload; every other DeleteModel type is ignored here.
        if (deleteModel.getType() == 888) {
            // The backing list is cleared and redrawn first, so the reload starts from an empty
            // list.
            vm.friendListsBean.clear();
            vm.adapter.notifyDataSetChanged();
            vm.NewFriend();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
