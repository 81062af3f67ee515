/*
 * Shows the user's orders on two swipeable pages under a tab strip. initContentView sets the title
 * and back button, then setTab attaches MyOrderVModel's fragment pager adapter and builds a
 * MagicIndicator navigator whose titles come from CHANNELS. ViewPagerHelper keeps the indicator
 * and pager in step, and tapping a title selects the pager page with the same index, so the order
 * of CHANNELS must match the adapter's page order.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MyOrderVModel;

import library.tools.StatusBarUtil;
import library.view.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的订单: paid orders (status 2) and completed orders (status 3) on two pages.
 */
public class MyOrderActivity extends BaseActivity<MyOrderVModel> {

    /**
     * Titles in page order: MyOrderVModel builds page 0 with type 2 (paid) and page 1 with type 1
     * (completed).
     */
    private final String[] CHANNELS = new String[]{"已支付", "已完成"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // The themed getColor overload needs API 23; both branches give a white light-mode status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected Class<MyOrderVModel> getVModelClass() {
        return MyOrderVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.baseTitle.setText("我的订单");
        vm.bind.baseLeft.setOnClickListener(this);
        setTab();
    }

    /**
     * Same tab strip as the other paged screens: the pager adapter first, then a MagicIndicator
     * bound to it.
     */
    private void setTab() {
        // The pager gets its adapter from the view model, built with the activity's
        // FragmentManager, before the indicator is bound to it.
        vm.bind.vipagerFragment.setAdapter(vm.getAdapter(getSupportFragmentManager()));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows CHANNELS, so adding a page means adding a title there too.
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title fades from grey #333333 to orange #f38017 as its page becomes
                // selected.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#f38017"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final so each listener keeps the tab position it was created
                        // for.
                        vm.bind.vipagerFragment.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline spans its title's text width and is 4 high, in the same orange as
                // the selected title.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(10);
                indicator.setLineHeight(4);
                indicator.setColors(Color.parseColor("#f38017"));
                return indicator;
            }
        });
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards pager scroll and selection events to the indicator so the
        // underline tracks swipes.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.vipagerFragment);
        // One page on either side is kept alive, so with two pages both stay in memory after the
        // first swipe.
        vm.bind.vipagerFragment.setOffscreenPageLimit(1);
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
