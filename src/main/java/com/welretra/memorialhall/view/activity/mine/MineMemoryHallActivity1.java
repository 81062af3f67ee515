/*
 * Shows another person's memorial halls in two tabs. The labels come from the optional "title"
 * extra, and the default tab labels, for his/her created and collected halls, are used when that
 * extra is empty. initContentView reads "userId", "id" and "lingmanId" from the intent. It stores
 * them on the view model before setTab asks it for the pager adapter through getAdapter1. The tab
 * strip, pager binding and EventBus search posting work as in MineMemoryHallActivity. Here the
 * page index only ever ranges over two tabs.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
 * 他/她的纪念堂
 */
public class MineMemoryHallActivity1 extends BaseActivity<MineMemoryHallModel> {

    /**
     * Sized 2, and filled in initContentView before setTab runs, because getCount returns its
     * length and getTitleView reads each slot.
     */
    private String[] CHANNELS = new String[2];
    private String userId;
    private String id;
    private String lingmanId;
    private String title;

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
        // Read outside the try block, so the tab and header labels are set even if reading the
        // other extras fails.
        title = getIntent().getStringExtra("title");
        try {
            userId = getIntent().getStringExtra("userId");
            id = getIntent().getStringExtra("id");
            lingmanId = getIntent().getStringExtra("lingmanId");
            // id and lingmanId are copied to the view model as they are, null included, before
            // setTab builds the adapter.
            vm.id = id;
            vm.lingmanId = lingmanId;
            // userId is only copied when non-empty, so an empty or missing extra leaves the view
            // model's own value in place.
            if (!TextUtils.isEmpty(userId)) {
                vm.userId = userId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, a title of "X" gives the tabs "X的创建" and "X的收藏" and the header "X的纪念堂"; an
        // empty or missing title uses the fixed 他/她 labels.
        if (TextUtils.isEmpty(title)) {
            CHANNELS[0] = "他/她的创建";
            CHANNELS[1] = "他/她的收藏";
            ((ActivityMineMemoryHallBinding) vm.bind).title.setText("他/她的纪念堂");
        } else {
            CHANNELS[0] = title + "的创建";
            CHANNELS[1] = title + "的收藏";
            ((ActivityMineMemoryHallBinding) vm.bind).title.setText(title + "的纪念堂");
        }
        ((ActivityMineMemoryHallBinding) vm.bind).addMemorial.setOnClickListener(this);
        ((ActivityMineMemoryHallBinding) vm.bind).baseLeft.setOnClickListener(this);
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
                    // The page index selects the search key: 0 posts SearchMycreate, 1 posts
                    // SearchMyAdd and 2 posts SearchMyShouCang.
                    switch (((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment.getCurrentItem()) {
                        case 0:
                            EventModel eventModel = new EventModel();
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
        // Called only after CHANNELS and the view model fields are set, since the adapter and
        // titles built here depend on both.
        setTab();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_memory_hall;
    }

    @Override
    public void updataView(Object data, int type) {
    }

    private void setTab() {
        ((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment.setAdapter(vm.getAdapter1(getSupportFragmentManager()));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2, matching the two labels filled in initContentView.
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Shows the label built from the title extra, or the fixed default label.
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#f38017"));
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
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(10);
                indicator.setLineHeight(4);
                indicator.setColors(Color.parseColor("#f38017"));
                return indicator;
            }
        });
        ((ActivityMineMemoryHallBinding) vm.bind).magicIndicator.setNavigator(commonNavigator);
        // Keeps the underline and title colours in step with pager scrolls and selections.
        ViewPagerHelper.bind(((ActivityMineMemoryHallBinding) vm.bind).magicIndicator, ((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment);
        ((ActivityMineMemoryHallBinding) vm.bind).vipagerFragment.setOffscreenPageLimit(1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.addMemorial:
                // Opens the same birth-info screen as the own-halls activity, with both "type" and
                // "COMPLETE_USER_INFO" set to 1.
                Intent intent = new Intent(this, MineBirthInfoActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("COMPLETE_USER_INFO", 1);
                pStartActivity(intent, false);
                break;
            case R.id.base_left:
                onBackPressed();
                break;
        }
    }
}
