package library.tools;

import android.widget.Toast;

import library.App.AppContext;

/**
 * Toasts on the application context, so callers need no Context.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        Toast.makeText(AppContext.getmInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(AppContext.getmInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
