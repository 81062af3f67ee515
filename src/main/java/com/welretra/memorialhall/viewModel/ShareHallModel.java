/*
 * Loads share content from the server, shows its image, and passes its title, description, link
 * and icon to ShareUtils when a PopShare button is tapped. initPop must build the popup before
 * showPop can show it. getShare must succeed before either share action sends anything, because
 * both check the cached title.
 */
package com.welretra.memorialhall.viewModel;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welretra.memorialhall.databinding.ActicityShareBinding;
import com.welretra.memorialhall.model.ShareModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ShareUtils;
import library.tools.pop.PopShare;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ShareHallModel extends BaseVModel<ActicityShareBinding> implements PopShare.ShareListener {
    private PopShare popShare;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<ShareModel>(){}.getType();
    public ShareModel shareModel;
    public String title;
    public String des;
    public String url;
    public String imageUrl;

    public void initPop(){
        popShare=new PopShare(mContext,this);
    }

    /**
     * Does nothing before initPop, or while the popup is already open, so repeated taps do not
     * stack windows.
     */
    public void showPop(){
        if(popShare!=null&&!popShare.isShowing()){
            popShare.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
        }

    }
    public void getShare() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("/advertisement/share");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data object is turned into text and parsed again as a ShareModel. Its fields
                // are copied out so the share actions can read them directly.
                shareModel = gson.fromJson(bean.getData()+"", type);
                Glide.with(mContext).load(shareModel.getImage()).into(bind.ivBack);
                title=shareModel.getTitle();
                des=shareModel.getDescription();
                url=shareModel.getUrl();
                imageUrl=shareModel.getIcon();
            }
            // A failed fetch is silent and leaves title empty, so both share buttons do nothing.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }


    @Override
    public void WX(View view) {
        if(!TextUtils.isEmpty(title)){
            ShareUtils.WXShare(title,des,false,url,imageUrl);
        }
    }

    /**
     * Same as WX, except the third argument to WXShare is true.
     */
    @Override
    public void WX_Circle(View view) {
        if(!TextUtils.isEmpty(title)){
            ShareUtils.WXShare(title,des,true,url,imageUrl);
        }

    }
}
