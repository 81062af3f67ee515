/*
 * Runs the two-step SMS check that confirms a genealogy contact has passed away. toZuPu asks the
 * server to send a code for oldtype, starts a 60-second countdown on the getCode view and fills in
 * the warning text with the contact's name and phone from the ZupuBean reply. tobtn then sends
 * oldtype and the entered code for verification and closes the activity on success. Both requests
 * keep their subscription on the base view model.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.bean.ZupuBean;
import com.welretra.memorialhall.databinding.ActivityCodeVerifyBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.viewwidget.CountDownTimerUtils;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class CodeVerifyVModel extends BaseVModel<ActivityCodeVerifyBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type1 = new TypeToken<ZupuBean>() {
    }.getType();

    public void toZuPu(String oldtype) {
        RequestBean req = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        req.setBsrqBean(baseRequestBean);
        // The id is appended as a path segment with no encoding, so it must already be URL-safe.
        req.setPath("genealogyDetail/sendsmscode/" + oldtype);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(req, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean resp) {
                // The countdown starts only after the server accepts the send request, so a failed
                // send leaves the button untouched.
                getCode();
                // A null data field or a reply that does not match ZupuBean would make the getName
                // calls below fail.
                ZupuBean zupuBean = gson.fromJson(resp.getData().toString(), type1);
                bind.tvName.setText("此短信验证码为验证联系人" + zupuBean.getName() + "已过世，请慎重操作！若非真是情况，请点击取消！");
                bind.tvContent.setText("验证码已发送至  联系人" + zupuBean.getName() + "  +" + zupuBean.getPhoneNumber());


            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }

    public void getCode() {
        // Each call creates a new timer for 60000 ms with 1000 ms ticks, so 60 ticks in total.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(bind.getCode, 60000, 1000);//60000为总的倒计时时间  1000为每隔多久收到一次回调
        countDownTimerUtils.start();
    }

    public void tobtn(String oldtype, String et_input) {
        RequestBean req = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        req.setBsrqBean(baseRequestBean);
        // Both the id and the typed code become path segments, for example
        // ".../verificationSmsDeceased/12/4831".
        req.setPath("genealogyDetail/verificationSmsDeceased/" + oldtype + "/" + et_input);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(req, null, new ICallBack(mContext, true) {

            @Override
            public void onSuccess(ResponseBean resp) {
                ToastUtil.showShort("发送成功");
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }
}
