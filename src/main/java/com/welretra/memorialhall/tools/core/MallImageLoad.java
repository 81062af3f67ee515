/*
 * Binding adapter for mallLoad that shows the pai_yes_person image when showPai is
 * MallPaiModel.ADD, NO_PAY_MONEY or PAY_MONEY; any other value leaves the ImageView's current
 * image unchanged.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.MallPaiModel;

public class MallImageLoad {

    @BindingAdapter("mallLoad")
    public static void setMallLoad(ImageView mallLoad, int showPai) {
        if(showPai == MallPaiModel.ADD||showPai == MallPaiModel.NO_PAY_MONEY){
            mallLoad.setImageResource(R.mipmap.pai_yes_person);
        }else if(showPai == MallPaiModel.PAY_MONEY){
            mallLoad.setImageResource(R.mipmap.pai_yes_person);
        }
    }
}
