/*
 * Shows a two-tab balance history screen, top-up and spending, where the view model's ViewPager of
 * fragments is tied to a MagicIndicator tab strip. onCreate gives the status bar a white
 * background with dark icons. initContentView wires the back button and then calls setTab, which
 * builds a CommonNavigator whose titles come from CHANNELS. ViewPagerHelper.bind keeps the strip
 * and the pager in step while swiping, and a title tap moves the pager. The number of tabs is the
 * length of CHANNELS, whatever page count the adapter reports.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.BalanceDetailVModel;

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
 * 余额明细
 */
public class BalanceDetailActivity extends BaseActivity<BalanceDetailVModel> {

    /**
     * Tab titles in display order; a title's array index is also the pager index it selects when
     * clicked.
     */
    private final String[] CHANNELS = new String[]{"余额充值","余额消费"};

    @Override
    protected Class<BalanceDetailVModel> getVModelClass() {
        return BalanceDetailVModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);//设置状态栏图标为深色
        // The getColor overload that takes a Theme exists only from API 23, so older devices use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }//设置状态栏颜色


    }

    @Override
    protected void initContentView() {
        findViewById(R.id.base_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        setTab();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_detail;
    }

    @Override
    public void updataView(Object o, int mark) {

    }

    private void setTab(){
        // Pages come from the view model's adapter, which uses this activity's support
        // FragmentManager so the fragments follow the activity lifecycle.
        vm.bind.vipagerFragment.setAdapter(vm.getAdapter(getSupportFragmentManager()));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles evenly across the strip's width instead of sizing
        // them to their text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title blends between the normal and selected colours as the pager scrolls,
                // rather than switching abruptly.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#f38017"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index is captured as final, so each title jumps the pager to its own
                        // page.
                        vm.bind.vipagerFragment.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(10);
                indicator.setLineHeight(4);
                indicator.setColors(Color.parseColor("#f38017"));
                return indicator;
            }
        });
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the line and
        // title colours follow swipes.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.vipagerFragment);
        // Keeps one page on each side alive, so with two tabs both fragments stay loaded.
        vm.bind.vipagerFragment.setOffscreenPageLimit(1);
    }
}
