/*
 * Binding adapter for mallLzLoad: the ImageView is visible only when showPai equals
 * MallPaiModel.LZ_SHOW, and any other value removes it from layout with GONE.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;

import com.welretra.memorialhall.model.MallPaiModel;

//商城页面是否显示灵珠标签
public class MallLzImageLoad {

    @BindingAdapter("mallLzLoad")
    public static void setLzMallLoad(ImageView mallLoad, int showPai) {
        if(showPai == MallPaiModel.LZ_SHOW){
            mallLoad.setVisibility(View.VISIBLE);
        }else{
            mallLoad.setVisibility(View.GONE);
        }
    }
}
