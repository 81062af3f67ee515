/*
 * First step of password recovery: isRes asks the server whether a phone number is registered and,
 * depending on the error code returned, either shows the message or goes on to getForGetPwd.
 * getForGetPwd requests an SMS code for the number in the phone field. Once it succeeds, it opens
 * ForgetPwdTwoActivity with that number and closes this screen.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;

import com.welretra.memorialhall.databinding.ActivityForgetPwdBinding;
import com.welretra.memorialhall.view.activity.ForgetPwdTwoActivity;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ForgetPwdVModel extends BaseVModel<ActivityForgetPwdBinding> {

    public void getForGetPwd() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The phone number is taken straight from the input field with no empty check; the server
        // decides whether it is valid.
        requestBean.setPath("ignoreauthenticate/sendsmscode/"+bind.phone.getText().toString());
        subscription = RxRetrofitClient.getClient(0, mContext).execute(requestBean, null,new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("验证码发送成功！");
                // The number is kept in a shared static field and also passed as the "phone" extra
                // to the next screen.
                HttpConstants.fos=bind.phone.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("phone", bind.phone.getText().toString());
                intent.setClass(mContext, ForgetPwdTwoActivity.class);
                updataView.pStartActivity(intent, true);
                // The next screen is started before this one is closed, so the user returns to the
                // caller and not here.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(code+"-----"+msg);
            }
        });
    }
    /**
     *判断号码是否注册
     */
    public void isRes(String iphone){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The answer comes only through onError codes; a plain success does nothing.
        requestBean.setPath("/ignoreauthenticate/registrationVerification/"+iphone);
        subscription = RxRetrofitClient.getClient(0, mContext).execute(requestBean, null,new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            @Override
            public void onError(int code, String msg) {
                // Code 13 leads on to sending the SMS code, code 12 shows the server message, and
                // any other code is ignored without feedback.
                if (code==13){
                    getForGetPwd();
                }
                if (code==12){
                    ToastUtil.showShort(""+msg);
                }
            }
        });
    }
}
