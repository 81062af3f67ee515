package com.welretra.memorialhall.view.activity.qr;

import android.content.Context;

/**
 * Stand-in for DisplayUtil of the vendored android-zxingLibrary scanner, which is not served:
 * the screen metrics ZXingLibrary.initDisplayOpinion stores, and the px-to-dip conversion.
 */
public class DisplayUtil {
    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static int screenWidthDip;
    public static int screenHightDip;

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
