/*
 * Copies the display's density and screen size from a Context into DisplayUtil's static fields, in
 * both pixels and dip, for later reads.
 */
package com.welretra.memorialhall.view.activity.scan;

import android.content.Context;
import android.util.DisplayMetrics;

import com.welretra.memorialhall.view.activity.qr.DisplayUtil;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
        // A null context leaves the existing DisplayUtil values untouched.
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        DisplayUtil.density = dm.density;
        DisplayUtil.densityDPI = dm.densityDpi;
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenhightPx = dm.heightPixels;
        // Dip sizes come from DisplayUtil.px2dip on the pixel sizes just read.
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(context, dm.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(context, dm.heightPixels);
    }
}
