package library.tools.commonTools;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App information.
 */
public class AppUtils {

    /**
     * @return the installed version name, "" if it can't be read
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
