/*
 * When getUserInfo is called, fetches the signed-in user's profile with a GET to appUser/info,
 * copies its fields into SpManager storage, and shows the balance in the price view. The request
 * carries only an empty BaseRequestBean, and an error only produces a toast.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.ActivityPaySuccessBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class PaySuccessVModel extends BaseVModel<ActivityPaySuccessBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * Token telling Gson to build a UserInfoNewBean from the response text.
     */
    private Type type = new TypeToken<UserInfoNewBean>() {
    }.getType();

    public void getUserInfo() {

        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("appUser/info");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        // The data is turned into text and parsed into one bean, and every value
                        // stored below is read from it.
                        UserInfoNewBean userInfoBean = gson.fromJson("" + result.getData(), type);

                        //存储用户信息
                        SpManager.setLongUserId("userId", userInfoBean.getId());
                        SpManager.setLString("userName", userInfoBean.getName());
                        SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                        SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                        SpManager.setFloat("balance", userInfoBean.getBalance());
                        SpManager.setFloat("intergral", userInfoBean.getIntergral());
                        SpManager.setLString("nativePlace", userInfoBean.getNativePlace());
                        // Ranking is written only when present, so a missing ranking keeps the
                        // value stored earlier.
                        if (null != userInfoBean.getRanking()) {
                            SpManager.setInt("ranking", userInfoBean.getRanking());
                        }
                        SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());
                        // Any sex value received is stored as it is, and a missing one is stored
                        // as 3; both inner branches store the same value when it is 3.
                        if (null != userInfoBean.getSex()) {
                            if (userInfoBean.getSex() != 3) {
                                SpManager.setInt("sex", userInfoBean.getSex());
                            } else {
                                SpManager.setInt("sex", 3);
                            }
                        } else {
                            SpManager.setInt("sex", 3);
                        }
                        // A missing or zero birthday is stored as 0. Otherwise the value's text
                        // goes through BigDecimal.toPlainString, so a form such as 1.5E12 becomes
                        // 1500000000000 before Long.valueOf parses it.
                        if (null != userInfoBean.getBirthday() && 0 != userInfoBean.getBirthday()) {
                            BigDecimal db = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                            String ii = db.toPlainString();
                            SpManager.setLongUserId("birthday", Long.valueOf(ii));
                        } else {
                            SpManager.setLongUserId("birthday", Long.valueOf(0));
                        }

                       // The balance is shown by plain string concatenation, with no number
                       // formatting.
                       bind.price.setText(userInfoBean.getBalance()+"");
                    }

                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }

                });
    }
}
