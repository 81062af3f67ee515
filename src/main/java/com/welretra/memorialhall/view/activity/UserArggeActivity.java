/*
 * Shows one of two agreement texts chosen by the Intent's type extra. The value "1" gets the user
 * agreement title and any other value gets the privacy agreement title. The same type is passed to
 * vm.systemQy() to fetch the content, and the title bar's back button finishes the activity.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityUserArgeeBinding;
import com.welretra.memorialhall.viewModel.ArgeeVModel;

import library.tools.StatusBarUtil;
import library.view.BaseActivity;

/**
 * 用户协议
 * userArgee
 */
public class UserArggeActivity extends BaseActivity<ArgeeVModel> {
    @Override
    protected Class<ArgeeVModel> getVModelClass() {
        return ArgeeVModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Makes the status bar white with dark icons; ContextCompat.getColor works on every API
        // level, so no version branch is needed here.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.ffffff));
        StatusBarUtil.setLightMode(this);
    }


    @Override
    protected void initContentView() {
        vm.bind.baseLeft.setOnClickListener(this);
        // Launching code must put the type extra, because the title is chosen by calling equals on
        // it; only exactly "1" selects the user agreement.
        String type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            vm.bind.baseTitle.setText("用户协议");
        } else {
            vm.bind.baseTitle.setText("隐私协议");
        }
        vm.systemQy(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_argee;
    }

    @Override
    public void updataView(Object object, int what) {

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                finish();
                break;

        }
    }
}
