/*
 * Starts WeChat payment and WeChat login through the WeChat open SDK, then fetches the logged-in
 * user's profile over HTTP. wxPay and sendAuth each create and register a new API object in the
 * shared static msgApi, then check that WeChat is installed before sending their request.
 * isInstalledXin reads that same field, so it returns false until one of them has run. accessToken
 * exchanges an authorization code for an access token and openid and hands them to getUserInfo,
 * which posts to the user-info endpoint and logs the reply. Both HTTP calls send the stored
 * "token" as an Authorization header and are tagged with the caller's context.
 */
package com.welretra.memorialhall.tools.payUtils;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WxPay {

    private static String wxAuthApi = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static String wxUserInfoApi = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * Shared by all the static methods. It is null before the first wxPay or sendAuth call and is
     * replaced on every such call.
     */
    private static IWXAPI msgApi;
    private List<NameValue> nameValues = new ArrayList<NameValue>();// 存储参数名和参数

    /**
     * 判断手机是否安装了微信应用
     *
     * @return true 安装, false 未安装
     */
    public static boolean isInstalledXin() {
        if (msgApi != null) {
            return msgApi.isWXAppInstalled();
        }
        return false;
    }

    /**
     * 微信支付
     */
    public static void wxPay(Context context, WxModel wxModel) {
        // The object is created and registered before the install check because isInstalledXin
        // reads this field.
        msgApi = WXAPIFactory.createWXAPI(context, AppConstants.wxAppId);
        msgApi.registerApp(AppConstants.wxAppId);
        if (!isInstalledXin()) {
            ToastUtil.showShort("请安装微信");
            return;
        }
        PayReq request = new PayReq();
        request.appId = wxModel.getAppid();
        request.partnerId = wxModel.getPartnerid();
        request.prepayId = wxModel.getPrepayid();
        // The package value is fixed. Every other field is copied unchanged from wxModel, and sign
        // is taken as given rather than computed here.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxModel.getNoncestr();
        request.timeStamp = wxModel.getTimestamp();
        request.sign = wxModel.getPay_sign();
        msgApi.sendReq(request);
    }

    public static void sendAuth(Context context) {
        // The third argument, true, turns on the SDK's signature check, which wxPay does not
        // request.
        msgApi = WXAPIFactory.createWXAPI(context,
                AppConstants.wxAppId, true);
        msgApi.registerApp(AppConstants.wxAppId);
        if (!isInstalledXin()) {
            ToastUtil.showShort("请安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ccpark"; // 用于保持请求和回调的状态，授权请求或原样带回
        msgApi.sendReq(req);
    }

    public static void accessToken(final Context context, String code) {
        // An empty or null code stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("code+授权失败");
            return;
        }
        String token = SpManager.getLString("token");
        // Sends the code together with the app id and secret as form parameters. The context tag
        // lets OkGo cancel this request along with others tagged the same way.
        OkGo.post(wxAuthApi)
                .headers("Authorization", token)
                .params("appid", AppConstants.wxAppId)
                .params("secret", AppConstants.wxAppKey)
                .params("code", code)
                .params("grant_type", "authorization_code")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // the response carries the access token, so its body is not logged
                        LogUtils.d("sendAuth response received");
                        // optString returns an empty string for a missing key. An error reply
                        // without access_token therefore ends in getUserInfo's empty-value toast
                        // instead of an exception.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String access_token = jsonObject.optString("access_token");
                            String openid = jsonObject.optString("openid");
                            getUserInfo(context, access_token, openid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Failures only reach OkGo's default callback handling, and no toast is
                        // shown to the user.
                        super.onError(call, response, e);
                    }
                });
    }

    public static void getUserInfo(final Context context, String access_token, String openid) {
        // If either value is empty, the method stops with a toast before any request is made.
        if (TextUtils.isEmpty(access_token) || TextUtils.isEmpty(openid)) {
            ToastUtil.showShort("access_token+openid+授权失败");
            return;
        }
        String token = SpManager.getLString("token");
        OkGo.post(wxUserInfoApi)
                .headers("Authorization", token)
                .params("access_token", access_token)
                .params("openid", openid)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // The reply is only logged here. Nothing is stored or passed back, because
                        // the method returns before the reply arrives and takes no callback.
                        LogUtils.d("sendAuth=" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String nickname = jsonObject.optString("nickname");
                            String openid = jsonObject.optString("openid");
                            LogUtils.d("nickname" + nickname);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
    }

    /**
     * 生成32位随机数据
     */
    private static String genNonceStr() {
        // The random input has only 10,000 possible values, 0 to 9999, before it is hashed by
        // MD5.getMessageDigest.
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000))
                .getBytes());
    }

    /**
     * 生成10位时间戳
     */
    private static long genTimeStamp() {
        // Integer division drops the milliseconds, so 12345678 ms becomes 12345 seconds.
        return System.currentTimeMillis() / 1000;
    }
}
