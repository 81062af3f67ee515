/*
 * Takes WeChat SDK callbacks: api.handleIntent reads the intent that opened or reached this screen
 * and calls onReq or onResp on it. onResp hands the code onward only for an approved sign-in, then
 * closes the screen.
 */
package com.welretra.memorialhall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.tools.payUtils.WxPay;

import library.App.AppConstants;

/**
 * WeChat sign-in and share callback. An approved sign-in (WxPay.sendAuth) hands its code to
 * WxPay.accessToken; share results need nothing more.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Stores the new intent, so a later getIntent returns this callback and not the one that
        // first opened the screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WxPay.accessToken(getApplicationContext(), ((SendAuth.Resp) resp).code);
        }
        // Runs after every response, including failed sign-ins and shares, so this blank screen
        // does not stay on top of the app.
        finish();
    }
}
