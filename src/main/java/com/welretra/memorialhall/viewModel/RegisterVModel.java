/*
 * Drives a phone-number sign-up screen: it checks the inputs in the bound layout, registers the
 * account, then logs in with the same credentials, copies the user profile into SpManager and
 * opens the main tab screen. The steps chain through callbacks. getregister's success stores the
 * phone and password in HttpConstants.fos and fosPass. getLogin reads them back and saves the
 * access token, and only then calls getUserInfo. isRes checks a number first and, on error code
 * 12, calls getCode, which starts a 60-second countdown on the code button and requests a
 * verification code for the phone.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.welretra.memorialhall.bean.LoginBean;
import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.ActivityRegisterBinding;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.CheckUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class RegisterVModel extends BaseVModel<ActivityRegisterBinding> {
    /**
     * Created by getCode. After a successful registration it is cancelled, reset and set back to
     * null.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Sent as grant_type in the token request, not as the user's password.
     */
    private String pwd = "password";
    private Gson gson = new GsonBuilder().create();
    /**
     * Reflection type that lets gson parse the profile response into a UserInfoNewBean.
     */
    private java.lang.reflect.Type type = new TypeToken<UserInfoNewBean>() {
    }.getType();

    /**
     * The checks run in this order and stop at the first failure with a toast: empty phone, phone
     * rejected by CheckUtil.isMobileNO, empty code, then empty password.
     */
    public void getregister() {


        if (TextUtils.isEmpty(bind.phone.getText().toString())) {
            ToastUtil.showShort("请输入手机号！");
            return;
        }
        if (!CheckUtil.isMobileNO(bind.phone.getText().toString())) {
            ToastUtil.showShort("手机号输入有误！");
            return;
        }
        if (TextUtils.isEmpty(bind.code.getText().toString())) {
            ToastUtil.showShort("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(bind.pwd.getText().toString())) {
            ToastUtil.showShort("请输入密码");
            return;
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The phone, password and code are all path segments. Only the password goes through
        // Uri.encode, so characters such as '/' or '?' in it become percent escapes and cannot
        // split the path.
        requestBean.setPath("ignoreauthenticate/register/" + bind.phone.getText().toString() + "/" + Uri.encode(bind.pwd.getText().toString()) + "/" + bind.code.getText().toString());
        subscription = RxRetrofitClient
                .getClient(0, mContext)
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBody) {
                        ToastUtil.showShort("注册成功");
                        // Finishes the login screen through its static instance before this screen
                        // goes on to log in.
                        LoginActivity.loginActivity.finish();
                        // These globals carry the credentials to getLogin, which reads them
                        // instead of the input fields.
                        HttpConstants.fos = bind.phone.getText().toString();
                        HttpConstants.fosPass = bind.pwd.getText().toString();
                        if (myCountDownTimer != null) {
                            // cancel alone does not run onFinish, so onFinish is called by hand to
                            // put the button back to "重新获取" and make it clickable again.
                            myCountDownTimer.cancel();
                            myCountDownTimer.onFinish();
                            myCountDownTimer = null;
                        }
                        getLogin();
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtil.showShort("" + error);
                    }
                });
    }


    /**
     * Requests a token by GET at oauth/token, sending username, password and grant_type in a
     * LoginBean. On success the access token is stored under "token", and getUserInfo is called
     * only after that.
     */
    public void getLogin() {

        RequestBean<LoginBean> requestBean = new RequestBean();
        LoginBean loginBean = new LoginBean();
        loginBean.setUsername(HttpConstants.fos);
        loginBean.setPassword(HttpConstants.fosPass);
        loginBean.setGrant_type(pwd);
        requestBean.setBsrqBean(loginBean);
        requestBean.setPath("oauth/token");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient
                .getClient(0, mContext)
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override

                    public void onSuccess(ResponseBean responseBody) {
                        String tokenType = responseBody.getToken_type();

                        SpManager.setLString("token", responseBody.getAccess_token());
                        getUserInfo();
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Both branches show the same toast. The server text "Bad credentials" is
                        // swapped for a local message only in the log line below.
                        if (error.equals("Bad credentials")) {
                            error = "密码错误";
                            ToastUtil.showShort("用户名或密码有误");
                        } else {
                            ToastUtil.showShort("用户名或密码有误");
                        }
                        LogUtils.d("login_error" + error + code);
                    }
                });
    }

    /**
     * Uses client 1 rather than 0. On success it copies the profile fields into SpManager and
     * replaces this screen with MainActivityTab. On error it sends the user back to LoginActivity
     * and closes this screen.
     */
    public void getUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("appUser/info");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient
                .getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // getData is turned into a string with "" + before parsing, so gson reads
                        // its string form.
                        UserInfoNewBean userInfoBean = gson.fromJson("" + responseBean.getData(), type);

                        SpManager.setLongUserId("userId", userInfoBean.getId());

                        SpManager.setLString("userName", userInfoBean.getName());
                        SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                        SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                        SpManager.setFloat("balance", userInfoBean.getBalance());
                        SpManager.setFloat("intergral", userInfoBean.getIntergral());
                        SpManager.setLString("nativePlace", userInfoBean.getNativePlace());

                        // ranking is stored only when present, so a missing value leaves any
                        // earlier "ranking" entry as it was.
                        if (userInfoBean.getRanking() != null) {
                            SpManager.setInt("ranking", userInfoBean.getRanking());
                        }

                        SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());

                        // A null sex and an explicit 3 are both stored as 3. Any other value is
                        // stored as it is.
                        if (userInfoBean.getSex() != null && userInfoBean.getSex() != 3) {
                            SpManager.setInt("sex", userInfoBean.getSex());
                        } else {
                            SpManager.setInt("sex", 3);
                        }

                        if (userInfoBean.getBirthday() != null && userInfoBean.getBirthday() != 0) {
                            // Going through BigDecimal lets a value whose string form uses
                            // exponent notation parse as a long: "1.5E12" becomes "1500000000000".
                            // A null or zero birthday is stored as 0L.
                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                            SpManager.setLongUserId("birthday", Long.valueOf(bigDecimal.toPlainString()));
                        } else {
                            SpManager.setLongUserId("birthday", 0L);
                        }

                        ToastUtil.showShort("登录成功");
                        updataView.pStartActivity(new Intent(mContext, MainActivityTab.class), false);
                        updataView.pCloseActivity();
                    }

                    @Override
                    public void onError(int code, String error) {
                        LogUtils.d(code + "-------" + error);
                        ToastUtil.showShort("" + error);
                        updataView.pStartActivity(new Intent(mContext, LoginActivity.class), false);
                        updataView.pCloseActivity();
                    }
                });
    }


    /**
     * Starts a 60000 ms countdown with 1000 ms ticks before the request is sent. The button is
     * locked while the call is pending and stays locked until the countdown ends, even if the call
     * fails.
     */
    public void getCode() {


        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();


        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("ignoreauthenticate/sendsmscode/" + bind.phone.getText().toString());
        subscription = RxRetrofitClient
                .getClient(0, mContext)
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBody) {
                        ToastUtil.showShort("发送验证码成功！");
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtil.showShort("" + error);

                    }
                });
    }

    /**
     * Success does nothing. An error with code 12 leads to getCode, and code 13 shows a toast that
     * the number is already registered.
     */
    public void isRes(String iphone) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("/ignoreauthenticate/registrationVerification/" + iphone);
        subscription = RxRetrofitClient
                .getClient(0, mContext)
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBody) {
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (code == 12) {
                            getCode();
                        }
                        if (code == 13) {
                            ToastUtil.showShort("该手机号已注册！");
                        }

                    }
                });
    }

    /**
     * Updates the getCode button of the outer binding as the countdown runs and when it ends.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            bind.getCode.setClickable(false); //设置不可点击
            // Shows whole seconds left by integer division: 42500 ms remaining shows "42秒".
            bind.getCode.setText(millisUntilFinished / 1000 + "秒");  //设置倒计时时间

        }

        @Override
        public void onFinish() {
            bind.getCode.setText("重新获取");
            bind.getCode.setClickable(true);//重新获得点击
        }

    }
}
