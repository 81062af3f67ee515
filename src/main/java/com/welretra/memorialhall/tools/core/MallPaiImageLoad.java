/*
 * Binding adapter for mallPaiLoad that shows the view only when showPai equals
 * MallPaiModel.P_SHOW; otherwise it turns INVISIBLE and keeps its layout space.
 */
package com.welretra.memorialhall.tools.core;

import android.databinding.BindingAdapter;
import android.view.View;

import com.welretra.memorialhall.model.MallPaiModel;

//商城页面是否显示拍卖标签
public class MallPaiImageLoad {

    @BindingAdapter("mallPaiLoad")
    public static void setMallPaiLoad(View mallPaiLoad, int showPai) {
        if(showPai==MallPaiModel.P_SHOW){
            mallPaiLoad.setVisibility(View.VISIBLE);
        }else{
            mallPaiLoad.setVisibility(View.INVISIBLE);
        }
    }
}
