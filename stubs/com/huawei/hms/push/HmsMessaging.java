package com.huawei.hms.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for Huawei HMS's HmsMessaging (the Huawei SDK is not served): turning push on or off
 * is recorded in this app's SharedPreferences and always succeeds.
 */
public class HmsMessaging {
    private static final String PREFS = "hms_push_stand_in";
    private final SharedPreferences mPrefs;

    private HmsMessaging(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public Task<Void> turnOnPush() {
        mPrefs.edit().putBoolean("push_on", true).apply();
        return new Task<Void>(true);
    }

    public Task<Void> turnOffPush() {
        mPrefs.edit().putBoolean("push_on", false).apply();
        return new Task<Void>(true);
    }
}
