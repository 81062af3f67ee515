/*
 * Second step of password recovery: it checks the SMS code and the new password typed twice, then
 * sends them with the phone number to the reset endpoint. On success it stores the new password in
 * a shared static field and closes the screen. Each check stops at its first failure with a toast
 * and sends no request.
 */
package com.welretra.memorialhall.viewModel;

import android.net.Uri;
import android.text.TextUtils;

import com.welretra.memorialhall.databinding.ActivityForgetPwdTwoBinding;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ForgetPwdTwoVModel extends BaseVModel<ActivityForgetPwdTwoBinding> {
    //电话号码
    public String phone;
    /**
     * phone must be set before this call; if it is null, the text "null" ends up in the request
     * path.
     */
    public void getForGetPassWord() {
        if (TextUtils.isEmpty(bind.code.getText().toString())) {
            ToastUtil.showShort("请输入验证码!");
            return;
        }
        if (TextUtils.isEmpty(bind.newPwd.getText().toString())) {
            ToastUtil.showShort("请输入密码!");
            return;
        }
        if (TextUtils.isEmpty(bind.newPwdAgain.getText().toString())) {
            ToastUtil.showShort("请输入新密码!");
            return;
        }
        // Both entries are compared exactly, so extra spaces in one of them count as a mismatch.
        if (!bind.newPwd.getText().toString().equals(bind.newPwdAgain.getText().toString())) {
            ToastUtil.showShort("两次密码不一致!");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // Only the password is URI-encoded, so characters such as "/" or "?" in it cannot split or
        // end the path; the phone and the code are inserted as typed.
        requestBean.setPath("ignoreauthenticate/forgetPassword/"+phone+"/"+Uri.encode(bind.newPwd.getText().toString())+"/"+bind.code.getText().toString());
        subscription = RxRetrofitClient.getClient(0, mContext).execute(requestBean,null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The new password is copied into a shared static field after the server accepts
                // it, for other code to read.
                HttpConstants.fosPass=bind.newPwdAgain.getText().toString();
                ToastUtil.showShort("修改密码成功!");
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(""+msg);
            }
        });
    }
}
