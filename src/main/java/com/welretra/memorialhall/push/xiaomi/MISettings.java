/*
 * Static helpers over MiPushClient that pause or resume push and set or unset a user alias. Each
 * call uses the app context and passes null as its last argument.
 */
package com.welretra.memorialhall.push.xiaomi;

import com.xiaomi.mipush.sdk.MiPushClient;

import library.App.AppContext;

public  class MISettings {

    public static void unBindPush(){
        MiPushClient.pausePush(AppContext.getmInstance(), null);
    }

    public static void bindPush(){
        MiPushClient.resumePush(AppContext.getmInstance(), null);
    }

    public static void setAlias(String aUser){
        MiPushClient.setAlias(AppContext.getmInstance(), aUser, null);
    }

    public static void unSetAlias(String aUser){
        MiPushClient.unsetAlias(AppContext.getmInstance(), aUser, null);
    }
}
