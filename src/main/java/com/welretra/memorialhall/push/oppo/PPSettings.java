/*
 * Static helpers around the mcssdk PushManager: checking device support, pausing or resuming push,
 * and setting or removing an alias.
 */
package com.welretra.memorialhall.push.oppo;

import com.coloros.mcssdk.PushManager;

import java.util.ArrayList;
import java.util.List;

import library.App.AppContext;

public class PPSettings {

    public static boolean isSupportPush() {
        return PushManager.isSupportPush(AppContext.getmInstance());
    }

    public static void bindPush() {
        PushManager.getInstance().resumePush();
    }

    public static void unBindPush() {
        PushManager.getInstance().pausePush();
    }

    public static void setAlias(String aAlias) {
        // setAliases takes a list, so the single alias is wrapped in a one-element list.
        List<String> list = new ArrayList<>();
        list.add(aAlias);
        PushManager.getInstance().setAliases(list);
    }

    public static void unSetAlias(String aAlias) {
        PushManager.getInstance().unsetAlias(aAlias);
    }

}
