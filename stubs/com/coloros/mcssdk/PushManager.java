package com.coloros.mcssdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OPPO push SDK's PushManager (the vendor mcssdk is not served). There is no
 * push server: the paused state and the aliases are recorded in memory. Push is supported only
 * where the phone's ColorOS push service app (com.coloros.mcs) is installed.
 */
public class PushManager {
    private static final String MCS_PACKAGE = "com.coloros.mcs";
    private static final PushManager sInstance = new PushManager();

    private boolean mPaused;
    private final List<String> mAliases = new ArrayList<String>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return sInstance;
    }

    public static boolean isSupportPush(Context context) {
        try {
            context.getPackageManager().getPackageInfo(MCS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public synchronized void pausePush() {
        mPaused = true;
    }

    public synchronized void resumePush() {
        mPaused = false;
    }

    public synchronized void setAliases(List<String> aliases) {
        for (String alias : aliases) {
            if (!mAliases.contains(alias)) {
                mAliases.add(alias);
            }
        }
    }

    public synchronized void unsetAlias(String alias) {
        mAliases.remove(alias);
    }
}
