/*
 * Signs the user in and caches their profile. getLogin sends the typed phone and password to the
 * token endpoint, stores the returned access token, then calls getUserInfo. getUserInfo saves the
 * profile fields through SpManager and opens the main tab screen. isRes checks a phone number
 * first and calls getLogin only when the server answers with error code 13. The token and check
 * requests use client 0; the profile request uses client 1.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;

import com.welretra.memorialhall.bean.LoginBean;
import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.ActivityLoginBinding;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import library.App.AppContext;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class LoginVModel extends BaseVModel<ActivityLoginBinding> {
    /**
     * Sent as the grant_type of the token request.
     */
    private String pwd = "password";
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserInfoNewBean>() {
    }.getType();

    public void getLogin() {
        RequestBean requestBean = new RequestBean();
        LoginBean loginBean = new LoginBean();
        loginBean.setUsername(bind.phone.getText().toString());
        loginBean.setPassword(bind.pwd.getText().toString());
        loginBean.setGrant_type(pwd);
        requestBean.setBsrqBean(loginBean);
        requestBean.setPath("oauth/token");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(0, mContext).
                execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean requestBean) {
                        String token_type = requestBean.getToken_type();
                        // Only the access token is kept; the token type read above is not stored.
                        SpManager.setLString("token", requestBean.getAccess_token());
                        getUserInfo();
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        // Every error shows the same toast. Replacing Bad credentials changes only
                        // the text written to the log.
                        if (errMsg.equals("Bad credentials")) {
                            errMsg = "密码错误";
                            ToastUtil.showShort("用户名或密码有误");
                        } else {
                            ToastUtil.showShort("用户名或密码有误");
                        }
                        LogUtils.d("login_error" + errMsg + code);
                    }
                });
    }

    public void isRes(String phone) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        // The phone number goes straight into the path. A successful reply does nothing; only
        // error codes 13 and 12 are acted on.
        requestBean.setPath("/ignoreauthenticate/registrationVerification/" + phone);
        subscription = RxRetrofitClient.getClient(0, mContext).
                execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean requestBean) {

                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        // Code 13 moves on to getLogin, which uses the fields from the binding.
                        // Code 12 shows a toast, and other codes are ignored.
                        if (code == 13) {
                            getLogin();
                        }
                        if (code == 12) {
                            ToastUtil.showShort("手机号未注册");
                        }
                    }
                });
    }

    public void getUserInfo() {/**获取用户信息**/
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("appUser/info");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean requestBean) {
                        // The data is turned into text and parsed into UserInfoNewBean using the
                        // type token above.
                        UserInfoNewBean userInfoBean = gson.fromJson("" + requestBean.getData(), type);
                        AppContext.noticeStatus = userInfoBean.getNoticeStatus();
                        SpManager.setLongUserId("userId", userInfoBean.getId());
                        SpManager.setLString("userName", userInfoBean.getName());
                        SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                        SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                        SpManager.setFloat("balance", userInfoBean.getBalance());
                        SpManager.setFloat("intergral", userInfoBean.getIntergral());
                        SpManager.setLString("nativePlace", userInfoBean.getNativePlace());
                        // When ranking is null nothing is written, so any previously stored
                        // ranking stays.
                        if (userInfoBean.getRanking() != null)//获取排名
                            SpManager.setInt("ranking", userInfoBean.getRanking());
                        SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());
                        // A null sex is saved as 3, the same as an explicit 3; any other value is
                        // saved as is.
                        if (userInfoBean.getSex() != null && userInfoBean.getSex() != 3) {
                            SpManager.setInt("sex", userInfoBean.getSex());
                        } else {
                            SpManager.setInt("sex", 3);
                        }
                        if (userInfoBean.getBirthday() != null && userInfoBean.getBirthday() != 0) {
                            // If the birthday value prints in exponent form, e.g. 1.5E12,
                            // BigDecimal turns it into the plain digits 1500000000000 so
                            // Long.valueOf can parse it. A null or 0 birthday is saved as 0.
                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                            SpManager.setLongUserId("birthday", Long.valueOf(bigDecimal.toPlainString()));
                        } else {
                            SpManager.setLongUserId("birthday", Long.valueOf(0));
                        }
                        ToastUtil.showShort("登录成功");
                        // The main tab screen opens only after every field above is saved. A
                        // failed profile request is only logged and starts no screen.
                        updataView.pStartActivity(new Intent(mContext, MainActivityTab.class), false);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        LogUtils.d(code + "-------" + errMsg);
                    }
                });
    }
}
