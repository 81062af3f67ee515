package com.welretra.memorialhall.viewModel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welretra.memorialhall.databinding.ActivityBalanceDetailBinding;
import com.welretra.memorialhall.view.fragment.tabBlanceDetailFragment.Tab_BalanceChong;
import com.welretra.memorialhall.view.fragment.tabBlanceDetailFragment.Tab_BalanceXiaoFei;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapter.CommPagerFragmentAdapter;
import library.viewModel.BaseVModel;

/**
 * Supplies the pager adapter for the balance detail screen. It has two pages in a fixed order:
 * Tab_BalanceChong first and Tab_BalanceXiaoFei second.
 */
public class BalanceDetailVModel extends BaseVModel<ActivityBalanceDetailBinding> {
    private List<Fragment> listFragment = new ArrayList<>();
    private CommPagerFragmentAdapter fragmentAdapter;

    /**
     * Builds the fragments and adapter only on the first call and returns the same adapter
     * afterwards. The FragmentManager passed on later calls is therefore ignored, and the list
     * never gains duplicate pages.
     */
    public CommPagerFragmentAdapter getAdapter(FragmentManager fm) {
        if (fragmentAdapter == null) {
            listFragment.add(new Tab_BalanceChong());
            listFragment.add(new Tab_BalanceXiaoFei());
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fm, listFragment);
        }
        return fragmentAdapter;
    }
}
