/*
 * Receives Huawei HMS push callbacks. A refreshed token is copied into HWSeetings.pushtoken;
 * incoming messages, send results and send errors are only logged after the base class handles
 * them.
 */
package com.welretra.memorialhall.push.huawei;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import library.tools.commonTools.LogUtils;

public class MyPushService extends HmsMessageService {
    public static String TAG = "HUAWEI";

    // 当更新token时回调
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtils.d(TAG + "==onNewToken: " + token);
        // Keeps the shared token current, so later reads of HWSeetings.pushtoken see the refreshed
        // value rather than the one fetched by getToken.
        HWSeetings.pushtoken = token;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // 判断是否包含消息数据
        if (remoteMessage.getData().length() > 0) {
            LogUtils.d(TAG + "==Message data payload: " + remoteMessage.getData());

        }
        // 判断是否包含通知消息
        if (remoteMessage.getNotification() != null) {
            LogUtils.d(TAG + "==Message Notification Body: " + remoteMessage.getNotification().getBody());

        }
    }

    // 成功和失败的回调
    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
        LogUtils.d("HUAWEI===onMessageSent===" + msgId);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        super.onSendError(msgId, exception);
        LogUtils.d("HUAWEI=onSendError===" + msgId + "+==" + exception.getMessage());
    }
}
