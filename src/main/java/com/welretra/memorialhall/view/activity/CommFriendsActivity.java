/*
 * Sets a white status bar with dark icons, titles the screen for turning a contact into a memorial
 * hall, and shows a right-hand "提交" button while hiding the left one; this class registers no
 * click listeners and updataView ignores its input.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.CommFriendVModel;

import library.tools.StatusBarUtil;
import library.view.BaseActivity;

public class CommFriendsActivity extends BaseActivity<CommFriendVModel> {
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
    protected Class<CommFriendVModel> getVModelClass() {
        return CommFriendVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.setBaseTilte("联系人转化纪念堂");
        vm.setBaseRight("提交");
        vm.setRightBtnShow(true);
        // With the left button hidden, the title bar offers no back arrow on this screen.
        vm.setLeftBtnShow(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_friend;
    }

    @Override
    public void updataView(Object o, int mark) {

    }
}
