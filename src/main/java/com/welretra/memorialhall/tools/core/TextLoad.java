/*
 * Binding adapter for TextLoad that sets a TextView's text from a string resource id.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.widget.TextView;

public class TextLoad {

    @BindingAdapter("TextLoad")
    public static void  setTextLoad(TextView textLoad,int res){
        textLoad.setText(res);
    }

}
