package com.yancy.gallerypick.inter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Stand-in for GalleryPick's ImageLoader (the GalleryPick library is not served): the app's
 * image-loading engine the picker would draw its thumbnails with.
 */
public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, Context context, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
