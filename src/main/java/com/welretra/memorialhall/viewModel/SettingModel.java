/*
 * Handles the settings screen's network actions: turning server-side notice pushes on or off,
 * removing the device from its vendor push service, and deleting the account. openPush and logout
 * each send one request through RxRetrofitClient client 1 and handle the reply in an ICallBack. On
 * success, logout calls unRegisterPush, resets stored login state and returns to LoginActivity.
 * Feedback goes through short toasts, and openPush can also reset the bound checkbox.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.text.TextUtils;

import com.welretra.memorialhall.bean.NoticePushBean;
import com.welretra.memorialhall.databinding.ActivitySettingBinding;
import com.welretra.memorialhall.push.huawei.HWSeetings;
import com.welretra.memorialhall.push.oppo.PPSettings;
import com.welretra.memorialhall.push.vivo.VVSettings;
import com.welretra.memorialhall.push.xiaomi.MISettings;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.SettingActivity;

import library.App.AppConstants;
import library.App.AppContext;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.NetUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.SysUtils;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class SettingModel extends BaseVModel<ActivitySettingBinding> {

    /**
     * Set to false after a successful openPush.
     */
    public boolean isFirst = false;
    public String phoneNumber;

    /**
     * isCheck is the checkbox's new state. The body sends 1 for on and 2 for off, plus which
     * vendor push channel this device uses.
     */
    public void openPush(boolean isCheck) {
        if (!NetUtils.isNetworkAvailable(mContext)) {
            // With no network the checkbox goes back to its state before the tap, so the screen
            // never shows a setting the server did not get.
            bind.checkbox.setChecked(!isCheck);
            ToastUtil.showShort("网络暂不可用");
            return;
        }
        RequestBean requestBean = new RequestBean();
        NoticePushBean noticePushBean = new NoticePushBean();
        noticePushBean.setNoticeStatus(isCheck ? 1 : 2);
        // The brand is matched by substring or ignoring case, so "Xiaomi" gives 3 and "HUAWEI"
        // gives 4. A brand that matches none of the four branches leaves the machine type unset.
        String deviceBrand = SysUtils.getDeviceBrand();
        if (deviceBrand.contains("xiaomi") || deviceBrand.contains("Xiaomi") || deviceBrand.equalsIgnoreCase("xiaomi")) {
            noticePushBean.setMachineType(3);
        } else if (deviceBrand.contains("Huawei") || deviceBrand.contains("huawei") || deviceBrand.equalsIgnoreCase("huawei")) {
            noticePushBean.setMachineType(4);
            // Only the Huawei branch sends a device token. A null or empty token is sent as an
            // empty string.
            noticePushBean.setDeviceToken(TextUtils.isEmpty(HWSeetings.pushtoken)?"":HWSeetings.pushtoken);
        } else if (deviceBrand.contains("vivo") || deviceBrand.contains("Vivo") || deviceBrand.equalsIgnoreCase("vivo")) {
            noticePushBean.setMachineType(2);
        } else if (deviceBrand.contains("oppo") || deviceBrand.contains("OPP0") || deviceBrand.equalsIgnoreCase("oppo")) {
            noticePushBean.setMachineType(5);
        }
        requestBean.setBsrqBean(noticePushBean);
        requestBean.setPath("/appUser/notice");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if(isCheck){
                    ToastUtil.showShort("开启成功");
                } else {
                    ToastUtil.showShort("关闭成功");
                }
                isFirst=false;
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Maps the SysUtils.isBrand code to one vendor SDK: 0 vivo, 1 Huawei, 2 oppo, 3 xiaomi. Any
     * other code does nothing. vivo, oppo and xiaomi remove the alias for the stored phone number,
     * while Huawei deletes its token.
     */
    public void unRegisterPush() {
        int brand = SysUtils.isBrand();
        // This local shadows the phoneNumber field, so the alias comes from the saved preference
        // rather than the field.
        String phoneNumber = SpManager.getLString("phoneNumber");
        // Failures while unregistering push are ignored
        switch (brand) {
            case 0:
                try {
                    VVSettings.unSetAlias(phoneNumber);
                } catch (Exception e) {
                }
                break;
            case 1:
                try {
                    HWSeetings.t06_deleteToken();
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    PPSettings.unSetAlias(phoneNumber);
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    MISettings.unSetAlias(phoneNumber);
                } catch (Exception e) {
                }
                break;
        }
    }

    public void logout() {
        RequestBean requestBean = new RequestBean();
        requestBean.setRequestMethod("DELETE");
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("/appUser/delete/" + SpManager.getUserId("userId"));
        RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        ToastUtil.showShort("注销成功");
                        // Local state is reset only after the server confirms the deletion. On
                        // error the user stays signed in and sees the server's message.
                        SpManager.clearLoginInfo();
                        AppContext.noticeStatus=0;
                        unRegisterPush();
                        AppConstants.OPEN_ANIM = true;
                        AppConstants.isLoadMainData = false;
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(intent);
                        // The cast requires mContext to be a SettingActivity. Any other context
                        // throws ClassCastException here, after LoginActivity has already started.
                        SettingActivity settingActivity= (SettingActivity) mContext;
                        settingActivity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });

    }
}
