/*
 * Runs the quick top-up screen: it loads a list of amount options, tracks the chosen option's
 * amount and id, and starts a WeChat or Alipay payment for it. CHONGZHI fills the list shared with
 * the adapter from getAdapter, preselects the first entry and sets totalPrice and id from it.
 * onClick replaces those two values when the user taps an item. recharge then checks the amount
 * and sends the request for the chosen channel. The Alipay result comes back through mHandler,
 * which shows a toast and, on success, opens the payment success screen.
 */
package com.welretra.memorialhall.viewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.FastChongAdapter;
import com.welretra.memorialhall.bean.ChongZhiBean;
import com.welretra.memorialhall.bean.FastBean;
import com.welretra.memorialhall.bean.ZfbBean;
import com.welretra.memorialhall.databinding.ActivityFastChongBinding;
import com.welretra.memorialhall.tools.payUtils.WxModel;
import com.welretra.memorialhall.tools.payUtils.WxPay;
import com.welretra.memorialhall.tools.payUtils.ZfbPay;
import com.welretra.memorialhall.tools.payUtils.ZfbPayResult;
import com.welretra.memorialhall.view.activity.PaySuccessActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FastChongVModel extends BaseVModel<ActivityFastChongBinding> implements CommnBindRecycleAdapter.OnItemClickListener{
    /**
     * Backing list shared by reference with the adapter; CHONGZHI refills it and onClick reads
     * from it by index, so both see the same entries.
     */
    private List<FastBean> tabOrderPayModels = new ArrayList<>();
    private FastChongAdapter adapter;
    /**
     * Stays 0 until CHONGZHI loads options or an item is clicked; recharge refuses to pay while it
     * is 0 or below.
     */
    private double totalPrice;
    //1微信 2支付宝
    public int payType;
    //商品id
    public long id;
    /**
     * Used only to read the Alipay order string returned by rechargZfb's request.
     */
    private Gson gsonZfb = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create();

    private Gson gson = new GsonBuilder()
            .create();
    /**
     * Gson needs these captured TypeTokens to keep the generic element types (List<FastBean>,
     * WxModel, String) when parsing.
     */
    private Type typeo = new TypeToken<List<FastBean>>() {}.getType();

    private Type type = new TypeToken<WxModel>() {}.getType();
    private Type typeZfb = new TypeToken<String>() {}.getType();
    /**
     * Receives the Alipay outcome from ZfbPay.pay, which rechargZfb hands this handler to.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only what == 1 is handled; msg.obj is cast unchecked to a string map, so any
                // other payload there would fail with a ClassCastException.
                case 1: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签

                    payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showShort("支付成功");
                        // The true flag is passed through to the view; the success screen opens
                        // only for the status checked above, and every other status just shows the
                        // failure toast.
                        updataView.pStartActivity(new Intent(mContext, PaySuccessActivity.class), true);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
    /**
     * Builds the adapter once over tabOrderPayModels but sets the click listener on every call. It
     * must be called before a CHONGZHI response arrives, because that callback calls
     * notifyDataSetChanged on the adapter field directly.
     */
    public FastChongAdapter getAdapter() {
        if (adapter==null){
            adapter = new FastChongAdapter(mContext,R.layout.item_fastchong,tabOrderPayModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    /**
     * Guards against paying before an amount is known: with the initial totalPrice of 0 it shows
     * the error toast and sends nothing.
     */
    public void recharge(){
        if (totalPrice<=0){
            ToastUtil.showShort("支付金额有误");
            return;
        }
        // Any payType other than 1, including the default 0, takes the Alipay branch.
        if (1==payType){
            rechargeWx();
        }else {
            rechargZfb();
        }
    }

    /**
     * 微信充值
     */
    public void rechargeWx(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The amount goes into a shared static field before the request, so other code reading
        // HttpConstants.bas sees the amount of the latest attempt.
        HttpConstants.bas=totalPrice;
        // The chosen option's id is the last path segment; for example, id 7 gives
        // tokenOrder/wxpay/unifiedorder/7.
        requestBean.setPath("tokenOrder/wxpay/unifiedorder/"+id);
        subscription = RxRetrofitClient.getClient(1,mContext).execute(requestBean,null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned into text by string concatenation and parsed into
                // the WeChat order fields that WxPay.wxPay needs.
                WxModel wxModel = gson.fromJson(responseBean.getData()+"", type);
                WxPay.wxPay(mContext,wxModel);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 支付宝充值
     */
    public void rechargZfb(){
        ZfbBean zfbBean = new ZfbBean();
        zfbBean.setOrderNo(id+"");
        HttpConstants.bas=totalPrice;
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(zfbBean);
        requestBean.setRequestMethod("GET");
        requestBean.setPath("alipay/sign/tokenOrderService");
        subscription = RxRetrofitClient.getClient(1,mContext).execute(requestBean,null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Reads the response data as one JSON string value, the signed order info that the
                // Alipay SDK takes.
                String orderInfo = gsonZfb.fromJson(responseBean.getData()+"", typeZfb);
                // An empty order string stops here with a toast instead of being passed to the
                // payment SDK.
                if (TextUtils.isEmpty(orderInfo)){
                    ToastUtil.showShort("返回参数为空");
                    return;
                }
                LogUtils.d("===="+orderInfo);
                // Starts the Alipay payment; its result is delivered later to mHandler rather than
                // returned here.
                ZfbPay.pay(orderInfo,mHandler);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
    /**
     * Loads the first page of up to 20 amount options and makes the first one the default
     * selection.
     */
    public void CHONGZHI() {
        RequestBean requestBean = new RequestBean();
        ChongZhiBean chongZhiBean = new ChongZhiBean(1,1);
        chongZhiBean.setType(1);
        requestBean.setBsrqBean(chongZhiBean);
        // With the fixed numbers the path is amountSite/list/1/20, so only the first 20 options
        // are ever fetched.
        requestBean.setPath("amountSite/list/"+1+"/20");
        subscription = RxRetrofitClient.getClient(1,mContext).execute(requestBean,null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                JSONObject object;
                try {
                    object = new JSONObject(responseBean.getData().toString());
                    JSONArray list = object.getJSONArray("list");
                    // The list is cleared before the length check, so an empty response leaves no
                    // options.
                    tabOrderPayModels.clear();
                    if (list.length() > 0) {
                        List<FastBean> o = gson.
                                fromJson(list + "", typeo);
                        tabOrderPayModels.addAll(o);
                        // Marks the first entry as selected and copies its amount and id, so
                        // recharge works without any tap.
                        tabOrderPayModels.get(0).setSelect(true);
                        totalPrice=tabOrderPayModels.get(0).getAmount();
                        id=tabOrderPayModels.get(0).getId();
                        // Relies on getAdapter having already created the adapter.
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(""+msg);
            }
        });
    }

    @Override
    public void onClick(View v, int position, String type) {
        // Only clicks tagged "item" change the selection; other click types are ignored.
        if (type.equals("item")){
            // The position is taken as one-based: position 1 reads index 0, the first option.
            totalPrice=tabOrderPayModels.get(position - 1).getAmount();
            id=tabOrderPayModels.get(position - 1).getId();
        }
    }
}
