/*
 * Binding adapter for photoShowLoad: -1 hides the ImageView with GONE, 0 shows the normal icon and
 * 1 shows the focused icon.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;

import com.welretra.memorialhall.R;

//相册选择
public class PhotoShowImageLoad {

    @BindingAdapter("photoShowLoad")
    public static void setPhotoShowLoad(ImageView selectLoad, int showState) {
        if(showState==-1){
            selectLoad.setVisibility(View.GONE);
        }else{
            selectLoad.setVisibility(View.VISIBLE);
            // Any value other than -1, 0 or 1 shows the view but keeps whatever image it already
            // had.
            if(showState==0){
                selectLoad.setImageResource(R.mipmap.select_normal);
            }else if(showState==1){
                selectLoad.setImageResource(R.mipmap.select_focus);
            }
        }
    }
}
