package com.huawei.hms.push;

import android.os.Bundle;

/**
 * Stand-in for Huawei HMS's RemoteMessage (the Huawei SDK is not served): a received push
 * message, read from the extras HmsMessageService receives: "data" (the payload, a JSON text)
 * and, for a notification message, "notification_body".
 */
public class RemoteMessage {
    public static final String KEY_DATA = "data";
    public static final String KEY_NOTIFICATION_BODY = "notification_body";

    private final Bundle mBundle;

    public RemoteMessage(Bundle bundle) {
        mBundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload, "" when there is none. */
    public String getData() {
        String data = mBundle.getString(KEY_DATA);
        return data == null ? "" : data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        String body = mBundle.getString(KEY_NOTIFICATION_BODY);
        return body == null ? null : new Notification(body);
    }

    public static class Notification {
        private final String mBody;

        Notification(String body) {
            mBody = body;
        }

        public String getBody() {
            return mBody;
        }
    }
}
