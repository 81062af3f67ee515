/*
 * Builds the fragment pager adapter for the memorial hall screen in one of two layouts: three tabs
 * with no arguments, or two tabs that share a Bundle of user, hall and contact ids. Both builders
 * cache into the same fragmentAdapter and listFragment. Whichever method runs first therefore
 * fixes the layout, and every later call of either method returns that same adapter.
 */
package com.welretra.memorialhall.viewModel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welretra.memorialhall.databinding.ActivityMineMemoryHallBinding;
import com.welretra.memorialhall.view.fragment.TabMyMemorialHall.Tab_MyCreat;
import com.welretra.memorialhall.view.fragment.TabMyMemorialHall.Tab_collect;
import com.welretra.memorialhall.view.fragment.TabMyMemorialHall.Tab_collect1;
import com.welretra.memorialhall.view.fragment.TabMyMemorialHall.Tab_increase;
import com.welretra.memorialhall.view.fragment.TabMyMemorialHall.Tab_increase1;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapter.CommPagerFragmentAdapter;
import library.viewModel.BaseVModel;

/**
 * 追忆纪念堂 vm
 */

public class MineMemoryHallModel extends BaseVModel<ActivityMineMemoryHallBinding> {
    private CommPagerFragmentAdapter fragmentAdapter;
    private List<Fragment> listFragment = new ArrayList<>();
    /**
     * Assign id, userId and lingmanId before the first getAdapter1 call, because their values are
     * copied into the Bundle only when the adapter is built.
     */
    public String id;
    public String userId;
    public String lingmanId;

    //追忆详情
    public CommPagerFragmentAdapter getAdapter(FragmentManager fm) {
        // A null check makes the fragments get created only once per view model, so repeated calls
        // return the same adapter instead of adding duplicate tabs.
        if (fragmentAdapter == null) {
            listFragment.add(new Tab_increase());
            listFragment.add(new Tab_MyCreat());
            listFragment.add(new Tab_collect());
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fm, listFragment);
        }
        return fragmentAdapter;

    }
    //联系人详情
    public CommPagerFragmentAdapter getAdapter1(FragmentManager fm) {
        if (fragmentAdapter == null) {
            // A single Bundle instance is handed to both fragments as their arguments.
            Bundle bundle = new Bundle();
            bundle.putString("userId",userId);
            bundle.putString("id",id);  //纪念堂id
            bundle.putString("lingmanId",lingmanId);

            Tab_increase1 fragment=new Tab_increase1();
            fragment.setArguments(bundle);
            listFragment.add(fragment);

            Tab_collect1 fragment1=new Tab_collect1();
            fragment1.setArguments(bundle);
            listFragment.add(fragment1);
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fm, listFragment);
        }
        return fragmentAdapter;
    }
}
