/*
 * Hosts the user's own memorial halls in three swipeable tabs: created, added and collected.
 * initContentView wires the buttons and the search box, then calls setTab. setTab takes the pager
 * adapter from the view model and binds a MagicIndicator tab strip to the same ViewPager, so
 * tapping a tab and swiping stay in step. Each text change in the search box is posted on EventBus
 * as an EventModel. Its event key is chosen from the page currently shown, so the matching page
 * can filter its list. The add button opens MineBirthInfoActivity.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityMineMemoryHallBinding;
import com.welretra.memorialhall.viewModel.MineMemoryHallModel;

import library.App.AppConstants;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的纪念堂
 */
public class MineMemoryHallActivity extends BaseActivity<MineMemoryHallModel> {

    /**
     * The tab titles, in page order; their positions must line up with the pages from
     * vm.getAdapter and with cases 0 to 2 of the search switch.
     */
    private final String[] CHANNELS = new String[]{"我的创建", "我的添加", "我的收藏"};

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
    protected Class<MineMemoryHallModel> getVModelClass() {
        return MineMemoryHallModel.class;
    }

    @Override
    protected void initContentView() {
        ((ActivityMineMemoryHallBinding) vm.bind).addMemorial.setOnClickListener(this);
        ((ActivityMineMemoryHallBinding) vm.bind).baseLeft.setOnClickListener(this);
        ((ActivityMineMemoryHallBinding) vm.bind).title.setText("我的纪念堂");
        ((ActivityMineMemoryHallBinding) vm.bind).editMycontent.setImeOptions(EditorInfo.IME_ACTION_SEND);
        ((ActivityMineMemoryHallBinding) vm.bind).editMycontent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Returning true for the send action or Enter marks the event as handled, so the
            // framework runs no default action for it.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“SEND”键或回车键
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                return false;
            }
        });
        ((ActivityMineMemoryHallBinding) vm.bind).editMycontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!((ActivityMineMemoryHallBinding) vm.bind).editMycontent.getText().equals("")) {
                    // The page index picks the search key: 0 posts SearchMycreate, 1 posts
                    // SearchMyAdd and 2 posts SearchMyShouCang.
                    switch (((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment.getCurrentItem()) {
                        case 0:
                            EventModel eventModel = new EventModel();
                            // eventData holds the field's Editable as returned by getText, not a
                            // String copy.
                            eventModel.eventData = ((ActivityMineMemoryHallBinding) vm.bind).editMycontent.getText();
                            eventModel.eventType = AppConstants.EventKey.SearchMycreate;
                            EventBus.getDefault().post(eventModel);
                            break;
                        case 1:
                            EventModel eventMode = new EventModel();
                            eventMode.eventData = ((ActivityMineMemoryHallBinding) vm.bind).editMycontent.getText();
                            eventMode.eventType = AppConstants.EventKey.SearchMyAdd;
                            EventBus.getDefault().post(eventMode);
                            break;
                        case 2:
                            EventModel eventMode1 = new EventModel();
                            eventMode1.eventData = ((ActivityMineMemoryHallBinding) vm.bind).editMycontent.getText();
                            eventMode1.eventType = AppConstants.EventKey.SearchMyShouCang;
                            EventBus.getDefault().post(eventMode1);
                            break;
                    }
                }
            }
        });
        // Runs after the listeners are set, so the pager and tab strip are built last.
        setTab();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_memory_hall;
    }

    @Override
    public void updataView(Object data, int type) {
    }

    /**
     * The adapter has to be on the ViewPager before ViewPagerHelper.bind links it to the indicator
     * at the end of this method.
     */
    private void setTab() {
        ((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment.setAdapter(vm.getAdapter(getSupportFragmentManager()));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the page offset changes during a swipe.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#f38017"));
                // index is captured as final, so each title jumps the pager to its own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the width of the title text rather than
                // the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(10);
                indicator.setLineHeight(4);
                indicator.setColors(Color.parseColor("#f38017"));
                return indicator;
            }
        });
        ((ActivityMineMemoryHallBinding) vm.bind).magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the underline
        // and title colours follow swipes.
        ViewPagerHelper.bind(((ActivityMineMemoryHallBinding) vm.bind).magicIndicator, ((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment);
        ((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment.setOffscreenPageLimit(1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.addMemorial:
                // Opens the birth-info screen with both "type" and "COMPLETE_USER_INFO" set to 1.
                Intent intent = new Intent(this, MineBirthInfoActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("COMPLETE_USER_INFO", 1);
                pStartActivity(intent, false);
                break;
            case R.id.base_left:
                // The title-bar back button acts the same as the system back key.
                onBackPressed();
                break;
        }
    }
}
