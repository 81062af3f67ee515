/*
 * Binding adapter for loadImage that sets an ImageView's drawable from an integer resource id.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

//加载图片资源
public class ImageLoad {

    @BindingAdapter("loadImage")
    public static void setImageResLoad(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }
}
