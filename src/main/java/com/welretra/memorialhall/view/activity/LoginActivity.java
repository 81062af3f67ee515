/*
 * Runs the login screen: it validates the phone and password fields and, when the network is
 * available, passes the phone number to the view model. It also opens the forgot-password,
 * register and user-agreement screens. initContentView registers this instance as the click
 * listener and stores it in a static field. onResume pre-fills the fields from HttpConstants.fos
 * and fosPass.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityLoginBinding;
import com.welretra.memorialhall.viewModel.LoginVModel;

import library.App.HttpConstants;
import library.tools.NetUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.CheckUtil;
import library.view.BaseActivity;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<LoginVModel> {

    /**
     * Assigned in initContentView to the most recently initialised instance; nothing in this class
     * clears it.
     */
    public static LoginActivity loginActivity;

    @Override
    protected Class<LoginVModel> getVModelClass() {
        return LoginVModel.class;
    }

    @Override
    protected void initContentView() {
        loginActivity = this;
        ((ActivityLoginBinding) vm.bind).baseLayoutTop.setBackgroundColor(mContext.getResources().getColor(R.color.c00000000));
        ((ActivityLoginBinding) vm.bind).baseTitle.setTextColor(mContext.getResources().getColor(R.color.ffffff));
        ((ActivityLoginBinding) vm.bind).login.setOnClickListener(this);
        ((ActivityLoginBinding) vm.bind).forgetPwd.setOnClickListener(this);
        ((ActivityLoginBinding) vm.bind).register.setOnClickListener(this);
        ((ActivityLoginBinding) vm.bind).tvUserAgree.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public void updataView(Object data, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        // Dispatches on the clicked view's id; each id handled here had its listener registered in
        // initContentView.
        switch (v.getId()) {
            case R.id.login: //登录
                // The checks run in order, so only the first failing one shows a toast. Example:
                // phone "123" with an empty password shows only the invalid-phone message.
                if (TextUtils.isEmpty(((ActivityLoginBinding) vm.bind).phone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号！");
                } else if (!CheckUtil.isMobileNO(((ActivityLoginBinding) vm.bind).phone.getText().toString())) {   //正则判断
                    ToastUtil.showShort("请输入正确的手机号!");
                } else if (TextUtils.isEmpty(((ActivityLoginBinding) vm.bind).pwd.getText().toString())) {
                    ToastUtil.showShort("请输入密码");
                } else {
                    if (NetUtils.isNetworkAvailable(mContext)) {
                        // Only the phone number goes to the view model here; the password field is
                        // read just for the emptiness check above.
                        vm.isRes(((ActivityLoginBinding) vm.bind).phone.getText().toString());
                    } else {
                        ToastUtil.showShort("请检查您的网络连接！");
                    }

                }
                break;
            case R.id.forgetPwd:  //忘记密码
                intent = new Intent(this, ForgetPwdActivity.class);
                pStartActivity(intent, false);
                break;
            case R.id.register:  //注册
                intent = new Intent(this, RegisterActivity.class);
                pStartActivity(intent, false);
                break;
            case R.id.tvUserAgree:
                intent = new Intent(this, UserArggeActivity.class);
                // Sends "type" as the string "1", not an int, so the receiver must read it as a
                // string extra.
                intent.putExtra("type", "1");
                pStartActivity(intent, false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the forgot-password and register screens,
        // so the status bar style and the pre-filled values are reapplied each time.
        StatusBarUtil.setTranslucent(this);
        // A field is overwritten only when its stored value is non-empty; otherwise the user's
        // current input stays.
        if (!HttpConstants.fos.equals("")) {
            ((ActivityLoginBinding) vm.bind).phone.setText(HttpConstants.fos);
        }
        if (!HttpConstants.fosPass.equals("")) {
            ((ActivityLoginBinding) vm.bind).pwd.setText(HttpConstants.fosPass);
        }
    }
}
