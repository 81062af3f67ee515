/*
 * Static helpers around the vivo PushClient, each bound to the app context. Turning push on binds
 * the given user as an alias once the state callback reports 0. The other methods turn push off,
 * bind or unbind an alias, or read the topics and the current alias.
 */
package com.welretra.memorialhall.push.vivo;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.List;

import library.App.AppContext;

public class VVSettings {

    public static void bindVivoPush(final String aUser) {
        PushClient.getInstance(AppContext.getmInstance()).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // Only state 0 leads to setAlias; any other state ends the callback with no
                // action.
                if (state == 0) {
                    // 打开push成功
                    setAlias(aUser);
                }
            }
        });
    }

    public static void unBindVivoPush() {
        PushClient.getInstance(AppContext.getmInstance()).turnOffPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
            }
        });
    }

    public static void unSetAlias(String aUser) {
        PushClient.getInstance(AppContext.getmInstance()).unBindAlias(aUser, new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
            }
        });
    }

    public static void setAlias(String username) {
        PushClient.getInstance(AppContext.getmInstance()).bindAlias(username, new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
            }
        });
    }

    public static void showTopics() {
        List<String> tags = PushClient.getInstance(AppContext.getmInstance()).getTopics();
        if (tags != null) {

            int size = tags.size();
            if (size > 0) {
                // Joins the topics with commas and trims the last one, so ["a","b"] gives "a,b,"
                // and then "a,b". The size check keeps setLength from going to -1 on an empty
                // list.
                StringBuffer stringBuffer = new StringBuffer();
                for (String str : tags) {
                    stringBuffer.append(str);
                    stringBuffer.append(",");
                }
                stringBuffer.setLength(stringBuffer.length() - 1);
            }

        }
    }

    public static String showAlias() {
        String alias = PushClient.getInstance(AppContext.getmInstance()).getAlias();
        return alias;
    }
}
