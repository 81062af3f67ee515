package library.tools.manager;

import android.content.Context;
import android.content.SharedPreferences;

import library.App.AppContext;

/**
 * SharedPreferences store. The login store keeps the token and the cached profile and is cleared
 * on logout; the app store keeps what outlives a login (agreement accepted, message counts).
 */
public class SpManager {
    private static final String LOGIN_FILE = "login_info";
    private static final String APP_FILE = "app_info";

    private static SharedPreferences login() {
        return AppContext.getmInstance().getSharedPreferences(LOGIN_FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences app() {
        return AppContext.getmInstance().getSharedPreferences(APP_FILE, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored text, "" when none
     */
    public static String getLString(String key) {
        return login().getString(key, "");
    }

    public static void setLString(String key, String value) {
        login().edit().putString(key, value).apply();
    }

    public static void setInt(String key, int value) {
        login().edit().putInt(key, value).apply();
    }

    public static void setLongUserId(String key, long value) {
        login().edit().putLong(key, value).apply();
    }

    /**
     * Reads a number stored with setLongUserId or setInt (userId, birthday, sex, ranking).
     *
     * @return the number, 0 when none
     */
    public static long getUserId(String key) {
        Object value = login().getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    public static float getFloat(String key) {
        return login().getFloat(key, 0f);
    }

    public static void setFloat(String key, float value) {
        login().edit().putFloat(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return login().getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        login().edit().putBoolean(key, value).apply();
    }

    /**
     * Forgets the token and the cached profile (logout, account deleted). The phone number stays:
     * both callers read it right after this to drop the vendor push alias.
     */
    public static void clearLoginInfo() {
        login().edit().clear().putString("phoneNumber", getLString("phoneNumber")).apply();
    }

    /**
     * Stores the user's answer to the agreement dialog; it survives logout.
     */
    public static void setXieYiString(String key, String value) {
        app().edit().putString(key, value).apply();
    }

    public static int getAppInt(String key) {
        return app().getInt(key, 0);
    }

    public static void setAppInt(String key, int value) {
        app().edit().putInt(key, value).apply();
    }
}
