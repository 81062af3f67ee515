/*
 * Shows a paged tribute list. initContentView wires the RecyclerView to the view model's adapter,
 * configures the refresh header and footer, then loads the first page and the user info. The page
 * number lives on TributeVModel as shared state: pull-to-refresh resets it to 1, load-more
 * increments it, and both then call vm.initData() to fetch that page.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityTributeBinding;
import com.welretra.memorialhall.viewModel.TributeVModel;

import library.tools.StatusBarUtil;
import library.tools.manager.SpManager;
import library.tools.viewwidget.refreshLayout.footer.LoadingView;
import library.tools.viewwidget.refreshLayout.header.SinaRefreshView;
import library.tools.viewwidget.refreshLayout.listener.RefreshListenerAdapter;
import library.tools.viewwidget.refreshLayout.listener.XRefreshLayout;
import library.view.BaseActivity;

/**
 * 供奉
 */
public class TributeActivity extends BaseActivity<TributeVModel> {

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
    protected Class<TributeVModel> getVModelClass() {
        return TributeVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.tributeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vm.bind.tributeRecyclerView.setAdapter(vm.getAdapter());
        vm.bind.imageBack.setOnClickListener(this);
        vm.bind.mXRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.mXRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.mXRefreshLayout.setAutoLoadMore(true);

        // The POSITION extra, defaulting to 0, is stored on the view model before the first
        // initData() call, so it is already in place for that first request.
        vm.position = getIntent().getIntExtra("POSITION", 0);
        vm.initData();
        // vm.price starts from the balance saved in SpManager, and getUserInfo() is called only
        // after that value is set.
        vm.price = SpManager.getFloat("balance");
        vm.getUserInfo();

        vm.bind.mXRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts from page 1 instead of reloading whatever page was last
                // fetched.
                vm.page = 1;
                vm.initData();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page advances before the request, e.g. from 2 to 3, so each load-more asks
                // for the next page.
                vm.page++;
                vm.initData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tribute;
    }

    @Override
    public void updataView(Object object, int what) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                pCloseActivity();
                break;
        }
    }
}
