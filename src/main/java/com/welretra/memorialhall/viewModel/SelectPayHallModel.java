/*
 * Starts payment for an order already held in selectPayModel, by WeChat when payType is 1 and by
 * Alipay otherwise. The Alipay result comes back to mHandler as message 1. Status "9000" then
 * shows success, posts an EventModel of type 21 on EventBus and opens MyOrderActivity.
 */
package com.welretra.memorialhall.viewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welretra.memorialhall.databinding.ActivitySelectPayBinding;
import com.welretra.memorialhall.model.SelectPayModel;
import com.welretra.memorialhall.tools.payUtils.WxModel;
import com.welretra.memorialhall.tools.payUtils.WxPay;
import com.welretra.memorialhall.tools.payUtils.ZfbPay;
import com.welretra.memorialhall.tools.payUtils.ZfbPayResult;
import com.welretra.memorialhall.view.activity.MyOrderActivity;

import java.util.Map;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class SelectPayHallModel extends BaseVModel<ActivitySelectPayBinding> {
    // 支付方式 微信或者支付宝  1：微信 其他：支付宝
    public int payType;
    /**
     * Must be set before recharge is called, since both payment paths read it directly.
     */
    public SelectPayModel selectPayModel = null;

    // 支付
    public void recharge() {
        if (1 == payType) {
            rechargeWx();
        } else {
            rechargZfb();
        }
    }

    // 微信支付
    public void rechargeWx() {
        // Both payment paths set this global flag to 1 before launching the payment.
        AppConstants.payType = 1;
        WxModel wxModel = selectPayModel.getWxpay();
        WxPay.wxPay(mContext, wxModel);
    }

    // 支付宝支付
    public void rechargZfb() {
        AppConstants.payType = 1;
        final String orderInfo = selectPayModel.getAlipay();
        if (TextUtils.isEmpty(orderInfo)) {
            ToastUtil.showShort("返回参数为空");
            return;
        }
        // mHandler is passed to the pay call, which uses it to deliver the payment result.
        ZfbPay.pay(orderInfo, mHandler);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 1：支付宝支付结果
            if (msg.what == 1) {
                // msg.obj is cast to a map of strings holding the raw Alipay result fields.
                ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showShort("支付成功");
                    EventModel eventModel = new EventModel();
                    eventModel.setEventType(21);
                    EventBus.getDefault().post(eventModel);
                    updataView.pStartActivity(new Intent(mContext, MyOrderActivity.class), true);
                } else {
                    ToastUtil.showShort("支付失败");
                }
            }
        }
    };
}
