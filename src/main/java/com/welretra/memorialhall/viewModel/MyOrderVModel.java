/*
 * Supplies the order screen's pager with two Tab_OrderPay pages, created with arguments 2 and then
 * 1.
 */
package com.welretra.memorialhall.viewModel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welretra.memorialhall.databinding.ActivityMyOrderBinding;
import com.welretra.memorialhall.view.fragment.tabOrderFragment.Tab_OrderPay;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapter.CommPagerFragmentAdapter;
import library.viewModel.BaseVModel;

public class MyOrderVModel extends BaseVModel<ActivityMyOrderBinding> {

    private CommPagerFragmentAdapter fragmentAdapter;
    private List<Fragment> listFragment=new ArrayList<>();

    /**
     * Creates the fragments and the adapter only on the first call. Later calls return that same
     * adapter and ignore the FragmentManager passed in.
     */
    public CommPagerFragmentAdapter getAdapter(FragmentManager fm){
        if (fragmentAdapter==null){
            listFragment.add(Tab_OrderPay.newInstance(2));
            listFragment.add(Tab_OrderPay.newInstance(1));
            fragmentAdapter=new CommPagerFragmentAdapter(mContext,fm,listFragment);
        }
        return fragmentAdapter;
    }
}
