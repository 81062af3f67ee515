/*
 * First step of password recovery: the user enters a phone number, and vm.isRes is called with it
 * only after three checks pass. The checks are emptiness, mobile-number format and network
 * availability. The title bar is restyled white-on-transparent, and the status bar is made
 * translucent on every resume. A FROM_ACTIVITY event whose data is 0 closes the screen through
 * pCloseActivity.
 */
package com.welretra.memorialhall.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityForgetPwdBinding;
import com.welretra.memorialhall.viewModel.ForgetPwdVModel;

import library.App.AppConstants;
import library.tools.NetUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.CheckUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdVModel> {


    @Override
    protected Class<ForgetPwdVModel> getVModelClass() {
        return ForgetPwdVModel.class;
    }

    @Override
    protected void initContentView() {


        ((ActivityForgetPwdBinding)vm.bind).baseTitle.setTextColor(mContext.getResources().getColor(R.color.ffffff));
        ((ActivityForgetPwdBinding)vm.bind).baseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.c00000000));
        ((ActivityForgetPwdBinding)vm.bind).baseLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.back, 0, 0, 0);
        ((ActivityForgetPwdBinding)vm.bind).baseLeft.setOnClickListener(this);
        ((ActivityForgetPwdBinding)vm.bind).next.setOnClickListener(this);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:

                finish();
                break;

            case R.id.next:

                // Checks run in order and each failure shows a toast and returns, so vm.isRes is
                // reached only with a non-empty, well-formed number and an available network.
                if(TextUtils.isEmpty(((ActivityForgetPwdBinding)vm.bind).phone.getText().toString())){
                    ToastUtil.showShort("请输入手机号码！");
                    return;
                }else if(!CheckUtil.isMobileNO(((ActivityForgetPwdBinding)vm.bind).phone.getText().toString())){
                    ToastUtil.showShort("请输入正确的手机号码！");
                    return;
                }
                //判断网络链接状态
                if (!NetUtils.isNetworkAvailable(mContext)) {

                    ToastUtil.showShort("请检查网络连接！");
                    return;
                }
                vm.isRes(((ActivityForgetPwdBinding)vm.bind).phone.getText().toString());

                break;

        }

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        switch (event.eventType) {
            case AppConstants.EventKey.FROM_ACTIVITY:
                // The event data is cast and unboxed to int, so posters of FROM_ACTIVITY must
                // attach an Integer; only 0 closes this screen, other values are ignored.
                int type = (int) event.getEventData();
                if (type == 0) {

                    pCloseActivity();
                }
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on each resume rather than once at creation, so it is applied again whenever the
        // screen comes back to the foreground.
        StatusBarUtil.setTranslucent(this);
    }
}
