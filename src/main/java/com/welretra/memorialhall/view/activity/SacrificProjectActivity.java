/*
 * Shows one sacrifice item with an auto-scrolling image pager and a buy button. initContentView
 * copies the id, memoryId, memoryName and memoryAddress extras into public fields of
 * SacrificProjectVModel, calls infoApp and sets up the pager. An EventBus event of type 12 builds
 * or refreshes the dot indicator from the view model's page count. Buying opens GoodsPopupWindow
 * over vm.selectGoodsModels and passes the chosen position and count, together with the view
 * model's fields, to SureOrderActivity. The screen closes on FINISH_ORDER_DETAIL or on event type
 * 21.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding;
import com.welretra.memorialhall.viewModel.SacrificProjectVModel;

import java.lang.reflect.Field;

import library.App.AppConstants;
import library.tools.StatusBarUtil;
import library.tools.viewwidget.DialogUtils;
import library.tools.viewwidget.FixedSpeedScroller;
import library.tools.viewwidget.GoodsPopupWindow;
import library.tools.viewwidget.autoviewpager.MyPageChangeListener;
import library.tools.viewwidget.autoviewpager.SlideImageLayout;
import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 祭祀项目
 *
 */
public class SacrificProjectActivity extends BaseActivity<SacrificProjectVModel> {
    /**
     * This is replaced by a new popup on every buy click.
     */
    private GoodsPopupWindow goodsPopupWindow;
    /**
     * It stays null until the first type-12 event, and is then reused through updateCircle.
     */
    private SlideImageLayout layout;

    @Override
    protected Class<SacrificProjectVModel> getVModelClass() {
        return SacrificProjectVModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected void initContentView() {
        ((ActivitySacrificProjectBinding) vm.bind).baseTitle.setText("祭祀项目");
        ((ActivitySacrificProjectBinding) vm.bind).baseLeft.setOnClickListener(this);
        ((ActivitySacrificProjectBinding) vm.bind).buy.setOnClickListener(this);
        // Missing long extras default to 0, and missing string extras are null.
        vm.id = getIntent().getLongExtra("id", 0);
        vm.memoryId = getIntent().getLongExtra("memoryId", 0);
        vm.memoryName = getIntent().getStringExtra("memoryName");
        vm.memoryAddress = getIntent().getStringExtra("memoryAddress");
        vm.infoApp();
        iniViewPagerViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sacrific_project;
    }

    @Override
    public void updataView(Object o, int mark) {

    }

    private void iniViewPagerViews() {
        ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.setAdapter(vm.getViewPagerAdapter());
        // Reflection swaps ViewPager's private scroller for a FixedSpeedScroller. Any exception,
        // including a missing field, skips the rest of this block, but setDirection and
        // startAutoScroll below still run.
        try {
            // viewpager 加速器代码
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(((ActivitySacrificProjectBinding) vm.bind).autoviewPager.getContext(), new AccelerateInterpolator());
            mScroller.set(((ActivitySacrificProjectBinding) vm.bind).autoviewPager, scroller);
            /**** 设置切换速度 */
            scroller.setmDuration(AppConstants.SCROLL_SC);

            // With mFirstLayout set, ViewPager applies the next setCurrentItem at layout time
            // instead of scrolling through the pages in between.
            Field mFirstLayout = ViewPager.class.getDeclaredField("mFirstLayout");
            mFirstLayout.setAccessible(true);
            mFirstLayout.set(((ActivitySacrificProjectBinding) vm.bind).autoviewPager, true);
            ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.setCurrentItem(536870911 - 536870911 % vm.getViewPagerSize());
        } catch (Exception e) {
        }
        ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.setDirection(AppConstants.SCROLL_STOP);
        ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.startAutoScroll();
    }

    /**
     * 初始圆点slide
     */
    private void initSlideImageLayout(int imgNumber) {
        // Auto-scroll stays on only when there is more than one image.
        if (imgNumber > 1) {
            ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.startAutoScroll();
        } else {
            ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.stopAutoScroll();
        }
        // The indicator and its page listener are created only once, so repeated type-12 events
        // resize the dots without adding listeners.
        if (layout == null) {
            layout = new SlideImageLayout(this, imgNumber);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.autoviewPager);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ((ActivitySacrificProjectBinding) vm.bind).pagerLayout.addView(layout.getLayout(), params);
            ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.addOnPageChangeListener(new MyPageChangeListener(
                    ((ActivitySacrificProjectBinding) vm.bind).autoviewPager, layout));
        } else {
            layout.updateCircle(imgNumber);
        }
        // With 0 or 1 images the dots are hidden and scrolling is blocked.
        layout.getLayout().setVisibility(imgNumber > 1 ? View.VISIBLE : View.GONE);
        ((ActivitySacrificProjectBinding) vm.bind).autoviewPager.setStopScroll(imgNumber <= 1);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                finish();
                break;
            case R.id.buy:
                // goodsSelect receives the popup's position, which indexes vm.selectGoodsModels,
                // and its count, which is forwarded unchanged.
                goodsPopupWindow = new GoodsPopupWindow(this, new GoodsPopupWindow.SexChoose() {
                    @Override
                    public void goodsSelect(int position, int count) {
                        Intent intent = new Intent(mContext, SureOrderActivity.class);
                        intent.putExtra("id", vm.id);
                        intent.putExtra("goodsName", vm.goodsName);
                        intent.putExtra("memoryId", vm.memoryId);
                        intent.putExtra("memoryName", vm.memoryName);
                        intent.putExtra("memoryAddress", vm.memoryAddress);
                        intent.putExtra("selectGood", vm.selectGoodsModels.get(position));
                        intent.putExtra("relatedId", vm.relatedId);
                        intent.putExtra("count", count);
                        pStartActivity(intent, false);
                    }
                }, vm.selectGoodsModels);
                // The window is dimmed to 0.3 alpha before the popup is shown at the bottom of the
                // root view.
                DialogUtils.backgroundAlpha(SacrificProjectActivity.this, .3f);
                goodsPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // FINISH_ORDER_DETAIL closes this screen through pCloseActivity, type 12 rebuilds the
        // indicator, and type 21 calls finish.
        if (event.eventType == AppConstants.EventKey.FINISH_ORDER_DETAIL) {
            pCloseActivity();
        } else if (event.eventType == 12) {
            initSlideImageLayout(vm.getViewPagerSize());
        } else if (event.eventType == 21) {
            Log.e("支付成功", "关闭啊3");
            finish();
        }
    }
}
