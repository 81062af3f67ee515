package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vivo push SDK's PushClient (the vendor SDK is not served). There is no push
 * server: it records push on/off and the bound alias in this app's SharedPreferences and reports
 * each action to its listener on the main looper with state 0 (done).
 */
public class PushClient {
    private static final String PREFS = "vivo_push_stand_in";

    private static PushClient sInstance;
    private final SharedPreferences mPrefs;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private PushClient(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushClient(context);
        }
        return sInstance;
    }

    private void reportDone(final IPushActionListener listener) {
        if (listener == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(0);
            }
        });
    }

    public void turnOnPush(IPushActionListener listener) {
        mPrefs.edit().putBoolean("on", true).apply();
        reportDone(listener);
    }

    public void turnOffPush(IPushActionListener listener) {
        mPrefs.edit().putBoolean("on", false).apply();
        reportDone(listener);
    }

    public void bindAlias(String alias, IPushActionListener listener) {
        mPrefs.edit().putString("alias", alias).apply();
        reportDone(listener);
    }

    /** Unbinds alias if it is the bound one. */
    public void unBindAlias(String alias, IPushActionListener listener) {
        if (alias != null && alias.equals(mPrefs.getString("alias", null))) {
            mPrefs.edit().remove("alias").apply();
        }
        reportDone(listener);
    }

    /** The bound alias, or null. */
    public String getAlias() {
        return mPrefs.getString("alias", null);
    }

    /** The subscribed topics: none, as nothing here subscribes to a topic. */
    public List<String> getTopics() {
        return new ArrayList<String>();
    }
}
