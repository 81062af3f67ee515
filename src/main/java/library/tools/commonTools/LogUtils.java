package library.tools.commonTools;

import android.util.Log;

import com.welretra.memorialhall.BuildConfig;

/**
 * Debug log, written only when BuildConfig.LOG_DEBUG is on.
 */
public class LogUtils {
    private static final String TAG = "memorialhall";

    public static void d(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
