package com.coloros.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;

/**
 * Stand-in for the OPPO push SDK's PushService (the vendor mcssdk is not served): a real
 * Service that hands each message it is started with to the app's overridden processMessage.
 * The intent's "type" extra says which: "command", "app" or "spt"; the "content" extra is the
 * message's content.
 */
public class PushService extends Service {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_CONTENT = "content";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String type = intent.getStringExtra(EXTRA_TYPE);
            String content = intent.getStringExtra(EXTRA_CONTENT);
            Context context = getApplicationContext();
            if ("command".equals(type)) {
                processMessage(context, new CommandMessage(content));
            } else if ("app".equals(type)) {
                processMessage(context, new AppMessage(content));
            } else if ("spt".equals(type)) {
                processMessage(context, new SptDataMessage(content));
            }
        }
        return START_NOT_STICKY;
    }

    public void processMessage(Context context, CommandMessage commandMessage) {
    }

    public void processMessage(Context context, AppMessage appMessage) {
    }

    public void processMessage(Context context, SptDataMessage sptDataMessage) {
    }
}
