/*
 * Drives the order confirmation screen. getUserInfo loads the signed-in user, keeps it and the
 * balance here, and saves the profile through SpManager. creatOrder builds a CreatOderBean from
 * the chosen memorial, goods and visit date, sends it, and opens SelectPayActivity with the pay
 * data the server returns. creatOrder reads userInfoBean and selectGoodsModel, so getUserInfo must
 * have succeeded and selectGoodsModel must be set first, or it throws NullPointerException.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.text.TextUtils;

import com.welretra.memorialhall.bean.CreatOderBean;
import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.ActivitySureOrderBinding;
import com.welretra.memorialhall.model.CreatOrderModel;
import com.welretra.memorialhall.model.SelectGoodsModel;
import com.welretra.memorialhall.model.SelectPayModel;
import com.welretra.memorialhall.view.activity.SelectPayActivity;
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
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class SureOrderVModel extends BaseVModel<ActivitySureOrderBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type typeUser = new TypeToken<UserInfoNewBean>(){}.getType();
    private Type type = new TypeToken<CreatOrderModel>(){}.getType();
    private Type typeSelect = new TypeToken<SelectPayModel>(){}.getType();
    public long memoryId;
    public String memoryName;
    public String memoryAddress;
    public long id;
    public long commodityId;
    public String goodsName;
    public long relatedId;
    public int count;
    public double totalPrice;
    public SelectGoodsModel selectGoodsModel;
    public String selectTime;

    /**
     * Null until getUserInfo succeeds. A failed fetch only logs and leaves it null.
     */
    private UserInfoNewBean userInfoBean;

    public float balance;

    /**
     * The caller fills the public memorial, goods, count and date fields first. The commodity id
     * sent in the body comes from the id field.
     */
    public void creatOrder(){
        CreatOderBean creatOderBean=new CreatOderBean();
        creatOderBean.setOrderType(1);
        creatOderBean.setUserId(userInfoBean.getId());
        creatOderBean.setUserName(userInfoBean.getName());
        creatOderBean.setUserPhoneNumber(userInfoBean.getPhoneNumber());
        creatOderBean.setMemorialId(memoryId);
        creatOderBean.setMemorialName(memoryName);
        creatOderBean.setCemeteryAddress(memoryAddress);
        creatOderBean.setCommodityId(id);
        creatOderBean.setCommodityName(goodsName);
        creatOderBean.setCommodityAttributeRelatedId(relatedId);
        creatOderBean.setCommodityAttributeValue(selectGoodsModel.getAttributeValue());
        creatOderBean.setCommodityImageUrl(HttpConstants.BannerImage);
        String s=((ActivitySureOrderBinding)bind).remark.getText().toString();
        creatOderBean.setRemark(TextUtils.isEmpty(s)?"":s);
        // The order amount is the unit token price, and the payment price is that times count. A
        // price of 20 with a count of 3 sends 20 and 60.
        creatOderBean.setOrderAmount(selectGoodsModel.getTokenPrice());
        creatOderBean.setNumber(count);
        creatOderBean.setPaymentPrice(selectGoodsModel.getTokenPrice()*count);
        // Midnight UTC is appended, so selectTime must hold a date with no time part.
        creatOderBean.setVisitsTime(selectTime+"T00:00:00Z");

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(creatOderBean);
        requestBean.setPath("/commodityOrder/getPayData/");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1,mContext).execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The pay data is passed whole as the "bean" extra, so SelectPayModel must be a
                // type Intent.putExtra accepts, such as Serializable or Parcelable.
                SelectPayModel selectPayModel=gson.fromJson(bean.getData()+"",typeSelect);
                Intent intent=new Intent(mContext, SelectPayActivity.class);
                intent.putExtra("bean",selectPayModel);
                updataView.pStartActivity(intent,false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("appUser/info");
        requestBean.setRequestMethod("GET");
        // This call passes false to ICallBack, where the other requests in this class pass true.
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                userInfoBean = gson.fromJson(bean.getData()+"", typeUser);
                balance=userInfoBean.getBalance();
                // Each profile field is also saved through SpManager, so it can be read back later
                // without another request.
                SpManager.setLongUserId("userId", userInfoBean.getId());
                SpManager.setLString("userName", userInfoBean.getName());
                SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                SpManager.setFloat("balance", userInfoBean.getBalance());
                SpManager.setInt("sex", userInfoBean.getSex());
                SpManager.setFloat("intergral", userInfoBean.getIntergral());
                SpManager.setLString("nativePlace", userInfoBean.getNativePlace());
                SpManager.setInt("ranking", userInfoBean.getRanking());
                SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());
                // The birthday goes through BigDecimal.toPlainString, so a value printed in
                // exponent form like 1.5E12 becomes 1500000000000 before Long.valueOf. A value
                // with a fractional part would make Long.valueOf throw NumberFormatException.
                if(userInfoBean.getBirthday()!=null){
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                    SpManager.setLongUserId("birthday",Long.valueOf(bigDecimal.toPlainString()));
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.d(code+"-------" +msg);
            }
        });
    }
}
