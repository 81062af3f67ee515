/*
 * Confirms an order before payment. initContentView copies the chosen goods, the count and the
 * memorial details from the launching Intent into SureOrderVModel, fills the summary views through
 * initView, and requests user info. The user can change the order date through a date dialog, and
 * the pay button hands off to vm.creatOrder() with the state stored on the view model. The screen
 * subscribes to EventBus and closes itself when one of two event types arrives.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivitySureOrderBinding;
import com.welretra.memorialhall.model.SelectGoodsModel;
import com.welretra.memorialhall.tools.listener.OnClickSureChooseListener;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.viewModel.SureOrderVModel;

import library.App.AppConstants;
import library.App.HttpConstants;
import library.tools.DateTimeUtils;
import library.tools.GlideTools.GlideUtils;
import library.tools.StatusBarUtil;
import library.tools.viewwidget.DialogUtils;
import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 确认订单
 */
public class SureOrderActivity extends BaseActivity<SureOrderVModel> {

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
    protected Class<SureOrderVModel> getVModelClass() {
        return SureOrderVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.baseTitle.setText("确认订单");
        vm.bind.pay.setOnClickListener(this);
        vm.bind.selectTime.setOnClickListener(this);
        vm.bind.baseLeft.setOnClickListener(this);
        vm.selectGoodsModel = (SelectGoodsModel) getIntent().getSerializableExtra("selectGood");
        vm.count = getIntent().getIntExtra("count", 0);
        vm.id = getIntent().getLongExtra("id", 0);
        vm.goodsName = getIntent().getStringExtra("goodsName");
        vm.memoryId = getIntent().getLongExtra("memoryId", 0);
        vm.memoryName = getIntent().getStringExtra("memoryName");
        vm.memoryAddress = getIntent().getStringExtra("memoryAddress");
        vm.relatedId = getIntent().getLongExtra("relatedId", 0);
        // The order date starts as today's date in yyyy-MM-dd form, so both vm.selectTime and the
        // date view hold a value even if the picker is never opened.
        vm.selectTime = DateTimeUtils.getCurTime("yyyy-MM-dd");
        vm.bind.date.setText(vm.selectTime);
        // Without a goods model the summary views keep their layout defaults, but user info is
        // still requested.
        if (vm.selectGoodsModel != null) {
            initView();
        }
        vm.getUserInfo();
    }

    public void initView() {
        // A banner image held in HttpConstants takes precedence over the goods' own image URL.
        if (HttpConstants.BannerImage != null) {
            GlideUtils.loadImage(mContext, HttpConstants.BannerImage, vm.bind.img, R.mipmap.shexiang);
        } else {
            GlideUtils.loadImage(mContext, vm.selectGoodsModel.getValueImageurl(), vm.bind.img, R.mipmap.shexiang);
        }
        vm.bind.goodsName.setText(vm.selectGoodsModel.getAttributeValue());
        vm.bind.tokenPrice.setText("" + vm.selectGoodsModel.getTokenPrice());
        vm.bind.address.setText(vm.memoryAddress);
        vm.bind.count.setText("X" + vm.count);
        vm.bind.tvNumbers.setText("共计" + vm.count + "件商品");
        // The total is the token price times the count, e.g. a token price of 5 with a count of 3
        // gives 15, to which the 元 suffix is appended for display.
        vm.totalPrice = this.vm.selectGoodsModel.getTokenPrice() * vm.count;
        vm.bind.totalPrice.setText(vm.totalPrice + "元");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    public void updataView(Object object, int what) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                finish();
                break;
            case R.id.pay:
                vm.creatOrder();
                break;
            case R.id.selectTime:
                // Opens the date dialog seeded with the current year and the elements at indices 1
                // and 2 of today's parsed date. A confirmed choice replaces both vm.selectTime and
                // the shown date, while cancelling keeps the previous date.
                DialogUtils.ChooseData(SureOrderActivity.this, -1, -1, -1,
                        DateUtil.getYear(),
                        (Integer) DateUtil.getDateForString(DateUtil.getToday()).get(1),
                        (Integer) DateUtil.getDateForString(DateUtil.getToday()).get(2),  new OnClickSureChooseListener() {
                            @Override
                            public void SureChoose(String content) {
                                vm.selectTime=content;
                                vm.bind.date.setText(content);
                            }

                            @Override
                            public void Cancel() {

                            }
                        });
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
        if (event.eventType == AppConstants.EventKey.FINISH_ORDER_DETAIL) {
            pCloseActivity();
        } else if (event.eventType == 21) {
            Log.e("支付成功","关闭啊2");
            this.finish();
        }
    }

}
