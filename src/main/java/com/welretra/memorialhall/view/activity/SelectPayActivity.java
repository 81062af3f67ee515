/*
 * Payment screen that takes a SelectPayModel from the launching intent, lets the user pick one of
 * two payment rows, and hands the confirm tap to the view model's recharge call. The choice lives
 * in vm.payType (1 for the wxPay row, 0 for the zfbPay row), and changePayType reads it to redraw
 * the check marks. The screen closes itself when an event of type 21 arrives on the main thread.
 */
package com.welretra.memorialhall.view.activity;

import android.util.Log;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivitySelectPayBinding;
import com.welretra.memorialhall.model.SelectPayModel;
import com.welretra.memorialhall.viewModel.SelectPayHallModel;

import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 支付
 */
public class SelectPayActivity extends BaseActivity<SelectPayHallModel> {
    @Override
    protected Class<SelectPayHallModel> getVModelClass() {
        return SelectPayHallModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_pay;
    }

    @Override
    protected void initContentView() {
        // The cast expects a SelectPayModel stored under "bean". If the extra is absent the field
        // becomes null, and any other serializable type throws ClassCastException here.
        vm.selectPayModel = (SelectPayModel) getIntent().getSerializableExtra("bean");
        vm.bind.baseTitle.setText("支付");
        vm.bind.wxPay.setOnClickListener(this);
        vm.bind.zfbPay.setOnClickListener(this);
        vm.bind.surePay.setOnClickListener(this);
        vm.bind.baseLeft.setOnClickListener(this);
    }

    @Override
    public void updataView(Object data, int flag) {

    }


    @Override
    public void onClick(View v) {
        // The base class sees every click first. The switch then handles only the four views
        // registered in initContentView.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                finish();
                break;
            case R.id.surePay:
                vm.recharge();
                break;
            case R.id.wxPay:
                vm.payType = 1;
                changePayType();
                break;
            case R.id.zfbPay:
                vm.payType = 0;
                changePayType();
                break;
        }
    }

    /*支付类型选择*/
    public void changePayType() {
        // Both rows are reset to the grey check first, so only the row matching payType ends up
        // blue. A payType other than 0 or 1 leaves both rows grey.
        vm.bind.wxPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx_fast, 0, R.mipmap.duihao_hui, 0);
        vm.bind.zfbPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zfb_fast, 0, R.mipmap.duihao_hui, 0);
        switch (vm.payType) {
            case 0:
                vm.bind.zfbPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zfb_fast, 0, R.mipmap.duihao_lan, 0);
                break;
            case 1:
                vm.bind.wxPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx_fast, 0, R.mipmap.duihao_lan, 0);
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
        // 21: payment succeeded
        if (event.eventType == 21) {
            Log.e("支付成功", "关闭啊1");
            finish();
        }
    }

}
