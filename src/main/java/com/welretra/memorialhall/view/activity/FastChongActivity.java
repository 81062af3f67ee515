/*
 * Quick-recharge screen with a white, light status bar. It asks the view model for the recharge
 * amount list and shows it in a two-column grid, then lets the user pick a payment method and
 * confirm. The choice is kept in vm.payType (1 for the wxPay button, 0 for zfbPay), and
 * changePayType redraws both buttons from that value, so vm.recharge sees the last pick. The
 * screen closes on its back button or when a FINISH_ACTIVITY event arrives.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityFastChongBinding;
import com.welretra.memorialhall.viewModel.FastChongVModel;

import library.App.AppConstants;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class FastChongActivity extends BaseActivity<FastChongVModel>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // On API 23 and up the theme-aware getColor(id, theme) overload is used; older versions
        // only have the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff,null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<FastChongVModel> getVModelClass() {
        return FastChongVModel.class;
    }

    /**
     * Sets the title, requests the amount list, registers the four click listeners and sets up the
     * grid. The grid has two columns, so six amounts would show as three rows of two. Its adapter
     * comes from the view model, which manages the list contents.
     */
    @Override
    protected void initContentView() {
        ((ActivityFastChongBinding)vm.bind).baseTitle.setText("快速充值");
        //充值金额列表
        vm.CHONGZHI();


        ((ActivityFastChongBinding)vm.bind).wxPay.setOnClickListener(this);
        ((ActivityFastChongBinding)vm.bind).zfbPay.setOnClickListener(this);
        ((ActivityFastChongBinding)vm.bind).surePay.setOnClickListener(this);
        ((ActivityFastChongBinding)vm.bind).baseLeft.setOnClickListener(this);
        ((ActivityFastChongBinding)vm.bind).xrecycleview.setLayoutManager(new GridLayoutManager(mContext, 2));
        ((ActivityFastChongBinding)vm.bind).xrecycleview.setAdapter(vm.getAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_chong;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tapping a payment button only records the choice and redraws it; nothing is charged
        // until surePay calls vm.recharge.
        switch (v.getId()) {
            case R.id.wxPay:
                vm.payType = 1;
                changePayType();

                break;
            case R.id.zfbPay:
                vm.payType = 0;
                changePayType();
                break;
            case R.id.surePay:
                vm.recharge();
                break;
            case R.id.base_left:
                finish();
                break;
        }

    }

    /**
     * Both buttons are first reset to the grey check, then only the one matching payType gets the
     * blue check; a payType other than 0 or 1 leaves both grey. Example: tapping zfbPay sets
     * payType 0, so zfbPay ends blue and wxPay grey.
     */
    public void changePayType() {
        ((ActivityFastChongBinding)vm.bind).wxPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx_fast, 0, R.mipmap.duihao_hui, 0);

        ((ActivityFastChongBinding)vm.bind).zfbPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zfb_fast, 0, R.mipmap.duihao_hui, 0);
        switch (vm.payType) {
            case 0:

                ((ActivityFastChongBinding)vm.bind).zfbPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zfb_fast, 0, R.mipmap.duihao_lan, 0);
                break;

            case 1:

                ((ActivityFastChongBinding)vm.bind).wxPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx_fast, 0, R.mipmap.duihao_lan, 0);
                break;
        }

    }

    @Override
    public boolean isEventBus() {
        // Returning true opts this screen into the base class's event bus handling, which
        // onEventMainThread below depends on.
        return true;
    }



    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only FINISH_ACTIVITY closes the screen here; other event types get just the base class
        // handling.
        if (event.eventType == AppConstants.EventKey.FINISH_ACTIVITY) {
                pCloseActivity();
        }
    }
}
