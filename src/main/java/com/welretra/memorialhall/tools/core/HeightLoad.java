/*
 * Binding adapter for heightLoad that sizes a LinearLayout to the full screen width and 83% of the
 * screen height.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.widget.LinearLayout;

import library.App.AppConstants;
import library.tools.commonTools.LogUtils;

public class HeightLoad {

    @BindingAdapter("heightLoad")
    public static void setHeightLoad(LinearLayout heightLoad,String str){
        Double mDoub = AppConstants.SCREEN_HEIGHT* 0.83;
        // intValue truncates, so a 1920 pixel screen height gives 1593.6 and then a height of
        // 1593.
        int heightLinear = mDoub.intValue();
        // The cast needs the view to have LinearLayout.LayoutParams, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) heightLoad.getLayoutParams();
        layoutParams.width = AppConstants.SCREEN_WIDTH;
        layoutParams.height = heightLinear;
        heightLoad.setLayoutParams(layoutParams);
        LogUtils.d("设置控件高度===="+heightLinear);
    }
}
