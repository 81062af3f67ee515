/*
 * Settings screen that shows the app version and cache size and routes taps to several actions:
 * about, version and contact dialogs, cache clearing, logout, account deletion and a
 * push-notification toggle. The cache size is DataCleanManager's figure plus the size of the
 * dirVedio folder. It is computed in initContentView and again after clearCache empties both. The
 * notification checkbox starts from AppContext.noticeStatus. vm.isFirst keeps the setup call to
 * setChecked(true) from raising the confirm dialog. Account deletion and enabling push each need a
 * confirm dialog before the view model is called.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivitySettingBinding;
import com.welretra.memorialhall.model.CalendarModel;
import com.welretra.memorialhall.viewModel.SettingModel;

import library.App.AppConstants;
import library.App.AppContext;
import library.listener.DialogListener;
import library.model.DialogModel;
import library.tools.GlideTools.DataCleanManager;
import library.tools.NoticeUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.AppUtils;
import library.tools.fileUtils.FileSizeUtil;
import library.tools.fileUtils.FileUtils;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;
import library.tools.viewwidget.DialogUtils;
import library.view.BaseActivity;

public class SettingActivity extends BaseActivity<SettingModel>implements CompoundButton.OnCheckedChangeListener{
    private CalendarModel calendarModel;
    /**
     * Fixed folder under external storage. Its size is added to the cache total, and clearCache
     * deletes its contents.
     */
    private String dirVedio = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/cache/system/data/curreSystem";
    @Override
    protected Class<SettingModel> getVModelClass() {
        return SettingModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);

        // From API 23 the two-argument getColor is used; older devices only have the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, mContext.getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, mContext.getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected void initContentView() {
        findViewById(R.id.base_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        vm.bind.rlAboutMine.setOnClickListener(this);
        vm.bind.rlContactsMine.setOnClickListener(this);
        vm.bind.rlVersion.setOnClickListener(this);
        vm.bind.rlClearCache.setOnClickListener(this);
        vm.bind.overApp.setOnClickListener(this);
        vm.bind.txVersion.setText("V" + AppUtils.getVersionName(this));
        vm.bind.checkbox.setOnCheckedChangeListener(this);

        vm.bind.rlLogout.setOnClickListener(this);
        vm.bind.rlVersion.setOnClickListener(this);
        vm.bind.rlAboutMine.setOnClickListener(this);

        vm.phoneNumber = SpManager.getLString("phoneNumber");

        // isFirst is set before setChecked(true) because that call fires onCheckedChanged. That
        // method returns early while isFirst is true, so opening the screen with notifications on
        // shows no confirm dialog.
        if (AppContext.noticeStatus == 1) {
            vm.isFirst = true;
            vm.bind.checkbox.setChecked(true);
        } else {
            vm.bind.checkbox.setChecked(false);
            vm.isFirst = false;
        }
        try {
            // The sum is printed raw with an "MB" suffix; for example, 1.25 plus 0.5 shows as
            // "1.75MB". Any exception skips the update, leaving the label as laid out.
            double cacheSize = DataCleanManager
                    .getSizeMB(mContext)
                    + FileSizeUtil.getFileOrFilesSize(dirVedio,
                    3);

            vm.bind.txClearCache.setText(cacheSize + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            //退出登录
            case R.id.overApp:
                // Logout order: stored login data is cleared and the in-memory notice flag is
                // reset to 0, so the checkbox starts unchecked next time. Push is unregistered,
                // flags are reset, and the top activity is saved on the AppManager stack before
                // LoginActivity is started.
                SpManager.clearLoginInfo();
                AppContext.noticeStatus = 0;
                vm.unRegisterPush();
                AppConstants.OPEN_ANIM = true;
                AppConstants.isLoadMainData = false;
                //退出啊之前先保存当前的activity
                AppManager.getAppManager().saveStackTopActivity();
                pStartActivity(new Intent(SettingActivity.this, LoginActivity.class), true);
                break;

            case R.id.rlAboutMine:
                DialogUtils.dialogAbout(SettingActivity.this);
                break;
            case R.id.rlClearCache:
                clearCache();
                break;
            case R.id.rlContactsMine:
                DialogUtils.FingerprintInputErrMore(SettingActivity.this);
                break;
            case R.id.rlLogout:
                // The view model's logout is called only after the user confirms; cancel does
                // nothing.
                library.dialogutils.DialogUtils.showCommonDialog(mContext, new DialogModel("提示", String.format("注意,注销账号后信息将清空且无法找回!!!"),
                        "确定", "取消"), 0, new DialogListener() {
                    @Override
                    public void clilkSure(String json) {
                        vm.logout();
                    }

                    @Override
                    public void clilkCancel(String json) {

                    }
                }, "", true);
                break;
            case R.id.rlVersion:
                DialogUtils.dialogVersion(SettingActivity.this);
                break;
        }
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        try {
            // The folder is emptied before the size is read again, so the label shows what
            // remains. A failure in either deletion skips both the toast and the label update.
            FileUtils.delAllFile(dirVedio);
            DataCleanManager.clearAllCache(mContext);
            ToastUtil.showShort("清除成功");
            double cacheSize = DataCleanManager
                    .getSizeMB(mContext)
                    + FileSizeUtil.getFileOrFilesSize(dirVedio,
                    3);

            vm.bind.txClearCache.setText(cacheSize + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 消息通知
     *
     * @param buttonView
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            //首次加载 不做处理
            if (vm.isFirst) {
                // isFirst is cleared only in the unchecked branch, and a user can only check the
                // box after unchecking it. So this return affects just the setup call from
                // initContentView.
                return;
            }
            //判断权限是否开启
            if (!NoticeUtils.isPermissionOpen(this)) {
                // Without notification permission the user is sent to the system settings, the box
                // stays checked, and push is not turned on here.
                NoticeUtils.openPermissionSetting(this);
            } else {
                library.dialogutils.DialogUtils.showCommonDialog(mContext, new DialogModel("提示", String.format("是否要打开集体纪念每日推送?"),
                        "确定", "取消"), 0, new DialogListener() {
                    @Override
                    public void clilkSure(String json) {
                        vm.openPush(true);
                    }

                    @Override
                    public void clilkCancel(String json) {
                        // Unchecking the box re-enters onCheckedChanged with false, which clears
                        // isFirst and calls openPush(false).
                        vm.bind.checkbox.setChecked(false);
                    }
                }, "", true);
            }
            //开启通知
        } else {
            // Clearing the flag makes every later check go through the permission test and the
            // confirm dialog.
            vm.isFirst = false;
            vm.openPush(false);
        }
    }
}
