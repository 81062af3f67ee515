package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

/**
 * Stand-in for Huawei HMS's HmsInstanceId (the Huawei SDK is not served). There is no push
 * server: the push token of an app id and scope is made here once, kept in this app's
 * SharedPreferences until deleteToken, and returned by getToken.
 */
public class HmsInstanceId {
    private static final String PREFS = "hms_push_stand_in";
    private final SharedPreferences mPrefs;

    private HmsInstanceId(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** The token for appId and scope; throws when the app id is missing. */
    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException("app id is missing");
        }
        String key = "token/" + appId + "/" + scope;
        String token = mPrefs.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            mPrefs.edit().putString(key, token).apply();
        }
        return token;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException("app id is missing");
        }
        mPrefs.edit().remove("token/" + appId + "/" + scope).apply();
    }
}
