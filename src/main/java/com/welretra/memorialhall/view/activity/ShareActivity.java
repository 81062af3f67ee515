/*
 * Share screen that applies a light status bar with a white color, asks the view model to load
 * share data and build its popup, and opens that popup when the share text is tapped. The back
 * button closes the screen.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActicityShareBinding;
import com.welretra.memorialhall.viewModel.ShareHallModel;

import library.tools.StatusBarUtil;
import library.view.BaseActivity;

/*
 * 分享
 * */
public class ShareActivity extends BaseActivity<ShareHallModel> {
    @Override
    protected Class<ShareHallModel> getVModelClass() {
        return ShareHallModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acticity_share;
    }

    @Override
    protected void initContentView() {
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
        // getShare and initPop both run before the click listeners are set, so the popup is built
        // before tv_share can be tapped.
        vm.getShare();
        vm.initPop();

        vm.bind.tvShare.setOnClickListener(this);
        vm.bind.baseLeft.setOnClickListener(this);
    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.base_left:
                finish();
                break;

            case R.id.tv_share:
                vm.showPop();
                break;

        }
    }
}
