/*
 * Binding adapter for ViewLoad: type 0 makes the view visible, and any other value sets it GONE.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.view.View;

public class ViewShowLoad {

    @BindingAdapter("ViewLoad")
    public static void setViewLoad(View load,int type){
        if(type==0){
            load.setVisibility(View.VISIBLE);
        }else{
            load.setVisibility(View.GONE);
        }
    }
}
