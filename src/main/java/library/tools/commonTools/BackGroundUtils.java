package library.tools.commonTools;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the activity behind a popup.
 */
public class BackGroundUtils {

    /**
     * @param bgAlpha 0.0 (transparent) to 1.0 (normal)
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
