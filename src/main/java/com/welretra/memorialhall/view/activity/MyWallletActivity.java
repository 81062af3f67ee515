/*
 * Shows the wallet balance and routes to the recharge and history screens. The balance is not
 * fetched here: onResume formats the float that SpManager holds under "balance", so it is only as
 * fresh as whatever last wrote that key. Clicks on the back button, the right title button and the
 * recharge button all go through onClick.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MyWalletVModel;

import java.text.DecimalFormat;

import library.tools.StatusBarUtil;
import library.tools.manager.SpManager;
import library.view.BaseActivity;

/**
 * 我的钱包: the balance cached by the last profile load, a recharge button (FastChongActivity)
 * and the balance history (BalanceDetailActivity) behind the title bar's right button.
 */
public class MyWallletActivity extends BaseActivity<MyWalletVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // The themed getColor overload is available from API 23; older devices use the
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_walllet;
    }

    @Override
    protected Class<MyWalletVModel> getVModelClass() {
        return MyWalletVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.baseTitle.setText("我的钱包");
        vm.bind.baseRight.setText("明细");
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.baseRight.setOnClickListener(this);
        vm.bind.chongzhi.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // The balance is formatted with DecimalFormat("0.00"), which always shows two decimals:
        // 5.5 becomes 5.50 and 0 becomes 0.00.
        super.onResume();
        // Read again on return, so a finished recharge shows the new balance.
        vm.bind.price.setText(new DecimalFormat("0.00").format(SpManager.getFloat("balance")));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                closeActivity();
                break;
            case R.id.baseRight:
                pStartActivity(new Intent(mContext, BalanceDetailActivity.class), false);
                break;
            case R.id.chongzhi:
                pStartActivity(new Intent(mContext, FastChongActivity.class), false);
                break;
        }
    }

    @Override
    public void updataView(Object data, int mark) {

    }
}
