/*
 * Shows the user's points and a paged points history. initContentView shows the cached total,
 * wires the list's refresh and load-more gestures to MyInterialVModel's page counter, then starts
 * two loads: the profile, for the live total, and the first history page. The view model's page
 * field is shared state that the listener changes before every getJiFen call.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MyInterialVModel;

import library.tools.StatusBarUtil;
import library.tools.manager.SpManager;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseActivity;

/**
 * 我的积分: the current points and the points history, with pull-to-refresh and paging.
 */
public class MyInterialActivity extends BaseActivity<MyInterialVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // getColor with a theme argument exists from API 23; older releases use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_interial;
    }

    @Override
    protected Class<MyInterialVModel> getVModelClass() {
        return MyInterialVModel.class;
    }

    @Override
    protected void initContentView() {
        // The cached total is rounded to a whole number for display, e.g. 12.6 shows as 13; the
        // empty-string prefix turns it into text.
        vm.bind.baseTitle.setText("我的积分");
        vm.bind.baseLeft.setOnClickListener(this);
        // The cached points show at once; getUserInfo replaces them with the server's value.
        vm.bind.tvNowJiFen.setText("" + Math.round(SpManager.getFloat("intergral")));
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());
        vm.bind.xrecycleview.setPullRefreshEnabled(true);
        vm.bind.xrecycleview.setLoadingMoreEnabled(true);
        vm.bind.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh resets the page to 1 before reloading, so the history starts again
                // from the first page.
                vm.page = 1;
                vm.getJiFen();
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the page first, e.g. from 1 to 2, then fetches that page.
                vm.page++;
                vm.getJiFen();
            }
        });
        vm.getUserInfo();
        vm.getJiFen();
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
