/*
 * Backs the info tab's share popup, which passes the public title, des, url and imageUrl fields to
 * ShareUtils.WXShare.
 */
package com.welretra.memorialhall.viewModel;

import android.view.Gravity;
import android.view.View;

import com.welretra.memorialhall.databinding.TabInfoBinding;

import library.tools.ShareUtils;
import library.tools.pop.PopShare;
import library.viewModel.BaseVModel;

public class TabInfoVModel extends BaseVModel<TabInfoBinding> implements PopShare.ShareListener {
    public String url;
    public String title;
    public String des;
    public String imageUrl;

    private PopShare popShare;

    public void initPop() {
        popShare = new PopShare(mContext, this);
    }

    /**
     * Needs initPop first; a null popup or one that is already showing is left alone.
     */
    public void showPop() {
        if (popShare != null) {
            if (!popShare.isShowing()) {
                popShare.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        }
    }


    @Override
    public void WX(View view) {
        // Only the boolean differs between the two targets: false here and true in WX_Circle.
        ShareUtils.WXShare(title, des, false, url, imageUrl);
    }

    @Override
    public void WX_Circle(View view) {
        ShareUtils.WXShare(title, des, true, url, imageUrl);


    }
}
