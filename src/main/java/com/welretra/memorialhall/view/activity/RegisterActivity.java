/*
 * Runs the sign-up form. It restyles the shared title bar for a translucent status bar, wires the
 * click listeners and validates input before handing work to RegisterVModel. The get-code button
 * checks, in order, the network, a non-empty phone number, CheckUtil's mobile format and the
 * agreement checkbox. It stops at the first failure with a toast, and otherwise calls vm.isRes
 * with the phone. The complete button checks only the network before vm.getregister. The two
 * agreement links open UserArggeActivity with type "1" or "2".
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityRegisterBinding;
import com.welretra.memorialhall.viewModel.RegisterVModel;

import library.tools.NetUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.CheckUtil;
import library.view.BaseActivity;

/**
 * 注册页
 *
 */
public class RegisterActivity extends BaseActivity<RegisterVModel> {
    @Override
    protected Class<RegisterVModel> getVModelClass() {
        return RegisterVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.setBaseTilte("注册");
        ((ActivityRegisterBinding) vm.bind).baseTitle.setTextColor(mContext.getResources().getColor(R.color.ffffff));
        ((ActivityRegisterBinding) vm.bind).baseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.c00000000));
        ((ActivityRegisterBinding) vm.bind).baseLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.back,0,0,0);
        ((ActivityRegisterBinding) vm.bind).getCode.setOnClickListener(this);
        ((ActivityRegisterBinding) vm.bind).xieyi.setOnClickListener(this);
        ((ActivityRegisterBinding) vm.bind).complete.setOnClickListener(this);
        ((ActivityRegisterBinding) vm.bind).baseLeft.setOnClickListener(this);
        ((ActivityRegisterBinding) vm.bind).tvUserAgree.setOnClickListener(this);
        ((ActivityRegisterBinding) vm.bind).tvUserYS.setOnClickListener(this);
        ((ActivityRegisterBinding) vm.bind).checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> ((ActivityRegisterBinding) vm.bind).checkbox.setChecked(isChecked));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void updataView(Object o, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.base_left:
                finish();
                break;
            case R.id.getCode:
                // The network is checked before the phone field, so without a connection the
                // empty-phone message never appears.
                if (NetUtils.isNetworkAvailable(mContext)){
                    if (TextUtils.isEmpty(((ActivityRegisterBinding) vm.bind).phone.getText().toString())){
                        ToastUtil.showShort("请输入手机号！");
                        return;
                    }
                }else {
                    ToastUtil.showShort("请检查您的网络连接！");
                    return;
                }
                // The format check runs only after the network and empty checks have passed, so it
                // never sees an empty string.
                if (!CheckUtil.isMobileNO(((ActivityRegisterBinding) vm.bind).phone.getText().toString())){
                    ToastUtil.showShort("手机号输入有误！");
                    return;
                }

                // The checkbox is checked last, so a wrong number is reported before a missing
                // agreement.
                if (!((ActivityRegisterBinding) vm.bind).checkbox.isChecked()){
                    ToastUtil.showShort("请您同意注册的两个协议！");
                    return;
                }
                vm.isRes(((ActivityRegisterBinding) vm.bind).phone.getText().toString());
                break;
            case R.id.complete:
                if (NetUtils.isNetworkAvailable(mContext)){
                    // This activity checks nothing but the network before submitting, and the form
                    // fields are not validated here.
                    vm.getregister();
                }else {
                    ToastUtil.showShort("请检查您的网络连接！");
                }
                break;
            case R.id.tvUserAgree:
                Intent intent = new Intent(this, UserArggeActivity.class);
                // "type" is passed as a string, "1" for the user agreement and "2" for the privacy
                // link.
                intent.putExtra("type", "1");
                pStartActivity(intent, false);
                break;
            case R.id.tvUserYS:
                Intent intent1 = new Intent(this, UserArggeActivity.class);
                intent1.putExtra("type", "2");
                pStartActivity(intent1, false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar is set translucent on every resume rather than once in onCreate.
        StatusBarUtil.setTranslucent(this);
    }
}
