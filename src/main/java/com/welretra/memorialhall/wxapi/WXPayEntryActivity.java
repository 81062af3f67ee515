package com.welretra.memorialhall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MyOrderActivity;
import com.welretra.memorialhall.view.activity.PaySuccessActivity;

import org.greenrobot.eventbus.EventBus;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.viewModel.EventModel;

/**
 * WeChat pay callback (the SDK opens wxapi.WXPayEntryActivity after a WxPay.wxPay request). A paid
 * order (AppConstants.payType 1, set by the pay screen) closes the order screens with event 21 and
 * opens 我的订单, like the Alipay path; a paid recharge opens the recharge success screen.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_wechat_back);
        api = WXAPIFactory.createWXAPI(this, AppConstants.wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtil.showShort("支付成功");
                if (AppConstants.payType == 1) {
                    EventModel eventModel = new EventModel();
                    eventModel.setEventType(21);
                    EventBus.getDefault().post(eventModel);
                    startActivity(new Intent(this, MyOrderActivity.class));
                } else {
                    startActivity(new Intent(this, PaySuccessActivity.class));
                }
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showShort("取消支付");
            } else {
                ToastUtil.showShort("支付失败");
            }
            // payType only marks the payment in progress; a later recharge must not be taken
            // for an order.
            AppConstants.payType = 0;
        }
        finish();
    }
}
