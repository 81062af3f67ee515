/*
 * Binding adapter for loadUrlImage that shows a local add-photo icon for "add_image" and loads any
 * other url through Glide.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welretra.memorialhall.R;

public class ImageUrlLoad {

    @BindingAdapter("loadUrlImage")
    public static void setImageUrlLoad(ImageView imageView, String url) {
        // Calling equals on the literal keeps a null url from throwing here.
        if("add_image".equals(url)){
            imageView.setImageResource(R.mipmap.icon_add_photo);
        }else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .error(R.mipmap.vault_icon_default_picture)
                    .into(imageView);
        }
    }
}
