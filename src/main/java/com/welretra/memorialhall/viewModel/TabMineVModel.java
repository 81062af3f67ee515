/*
 * Shows the user's profile on the mine tab from values cached in SpManager, and refreshes that
 * cache from appUser/info. getUserInfo writes the values and dataInit reads them. The request is
 * asynchronous and getUserInfo never calls dataInit, so only viId changes when the response
 * arrives; the other views update on the next dataInit call.
 */
package com.welretra.memorialhall.viewModel;

import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.TabMineBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TabMineVModel extends BaseVModel<TabMineBinding> {


    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserInfoNewBean>() {
    }.getType();

    /**
     * Loads the avatar circle-cropped with R.mipmap.icon as the placeholder, and shows the fixed
     * "not set" text when no user name is cached.
     */
    public void dataInit() {

        GlideUtils.loadImage(mContext, SpManager.getLString("avatarUrl"), this.bind.userImage, R.mipmap.icon, new GlideCircleTransform(mContext));
        if (TextUtils.isEmpty(SpManager.getLString("userName"))) {
            bind.tvUserName.setText("未设置");
        } else {
            bind.tvUserName.setText(SpManager.getLString("userName"));
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // Points are rounded to a whole number, so 12.6 shows 13, and the balance always shows two
        // decimals, so 5.5 shows 5.50.
        bind.myJiFen.setText(Math.round(SpManager.getFloat("intergral")) + "");
        bind.tvYuYu.setText("当前余额:" + df.format(SpManager.getFloat("balance")) + "金币");
        // The friend red point is shown only while the newFriendRedPoint flag is true, and removed
        // from layout otherwise.
        bind.linkRedPoint.setVisibility(SpManager.getBoolean("newFriendRedPoint") ? View.VISIBLE : View.GONE);

    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Fetches appUser/info, parses it with Gson and stores each field in SpManager, where
        // dataInit and registerPush read it (registerPush uses phoneNumber).
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("appUser/info");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                UserInfoNewBean userInfoBean = gson.fromJson(responseBean.getData() + "", type);
                SpManager.setLongUserId("userId", userInfoBean.getId());
                SpManager.setLString("userName", userInfoBean.getName());
                SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                SpManager.setFloat("balance", userInfoBean.getBalance());
                SpManager.setFloat("intergral", userInfoBean.getIntergral());
                SpManager.setLString("nativePlace", userInfoBean.getNativePlace());
                // viId is the only view this response updates directly.
                if (userInfoBean.isAvaliable()) {
                    bind.viId.setVisibility(View.VISIBLE);
                } else {
                    bind.viId.setVisibility(View.GONE);
                }
                // A null ranking leaves any previously stored ranking in place.
                if (userInfoBean.getRanking() != null)
                    SpManager.setInt("ranking", userInfoBean.getRanking());
                SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());
                // A null sex and sex 3 both store 3, so a sex value is always written.
                if (userInfoBean.getSex() != null && userInfoBean.getSex() != 3)
                    SpManager.setInt("sex", userInfoBean.getSex());
                else
                    SpManager.setInt("sex", 3);
                // A null or zero birthday stores 0. Otherwise the value passes through BigDecimal,
                // so an exponent string such as 1.2E12 becomes 1200000000000 before Long.valueOf
                // parses it.
                if (userInfoBean.getBirthday() != null && userInfoBean.getBirthday() != 0) {
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                    SpManager.setLongUserId("birthday", Long.valueOf(bigDecimal.toPlainString()));
                } else {
                    SpManager.setLongUserId("birthday", 0L);
                }


            }


            @Override
            public void onError(int code, String eMsg) {
                // Failures are only logged; the cache and views keep their previous values.
                LogUtils.d(code + "-------" + eMsg);
            }
        });
    }

}
