/*
 * Shows the confirmation screen after a top-up. It sets a white light-mode status bar, fills in
 * the title and an amount built from the stored "balance" float and HttpConstants.bas, and asks
 * PaySuccessVModel for user info. The success button and the title's back button both lead to
 * onBackPressed. That posts a FINISH_ACTIVITY event on the default EventBus and then closes this
 * screen, so any subscriber to that key can close along with it.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityPaySuccessBinding;
import com.welretra.memorialhall.viewModel.PaySuccessVModel;

import library.App.AppConstants;
import library.App.HttpConstants;
import library.tools.StatusBarUtil;
import library.tools.manager.SpManager;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值成功
 *
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessVModel> {

    @Override
    protected Class<PaySuccessVModel> getVModelClass() {
        return PaySuccessVModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // The getColor overload that takes a theme exists only from API 23, so older devices fall
        // back to the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected void initContentView() {
        ((ActivityPaySuccessBinding) vm.bind).baseTitle.setText("充值成功");
        ((ActivityPaySuccessBinding) vm.bind).price.setText(SpManager.getFloat("balance") + HttpConstants.bas + "");
        ((ActivityPaySuccessBinding) vm.bind).success.setOnClickListener(this);
        ((ActivityPaySuccessBinding) vm.bind).baseLeft.setOnClickListener(this);
        // Runs after the listeners are attached. The result does not come back through updataView,
        // which is empty here.
        vm.getUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void updataView(Object o, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The two cases fall through, so the success button and the back arrow share one exit
            // path.
            case R.id.success:
            case R.id.base_left:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goBack();
    }

    public void goBack(){
        // The event is posted before pCloseActivity, so subscribers are notified while this screen
        // is still finishing.
        EventModel eventModel = new EventModel();
        eventModel.eventType = AppConstants.EventKey.FINISH_ACTIVITY;
        EventBus.getDefault().post(eventModel);
        pCloseActivity();
    }
}
