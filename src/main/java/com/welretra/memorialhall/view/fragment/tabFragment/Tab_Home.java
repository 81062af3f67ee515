/*
 * Home tab: a three-column grid of areas fed by TabHomeVModel, plus two text links that open other
 * screens. initView attaches the grid's adapter before asking the view model to fill it, and
 * registers the fragment as click listener for both links.
 */
package com.welretra.memorialhall.view.fragment.tabFragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineMemoryHallActivity;
import com.welretra.memorialhall.viewModel.TabHomeVModel;

import library.view.BaseFragment;

/**
 * 首页fragment
 */

public class Tab_Home extends BaseFragment<TabHomeVModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.tab_home;
    }

    @Override
    protected Class<TabHomeVModel> getVModelClass() {
        return TabHomeVModel.class;
    }

    @Override
    protected void initView() {
        // The grid has three columns, so for example seven areas take three rows.
        vm.bind.rvArea.setLayoutManager(new GridLayoutManager(mContext, 3));
        vm.bind.rvArea.setAdapter(vm.getAdapter());
        // Data is requested only after the adapter is attached, so it can be shown as soon as it
        // arrives.
        vm.initData();
        vm.bind.tvAreaOther.setOnClickListener(this);
        vm.bind.tvJiniantang.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_area_other://其他
                // Both extras are ints with the value 1, put under the keys "type" and
                // "COMPLETE_USER_INFO".
                Intent intent = new Intent(mContext, MineBirthInfoActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("COMPLETE_USER_INFO", 1);
                pStartActivity(intent, false);
                break;
            case R.id.tv_jiniantang://纪念堂
                // The memorial-hall screen is started without extras.
                pStartActivity(new Intent(mContext, MineMemoryHallActivity.class), false);
                break;
        }
    }

    @Override
    public <T> void updateView(T user) {

    }

}
