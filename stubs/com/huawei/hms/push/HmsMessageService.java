package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Huawei HMS's HmsMessageService (the Huawei SDK is not served): a real Service
 * that hands each push event it is started with to the app's overridden callbacks. The intent's
 * "message_type" extra says which: "new_token" (extra "token"), "received_message" (the
 * RemoteMessage extras), "sent_message" (extra "message_id") or "send_error" ("message_id",
 * "error").
 */
public class HmsMessageService extends Service {
    public static final String EXTRA_MESSAGE_TYPE = "message_type";
    public static final String TYPE_NEW_TOKEN = "new_token";
    public static final String TYPE_RECEIVED_MESSAGE = "received_message";
    public static final String TYPE_SENT_MESSAGE = "sent_message";
    public static final String TYPE_SEND_ERROR = "send_error";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String type = intent.getStringExtra(EXTRA_MESSAGE_TYPE);
            if (TYPE_NEW_TOKEN.equals(type)) {
                onNewToken(intent.getStringExtra("token"));
            } else if (TYPE_RECEIVED_MESSAGE.equals(type)) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            } else if (TYPE_SENT_MESSAGE.equals(type)) {
                onMessageSent(intent.getStringExtra("message_id"));
            } else if (TYPE_SEND_ERROR.equals(type)) {
                onSendError(intent.getStringExtra("message_id"), new Exception(intent.getStringExtra("error")));
            }
        }
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }
}
