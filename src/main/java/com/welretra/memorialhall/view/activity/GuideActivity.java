/*
 * Splash screen that waits 1.5 seconds, then opens the login screen if SpManager holds no token,
 * or the main tab screen otherwise, and finishes itself. The pending jump is cancelled in
 * onDestroy, so leaving early starts no further screen.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.GuideVModel;

import library.tools.manager.SpManager;
import library.view.BaseActivity;

public class GuideActivity extends BaseActivity<GuideVModel> {
    @Override
    protected Class<GuideVModel> getVModelClass() {
        return GuideVModel.class;
    }

    // 跳转任务
    private Runnable runnable;
    // 声明1个handler类
    private Handler handler ;
    @Override
    protected void initContentView() {

        dataTimer();

    }
    private void dataTimer(){
        //设置定时器，1.5秒后跳转到登录页面或主页面
        handler = new Handler();
        handler.postDelayed(runnable=new Runnable() {

            @Override
            public void run() {
                String token = SpManager.getLString("token");
                // TextUtils.isEmpty treats both a null and an empty token as logged out.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(GuideActivity.this,LoginActivity.class));
                } else {
                    startActivity(new Intent(GuideActivity.this,MainActivityTab.class));
                }
                // Finishing removes the splash from the back stack, so back from the next screen
                // does not return here.
                GuideActivity.this.finish();
            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }
}
