/*
 * Binding adapter for ShowLoad: type 1 makes the view visible, and any other value, 0 included,
 * sets it GONE.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.view.View;

public class ViewShowViewLoad {

    @BindingAdapter("ShowLoad")
    public static void setViewLoadShow(View load,int type){
        if(type==1){
            load.setVisibility(View.VISIBLE);
        }else{
            load.setVisibility(View.GONE);
        }
    }
}
