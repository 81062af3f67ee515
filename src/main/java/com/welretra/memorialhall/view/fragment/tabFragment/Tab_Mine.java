/*
 * Builds the "mine" tab: it loads the user's info through the view model on init, on every resume
 * and whenever the tab is unhidden, and shows a toast instead when no network is available.
 * onClick routes each entry to its activity, checking the network first for every entry except
 * settings. The scan entry asks for the CAMERA permission through MPermissionUtils on API 23+
 * before opening the scanner for a result. onRequestPermissionsResult must forward the results to
 * MPermissionUtils so that the listener given in requestPermission gets called.
 */
package com.welretra.memorialhall.view.fragment.tabFragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MemorialListActivity;
import com.welretra.memorialhall.view.activity.MessageActivity;
import com.welretra.memorialhall.view.activity.MyInterialActivity;
import com.welretra.memorialhall.view.activity.MyOrderActivity;
import com.welretra.memorialhall.view.activity.MyWallletActivity;
import com.welretra.memorialhall.view.activity.SettingActivity;
import com.welretra.memorialhall.view.activity.mine.LinkManActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineMemoryHallActivity;
import com.welretra.memorialhall.view.activity.mine.QrCodeActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureActivity;
import com.welretra.memorialhall.viewModel.TabMineVModel;

import library.tools.MPermissionUtils;
import library.tools.NetUtils;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.view.BaseFragment;

/**
 * 我的模块
 */

public class Tab_Mine extends BaseFragment<TabMineVModel> {

    private static final int REQUEST_CODE=40000;
    @Override
    protected int getLayoutID() {
        return R.layout.tab_mine;
    }

    @Override
    protected Class<TabMineVModel> getVModelClass() {
        return TabMineVModel.class;
    }

    @Override
    protected void initView() {
        //获取网络请求 数据请求
        if (NetUtils.isNetworkAvailable(mContext)){
            vm.getUserInfo();
        }else{
            ToastUtil.showShort("请检查您的网络连接！");
        }
        // The arguments are left, top, right and bottom, and 0 means no drawable, so only the
        // message icon appears, on the right.
        vm.bind.baseRight.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.msgg,0);
        // Every view registered here is handled by this fragment's onClick switch; a view missing
        // from this list never reaches it.
        vm.bind.txContacts.setOnClickListener(this);
        vm.bind.txSetting.setOnClickListener(this);
        vm.bind.txSq.setOnClickListener(this);
        vm.bind.rlWallet.setOnClickListener(this);
        vm.bind.rlIntegral.setOnClickListener(this);
        vm.bind.txMemoryHall.setOnClickListener(this);
        vm.bind.txOrder.setOnClickListener(this);
        vm.bind.txMineQr.setOnClickListener(this);
        vm.bind.rlUserInfo.setOnClickListener(this);
        vm.bind.baseRight.setOnClickListener(this);
        vm.bind.txMemoryHallSearch.setOnClickListener(this);

    }


    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls dataInit and then getUserInfo on every resume, so the tab's data is requested
        // again after returning from any of the activities it opens.
        if (NetUtils.isNetworkAvailable(mContext)){
            vm.dataInit();
            vm.getUserInfo();
        }else{
            ToastUtil.showShort("请检查您的网络连接！");
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            // Passes FROMTYPE 4; the user detail entry below passes 3 under the same key.
            case R.id.txMemoryHallSearch:// 搜索
                if (NetUtils.isNetworkAvailable(mContext)) {
                    Intent searchInten = new Intent(mContext, MemorialListActivity.class);
                    searchInten.putExtra("FROMTYPE", 4);
                    pStartActivity(searchInten,false);
                } else {
                    ToastUtil.showShort("请检查您的网络连接！");
                }
                break;
            case R.id.rlIntegral://积分
                if (NetUtils.isNetworkAvailable(mContext)){
                    pStartActivity(new Intent(mContext,MyInterialActivity.class),false);
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.baseRight:// 去消息页面
                if (NetUtils.isNetworkAvailable(mContext)){
                    pStartActivity(new Intent(getActivity(),MessageActivity.class),false);
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.rlUserInfo://个人详细信息
                if (NetUtils.isNetworkAvailable(mContext)) {
                    Intent intentUserInfo=new Intent(mContext,MineDetailsInfoActivity.class);
                    intentUserInfo.putExtra("FROMTYPE",3);
                    pStartActivity(intentUserInfo,false);
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.txMineQr://二维码
                if (NetUtils.isNetworkAvailable(mContext)){
                    // Reads the phone number, name and avatar URL saved in SpManager and hands
                    // them to QrCodeActivity with TYPE 0.
                    String phone=SpManager.getLString("phoneNumber");
                    String userName=SpManager.getLString("userName");
                    String userAvatar=SpManager.getLString("avatarUrl");
                    Intent qrIntent=new Intent(mContext,QrCodeActivity.class);
                    qrIntent.putExtra("PHONE",phone);
                    qrIntent.putExtra("userName",userName);
                    qrIntent.putExtra("userAvatar",userAvatar);
                    qrIntent.putExtra("TYPE",0);//用户本身的二维码
                    pStartActivity(qrIntent,false);
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.rlWallet:// 我的钱包
                if (NetUtils.isNetworkAvailable(mContext)){
                  pStartActivity(new Intent(mContext, MyWallletActivity.class),false);
                }else{
                        ToastUtil.showShort("请检查您的网络连接!");
                    }
                break;
            case R.id.txMemoryHall:// 我的纪念馆
                if (NetUtils.isNetworkAvailable(mContext)){
                    pStartActivity(new Intent(mContext, MineMemoryHallActivity.class),false);
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.txOrder://我的订单
                if (NetUtils.isNetworkAvailable(mContext)){
                    pStartActivity(new Intent(mContext, MyOrderActivity.class),false);
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.txContacts://联系人
                if (NetUtils.isNetworkAvailable(mContext)){
                    pStartActivity(new Intent(mContext, LinkManActivity.class),false);
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.txSq: //扫一扫
                if (NetUtils.isNetworkAvailable(mContext)){
                    // From API 23 the camera needs a runtime grant, so the scanner opens only from
                    // the grant callback. On older versions it opens at once.
                    if (Build.VERSION.SDK_INT>=23){
                        requestPermission();
                    }else{
                        toQr();
                    }
                }else{
                    ToastUtil.showShort("请检查您的网络连接!");
                }
             break;
            // The only entry that opens without a network check.
            case R.id.txSetting://设置
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                pStartActivity(intent,false);
                break;

        }
    }


    public void toQr(){
        Intent QrIntent = new Intent(mContext, CaptureActivity.class);
        // The scan result returns through onActivityResult under request code 203.
        startActivityForResult(QrIntent, 203);
    }
    //权限
    public void requestPermission() {
        // Requests CAMERA under request code 1. A grant opens the scanner through toQr; a denial
        // is only logged, so nothing opens.
        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{Manifest.permission.CAMERA}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        LogUtils.d("onPermission==" + "同意");

                        toQr();
                    }

                    @Override
                    public void onPermissionDenied() {
                        LogUtils.d("onPermission==" + "拒绝");
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to MPermissionUtils before the super call so that the listener registered in
        // requestPermission can fire.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab is shown again, the user info is refreshed. The request is skipped while vm
        // is still null, and a toast is shown when the network is down.
        if (!hidden) {
            if (vm != null) {
                if (NetUtils.isNetworkAvailable(mContext)) {
                   vm.getUserInfo();
                } else {
                    ToastUtil.showShort("请检查您的网络连接！");
                }
            }
        }
    }
}
