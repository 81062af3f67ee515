/*
 * Shows a paged list that the view model fetches for the id passed in the launching intent, under
 * a title for transferring a memorial hall. Pull-to-refresh resets the page to 1 and load-more
 * increments it, and both then refetch. When the id is missing or 0, it shows a toast and loads
 * nothing. The left title button is restyled as a text-only cancel that finishes the activity.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityMakeOverHallBinding;
import com.welretra.memorialhall.viewModel.MakeOverHallVModel;

import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseActivity;

public class MakeOverHallActivity extends BaseActivity<MakeOverHallVModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Light mode gives dark status bar icons, which keeps them readable on the white bar set
        // next.
        StatusBarUtil.setLightMode(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<MakeOverHallVModel> getVModelClass() {
        return MakeOverHallVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_over_hall;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    protected void initContentView() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, which the check below treats as having no hall to show.
        vm.mid = intent.getLongExtra("id",0);

        // The refresh and load-more listener is attached only when there is a valid id to fetch
        // with.
        if (vm.mid!=0){
            vm.FriendList(vm.mid);
            vm.bind.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                //下拉刷新的时候调用的方法
                    vm.page = 1;
                    // The page is reset before the call so that FriendList fetches the first page
                    // again.
                    vm.FriendList(vm.mid);
                }

                @Override
                public void onLoadMore() {
                //上拉加载的时候调用的方法
                    vm.page ++;
                    // The page is advanced before the call so that FriendList requests the next
                    // page with the same id.
                    vm.FriendList(vm.mid);
                }
            });
        }else {
            ToastUtil.showShort("暂无信息");
        }

        vm.bind.baseTitle.setText("转让纪念堂");
        // Removes the left button's drawables so it shows only the cancel text.
        vm.bind.baseLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        vm.bind.baseLeft.setTextSize(16);
        vm.bind.baseLeft.setTextColor(getResources().getColor(R.color.c333333));
        vm.bind.baseLeft.setText(getResources().getString(R.string.cancel));
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter comes from the view model, which fills it with each page that FriendList
        // fetches.
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());

        // The activity itself handles the click, and onClick below routes base_left to finish().
        vm.bind.baseLeft.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. This override then closes the screen only for
        // base_left.
        super.onClick(v);
        if (v.getId() == R.id.base_left) {
            finish();
        }
    }
}
