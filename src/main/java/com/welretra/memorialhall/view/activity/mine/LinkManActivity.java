/*
 * Shows the contact list in a recycler view fed by the view model's adapter and re-fetches the
 * friend list and new-friend data on every resume. The add button opens a popup: adding by phone
 * opens MineCompleteUserInfoActivity in INVITE_ADD_FRIEND mode, while scanning opens
 * CaptureActivity, after a camera permission request on API 23 and up. A letter sidebar scrolls to
 * a section's first row. The activity is registered with EventBus from onCreate until onDestroy,
 * and delete or unbind events edit the view model's list at its stored position.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityLinkManBinding;
import com.welretra.memorialhall.view.activity.qr.CaptureActivity;
import com.welretra.memorialhall.viewModel.LinkManVModel;

import library.tools.MPermissionUtils;
import library.tools.StatusBarUtil;
import library.tools.commonTools.LogUtils;
import library.tools.viewwidget.DialogUtils;
import library.view.BaseActivity;
import library.viewModel.DeleteModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LinkManActivity extends BaseActivity<LinkManVModel> {

    private static final int REQUEST_CODE = 40000;

    @Override
    protected Class<LinkManVModel> getVModelClass() {
        return LinkManVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh is turned off; the list is reloaded from onResume instead.
        vm.bind.xrecycleview.setPullRefreshEnabled(false);
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.rlayout.setOnClickListener(this);
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());
        //添加联系人
        vm.bind.addMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showPop(LinkManActivity.this, vm.bind.addMan, new DialogUtils.AddFriendAndScan() {
                    @Override
                    public void addFriend() {
                        Intent intent = new Intent(LinkManActivity.this, MineCompleteUserInfoActivity.class);
                        intent.putExtra("COMPLETE_USER_INFO", "INVITE_ADD_FRIEND");
                        pStartActivity(intent, false);
                    }

                    @Override
                    public void scanQr() {
                        // Before API 23 the camera permission is granted at install time, so the
                        // scanner opens without a runtime request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermission();//Android6.0以上申请运行权限
                        } else {
                            toQr();
                        }
                    }
                }, 0.6f);
            }
        });

        // 设置快速导航监听器，当滑动页面时
        vm.bind.sidrbar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = vm.adapter.getPositionForSection(s.charAt(0));
            // -1 means no row starts with the touched letter, so the list stays where it is rather
            // than scrolling to an invalid index.
            if (position != -1) {
                vm.bind.xrecycleview.scrollToPosition(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_man;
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
            case R.id.rlayout:
                Intent intent = new Intent(LinkManActivity.this, NewFriendActivity.class);
                pStartActivity(intent, false);
                break;
        }
    }

    //动态刷新列表
    @Override
    protected void onResume() {
        super.onResume();
        // Running both loads on each resume means that coming back from adding a friend, scanning
        // or the new-friend page shows fresh data without any result callback.
        vm.FriendList();
        vm.NewFriend();
    }

    //申请二维码扫描权限
    @TargetApi(23)
    public void requestPermission() {
        // Request code 1 is the code that onRequestPermissionsResult forwards back to
        // MPermissionUtils, which then calls the granted or denied listener below.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.CAMERA}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        LogUtils.d("onPermission==同意");
                        toQr();

                    }

                    @Override
                    public void onPermissionDenied() {
                        // On denial the scanner is simply not opened; the user gets no other
                        // feedback.
                        LogUtils.d("onPermission==拒绝");
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the system result is what lets MPermissionUtils fire the listener passed in
        // requestPermission; without it toQr would never run after a grant.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //跳转到二维码扫描页面
    public void toQr() {
        Intent QrIntent = new Intent(LinkManActivity.this, CaptureActivity.class);
        pStartActivity(QrIntent, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化EventBus
        EventBus.getDefault().register(this);
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
        // -1 is the default when the extra is absent, and it falls through both branches; only 1
        // and 666 change the title, and 666 also hides the add button and the new-friend row.
        int type = getIntent().getIntExtra("type", -1);
        if (type == 1) {
            vm.bind.title.setText("亲友列表");
        } else if (type == 666) {
            vm.bind.title.setText("好友列表");
            vm.bind.addMan.setVisibility(View.GONE);
            vm.bind.rlayout.setVisibility(View.GONE);
        }
        vm.setIntentType(type);
    }

    //解绑、删除的消息广播
    @Subscribe
    public void onEvent(DeleteModel deleteModel) {
        // vm.position stays -1 when no row is selected, so neither branch runs. Type 1 removes
        // that row, type 2 only sets its relation value to 3, and both redraw the whole adapter.
        if (deleteModel.getType() == 1 && vm.position != -1) {
            vm.linkManModels.remove(vm.position);
            vm.adapter.notifyDataSetChanged();
        } else if (deleteModel.getType() == 2 && vm.position != -1) {
            vm.linkManModels.get(vm.position).setLingmanRelation(3);
            vm.adapter.notifyDataSetChanged();
        }
    }

    //反注册EventBus
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
