/*
 * Drives a live or recorded video view through an AliVcMediaPlayer that the screen assigns to
 * mPlayer. isTv either replays the URL cached in HttpConstants.TvShow or fetches a new one with
 * getLiveUrl, which caches it and starts preparing the player. getMoney decides whether playback
 * may begin: with no order it plays at once, otherwise it asks the server first and closes the
 * screen if refused. outVideo tells the device side to stop the video and closes on success.
 * destoryPlayer releases the player and clears the field, so later null checks skip it.
 */
package com.welretra.memorialhall.viewModel;

import android.text.TextUtils;
import android.view.View;

import com.alivc.player.AliVcMediaPlayer;
import com.welretra.memorialhall.databinding.ActivityHonourStoneBinding;
import com.welretra.memorialhall.view.activity.HonourStoneActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HonourStoneVModel extends BaseVModel<ActivityHonourStoneBinding>{
    /**
     * Set from outside this class; it becomes null after destoryPlayer, so methods that check it
     * do nothing after that.
     */
    public AliVcMediaPlayer mPlayer;
    //是否调用过继续播放
    public boolean isFirstPlay;
    private Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create();
    private Type type = new TypeToken<String>() {}.getType();
    //根据激数   订单信息   判断是否有下个视频权限
    public String orderId="";


    /**
     * A non-zero HttpConstants.isTv means a cached URL should be reused instead of a new one
     * requested.
     */
    public void isTv(){
        LogUtils.d("======getLiveUrl========"+HttpConstants.TvShow);
        if (HttpConstants.isTv!=0){
            if (mPlayer!=null){
                mPlayer.prepareToPlay(HttpConstants.TvShow);
                // The flag resets to 0 only when a player was present; with no player it stays set
                // and the next call tries the cached URL again.
                HttpConstants.isTv=0;
            }
        }else {
            getLiveUrl();
        }
    }
    /**
     * Prepares the cached URL again with no network request; nothing happens when there is no
     * player.
     */
    public void playVideo(){
        if (mPlayer!=null){
            mPlayer.prepareToPlay(HttpConstants.TvShow);
        }
    }

    /**
     * 获取直播视频地址
     */
    public void getLiveUrl(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The camera path is built from three shared static values, which must be set before this
        // call.
        requestBean.setPath("device/open/camera/"+HttpConstants.meEq+"/"+HttpConstants.meId+"/"+ HttpConstants.meOrTv);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null,new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String liveUrl = gson.fromJson(responseBean.getData() + "", type);
                // The URL is cached even when empty, so a later isTv or playVideo call may prepare
                // an empty address.
                HttpConstants.TvShow = liveUrl;
                LogUtils.d("liveUrl="+liveUrl);
                if (TextUtils.isEmpty(liveUrl)){
                    ToastUtil.showShort("地址有误");
                }else {
                    if (mPlayer!=null){
                        mPlayer.prepareToPlay(liveUrl);
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
    /**
     * 通知硬件  关闭视频
     */
    public void outVideo(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // This path starts with BASE_DEV_VIDEO_URL instead of a relative path like the other
        // requests.
        requestBean.setPath(HttpConstants.BASE_DEV_VIDEO_URL+"/device/goBack/"+HttpConstants.meEq+"/"+HttpConstants.meId);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean,null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The screen closes only after the device confirms; on an error it stays open with
                // a toast.
                updataView.pCloseActivity();
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 获取权限观看视频
     */
    public void getMoney(){
       // mPlayer must be non-null here, because both the direct branch and the success callback
       // call play without a null check.
       if (TextUtils.isEmpty(orderId)||orderId.equals("-1")){
           mPlayer.play();
           isFirstPlay=true;
           // Hides the progress view and shows the title and back button once playback starts; the
           // success callback below does the same.
           bind.progress.setVisibility(View.GONE);
           bind.tvTitle.setVisibility(View.VISIBLE);
           bind.backBtn.setVisibility(View.VISIBLE);
           return;
       }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("/commodityOrder/videoNotify/"+orderId);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null,new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mPlayer.play();
                isFirstPlay=true;
                bind.progress.setVisibility(View.GONE);
                bind.tvTitle.setVisibility(View.VISIBLE);
                bind.backBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
                // When permission is refused, the player is released before the screen closes, so
                // no playback keeps running.
                destoryPlayer();
                // The cast requires mContext to be a HonourStoneActivity; any other context throws
                // ClassCastException here.
                HonourStoneActivity activity = (HonourStoneActivity) mContext;
                activity.finish();
            }
        });
    }

    /**
     * 销毁视频
     */
    public void destoryPlayer(){
        if (mPlayer!=null){
            mPlayer.stop();
            mPlayer.destroy();
            // Clearing the reference makes repeat calls do nothing and stops the other methods
            // from using a destroyed player.
            mPlayer=null;
        }
    }
}
