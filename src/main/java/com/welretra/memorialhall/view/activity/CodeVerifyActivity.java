/*
 * Runs SMS verification for a deceased person identified by the "id" string extra. A code request
 * goes through vm.toZuPu with that id, both when the screen opens and on every "get code" tap.
 * Confirm passes the id and the text typed into the password input to vm.tobtn. Cancel closes the
 * screen through pCloseActivity.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.CodeVerifyVModel;

import library.tools.StatusBarUtil;
import library.view.BaseActivity;

/**
 * 逝者短信验证
 */
public class CodeVerifyActivity extends BaseActivity<CodeVerifyVModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);//设置状态栏图标为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }//设置状态栏颜色
    }

    @Override
    protected Class<CodeVerifyVModel> getVModelClass() {
        return CodeVerifyVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.setBaseTilte("逝者短信验证");
        vm.setLeftBtnShow(false);

        // The id extra must be present because equals is called on it directly; an empty id skips
        // the automatic code request.
        if (!getIntent().getStringExtra("id").equals("")) {
            vm.toZuPu(getIntent().getStringExtra("id"));
        }

        vm.bind.getCode.setOnClickListener(this);
        vm.bind.cancle.setOnClickListener(this);
        vm.bind.btnQue.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_verify;
    }

    @Override
    public void updataView(Object o, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.getCode://获取验证码
                if (!getIntent().getStringExtra("id").equals(""))
                    vm.toZuPu(getIntent().getStringExtra("id"));
                break;
            case R.id.cancle:
                pCloseActivity();
                break;
            case R.id.btnQue:
                // Confirm does nothing unless both the id and the entered code are non-empty.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id")) && !TextUtils.isEmpty(vm.bind.passwordInputViewFive.getPasswordStr())) {
                    vm.tobtn(getIntent().getStringExtra("id"), vm.bind.passwordInputViewFive.getPasswordStr());
                }
                break;
        }
    }
}
