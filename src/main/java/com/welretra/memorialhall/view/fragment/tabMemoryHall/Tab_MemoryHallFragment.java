/*
 * Ties the memory hall tab's layout, tab_memory_hall, to TabMemoryHallModel through BaseFragment;
 * updateView and initView are empty, so the tab adds no setup or data loading of its own.
 */
package com.welretra.memorialhall.view.fragment.tabMemoryHall;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabMemoryHallModel;

import library.view.BaseFragment;

public class Tab_MemoryHallFragment extends BaseFragment<TabMemoryHallModel> {
    @Override
    protected int getLayoutID() {
        return R.layout.tab_memory_hall;
    }

    @Override
    protected Class<TabMemoryHallModel> getVModelClass() {
        return TabMemoryHallModel.class;
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    protected void initView() {

    }
}
