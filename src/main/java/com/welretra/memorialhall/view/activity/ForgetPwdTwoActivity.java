/*
 * Second step of password recovery: reads the phone number passed in the launching Intent and
 * styles the title bar white-on-transparent. The complete button then asks the view model to run
 * the recovery request with that number.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityForgetPwdTwoBinding;
import com.welretra.memorialhall.viewModel.ForgetPwdTwoVModel;

import library.view.BaseActivity;

public class ForgetPwdTwoActivity extends BaseActivity<ForgetPwdTwoVModel> {


    @Override
    protected Class<ForgetPwdTwoVModel> getVModelClass() {
        return ForgetPwdTwoVModel.class;
    }

    @Override
    protected void initContentView() {

        Intent intent = getIntent();
        // getExtras must not be null here, so this screen has to be started with a "phone" extra;
        // the number is kept in vm.phone for getForGetPassWord.
        Bundle bundle = intent.getExtras();
        vm.phone = bundle.getString("phone");


        // This layout's title bar uses the ids baselayout, baseleft and baseTitle, looked up
        // directly instead of through the binding.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.baselayout);
        TextView baseleft = (TextView) findViewById(R.id.baseleft);

        TextView basetitle = (TextView) findViewById(R.id.baseTitle);
        basetitle.setTextColor(mContext.getResources().getColor(R.color.ffffff));
        relativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.c00000000));
        baseleft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.back, 0, 0, 0);


        ((ActivityForgetPwdTwoBinding)vm.bind).complete.setOnClickListener(this);
        baseleft.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd_two;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.baseleft:
                finish();
                break;

            // The request relies on vm.phone, which initContentView set from the Intent.
            case R.id.complete:
                //请求找回密码接口
                vm.getForGetPassWord();

                break;


        }

    }
}
