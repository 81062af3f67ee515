/*
 * Wraps the Huawei HMS push client. getToken and t06_deleteToken fetch or delete the push token,
 * each on its own background thread. bindHWPush and unBindHWPush turn push on or off and report
 * through the caller's listener. The token is kept in the static pushtoken, which MyPushService
 * also overwrites when a new token arrives.
 */
package com.welretra.memorialhall.push.huawei;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;

import library.App.AppContext;
import library.tools.commonTools.LogUtils;

public class HWSeetings {

    /**
     * Starts empty and is filled only once a token request or the onNewToken callback succeeds, so
     * a read right after getToken returns may still see it empty.
     */
    public static String pushtoken = "";

    // 获取token
    public static void getToken(final Context context) {
        LogUtils.d(MyPushService.TAG + "==get token: begin");

        // get token
        new Thread() {
            @Override
            public void run() {
                try {
                    // read from agconnect-services.json
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    pushtoken = token;
                    // Both branches only log, so an empty token is still stored in pushtoken.
                    if (!TextUtils.isEmpty(pushtoken)) {
                        LogUtils.d("==我的token:" + pushtoken);
                    } else {
                        LogUtils.d("==我的token111:" + pushtoken);
                    }
                } catch (Exception e) {
                    LogUtils.d(MyPushService.TAG + "==getToken failed, " + e);
                }
            }
        }.start();
    }

    public static void bindHWPush(OnCompleteListener completeListener) {
        HmsMessaging.getInstance(AppContext.getmInstance()).turnOnPush().addOnCompleteListener(completeListener);
    }

    public static void unBindHWPush(OnCompleteListener completeListener) {
        HmsMessaging.getInstance(AppContext.getmInstance()).turnOffPush().addOnCompleteListener(completeListener);
    }

    /**
     * 删除令牌。
     */
    public static void t06_deleteToken() {
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = AGConnectServicesConfig.fromContext(AppContext.getmInstance()).getString("client/app_id");
                    String scope = "HCM";
                    HmsInstanceId.getInstance(AppContext.getmInstance()).deleteToken(appId, scope);
                } catch (Exception e) {
                    LogUtils.d(MyPushService.TAG + "==deleteToken failed, " + e);
                }
            }
        }.start();
    }
}
