/*
 * Runs the app's five-tab main screen. It builds the tab fragments and hands them to a
 * FragmentTabAdapter tied to the radio group. On each tab switch it stores the index in `type`,
 * recolors the status bar and, when the network is up, posts EventBus events and asks the view
 * model to refresh user, friend and hot-list data. At creation it registers a brand-specific push
 * alias and, if AppConstants.OPEN_ANIM is set, plays an eleven-frame splash stepped by a Handler,
 * fades it out, then asks for permissions and loads data. `type` is shared by onBackPressed,
 * onResume and sendEvent, and back presses go through a two-press exit guarded by a static flag.
 */
package com.welretra.memorialhall.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RadioGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.FragmentTabAdapter;
import com.welretra.memorialhall.databinding.ActivityMainTabBinding;
import com.welretra.memorialhall.push.oppo.PPSettings;
import com.welretra.memorialhall.push.vivo.VVSettings;
import com.welretra.memorialhall.push.xiaomi.MISettings;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_BloodCircle;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Home;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Info;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_MemorialHall;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Mine;
import com.welretra.memorialhall.viewModel.MainVModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import library.App.AppConstants;
import library.tools.MPermissionUtils;
import library.tools.NetUtils;
import library.tools.StatusBarUtil;
import library.tools.SysUtils;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class MainActivityTab extends BaseActivity<MainVModel> {
    /**
     * The order in which initContentView adds fragments fixes each fragment's index, and both the
     * tab listener's index and `type` refer to that index.
     */
    public List<Fragment> fragments = new ArrayList<>();

    private FragmentTabAdapter tabAdapter;     //新建适配器

    private int type = 0;      //type  0为首页 1为资讯 2为血脉圈 3为纪念堂 4为我的

    /**
     * Kept in its own field so onBackPressed can ask the info tab whether it has in-page history
     * to go back through.
     */
    public Tab_Info info;
    /**
     * Static, so the pending-exit state lives outside any one instance. The first back press sets
     * it and a timer clears it after 2000 ms.
     */
    private static Boolean isExit = false;

    /**
     * Created on the thread that builds the activity, so the splash frames posted to it run on the
     * UI thread.
     */
    public Handler handler = new Handler();

    /**
     * Used only as a Runnable and never started. It is posted to `handler`, so run() executes on
     * the main thread, and setting it to null ends the frame chain.
     */
    public Thread thread;

    /**
     * Index of the next splash frame, from 0 to 10. Reaching 11 ends the frame sequence and starts
     * the fade.
     */
    public int ThreadNumber = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_tab;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    protected Class getVModelClass() {
        return MainVModel.class;
    }

    @Override
    protected void initContentView() {

        // getColor(int, Theme) exists only from API 23, so older devices fall back to the
        // single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
        // The binding must be assigned before the adapter and the splash code below, because both
        // read vm.bind.
        vm.bind = DataBindingUtil.setContentView(this, this.getLayoutId());

        fragments.add(new Tab_Home());
        info = new Tab_Info();
        fragments.add(info);
        fragments.add(new Tab_BloodCircle());
        fragments.add(new Tab_MemorialHall());
        fragments.add(new Tab_Mine());

        // The adapter swaps the fragments inside tab_content according to which button in rgs is
        // checked.
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.tab_content, vm.bind.rgs);
        tabAdapter.setOnRgsExtraCheckedChangedListener(new FragmentTabAdapter.OnRgsExtraCheckedChangedListener() {
            @Override
            public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
                // Stored before the switch so that sendEvent (called below), onResume and
                // onBackPressed all see the newly selected tab.
                type = index;
                switch (index) {
                    case 0:
                        setBarColor(R.color.ffffff);
                        break;
                    case 1:
                        Log.e("资讯", "");
                        setBarColor(R.color.ffffff);
                        // The network-backed branches post eventType 15 before refreshing. The
                        // exception is tab 3, which only refreshes.
                        if (NetUtils.isNetworkAvailable(mContext)) {
                            EventModel eventModel = new EventModel();
                            eventModel.eventType = 15;
                            EventBus.getDefault().post(eventModel);
                            // Hides the badge on the second tab button once that tab is opened
                            // while online.
                            vm.bind.tabStudy.setBadgeShown(false);
                            // With type already 1, sendEvent posts eventType 9.
                            sendEvent();
                            vm.getUserInfo();

                            vm.NewFriend();
                        } else ToastUtil.showShort("请检查您的网络连接！");
                        break;
                    case 2:
                        Log.e("血脉圈", "===");
                        setBarColor(R.color.ffffff);
                        if (NetUtils.isNetworkAvailable(mContext)) {
                            EventModel eventModel1 = new EventModel();
                            eventModel1.eventType = 15;
                            EventBus.getDefault().post(eventModel1);
                            vm.hotList();
                            vm.getUserInfo();
                            vm.NewFriend();
                        } else ToastUtil.showShort("请检查您的网络连接！");
                        break;
                    case 3:
                        Log.e("纪念堂", "");
                        // Only the memorial hall tab uses the grey bar color. Every other tab
                        // resets it to white.
                        setBarColor(R.color.c999999);
                        if (NetUtils.isNetworkAvailable(mContext)) {
                            vm.hotList();
                            vm.getUserInfo();
                            vm.NewFriend();
                        } else {
                            ToastUtil.showShort("请检查您的网络连接！");
                        }
                        break;
                    case 4:
                        setBarColor(R.color.ffffff);
                        if (NetUtils.isNetworkAvailable(mContext)) {
                            EventModel eventModel2 = new EventModel();
                            eventModel2.eventType = 15;
                            EventBus.getDefault().post(eventModel2);
                            vm.hotList();
                            vm.getUserInfo();
                            vm.NewFriend();
                        } else ToastUtil.showShort("请检查您的网络连接！");
                        break;
                }
            }
        });
        // Binds the push alias to the phone number stored in preferences on every creation of this
        // screen.
        registerPush();
        startOpenAaim();
    }

    /**
     * @Description: 控制 启动动画
     */
    public void startOpenAaim() {
        // Once a splash has finished it clears OPEN_ANIM, so later calls take this branch: main
        // data is marked loadable and the overlay is hidden at once.
        if (!AppConstants.OPEN_ANIM) {
            AppConstants.isLoadMainData = true;
            vm.bind.imageBackGroup.setVisibility(View.GONE);
            return;
        }
        vm.bind.imageBackGroup.setVisibility(View.VISIBLE);
        thread = new Thread() {
            @Override
            public void run() {
                // Ends the chain without touching any view when the binding or the overlay view is
                // unavailable.
                if (vm == null || vm.bind == null || vm.bind.imageBackGroup == null) {
                    handler.removeCallbacks(thread);
                    thread = null;
                } else {
                    switch (ThreadNumber) {
                        case 0:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open1);
                            break;
                        case 1:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open2);
                            break;
                        case 2:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open3);
                            break;
                        case 3:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open4);
                            break;
                        case 4:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open5);
                            break;
                        case 5:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open6);
                            break;
                        case 6:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open7);
                            break;
                        case 7:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open8);
                            break;
                        case 8:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open9);
                            break;
                        case 9:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open10);
                            break;
                        case 10:
                            vm.bind.imageBackGroup.setImageResource(R.drawable.open11);
                            break;
                    }

                    // Worked example: frame 0 is shown on the first post and frames 1 to 10 follow
                    // 60 ms apart. After frame 10, ThreadNumber becomes 11 and the else branch
                    // starts the fade, about 600 ms after the first frame.
                    ThreadNumber = ThreadNumber + 1;
                    // The null check lets a cleared `thread` reference stop the chain before all
                    // 11 frames have been shown.
                    if (ThreadNumber < 11 && thread != null) {
                        handler.postDelayed(thread, 60);
                    } else {
                        handler.removeCallbacks(thread);
                        // Clearing the flag makes any later startOpenAaim call skip the splash.
                        AppConstants.OPEN_ANIM = false;
                        startAalp();
                        thread = null;
                    }
                }
            }
        };
        handler.post(thread);
    }

    /**
     * @Description: 启动动画结束
     */
    public void startAalp() {
        // Also set again when the fade ends. Either way, main data is flagged loadable once the
        // frames are done.
        AppConstants.isLoadMainData = true;
        // Fades the overlay from fully opaque to transparent over 1000 ms. The listener below
        // hides it for good at the end.
        final AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(1000);
        vm.bind.imageBackGroup.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                vm.bind.imageBackGroup.clearAnimation();
                vm.bind.imageBackGroup.setVisibility(View.GONE);
                AppConstants.isLoadMainData = true;
                EventModel eventModel = new EventModel();
                // Sign 20 is posted only after the overlay is gone.
                eventModel.setSign(20);
                EventBus.getDefault().post(eventModel);
                // Runtime permission prompts exist only on API 23 and above, so older devices skip
                // the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission();
                }
                vm.showPerfectInfo();
                if (NetUtils.isNetworkAvailable(mContext)) {
                    vm.hotList();
                } else {
                    ToastUtil.showShort("请检查您的网络连接！");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void requestPermission() {
        // Uses request code 1. The system result comes back through onRequestPermissionsResult,
        // which hands it to MPermissionUtils.
        MPermissionUtils.requestPermissionsResult(this, 1
                , new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                .permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission
                .WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                        LogUtils.d("===========dwz==========onPermissionGranted=");
                    }

                    @Override
                    public void onPermissionDenied() {
                        LogUtils.d("===========dwz==========onPermissionDenied=");
                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        // Forwarded first so that MPermissionUtils can call back the listener registered in
        // requestPermission or fetchPermission's caller.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            //判断请求码
            case 1000:
                if (grantResults.length > 0) {
                    int code = grantResults[0];//获取授权结果码
                }
                break;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // On the info tab, back first navigates inside that fragment when it reports history. Any
        // exception from the fragment falls back to the two-press exit.
        if (type == 1) {
            if (info != null) {
                try {
                    if (info.isGoBack()) {
                        info.goBack();
                    } else {
                        exitBy2Click();
                    }
                } catch (Exception e) {
                    exitBy2Click();
                }
            }
        } else exitBy2Click();
    }

    private void exitBy2Click() {
        // The first press sets the flag and shows a toast. A second press within 2000 ms exits the
        // whole app through AppManager.
        if (isExit == false) {
            isExit = true;
            ToastUtil.showShort("再按一次退出程序");
            // A new Timer is created per first press, and its task cancels the timer so its thread
            // ends after the reset.
            final Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    tExit.cancel();
                }
            }, 2000); // 2秒后重置退出标记
        } else {
            AppManager.getAppManager().exitApp();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the foreground re-posts the tab event for tabs 1 and 3. Every resume also
        // refreshes user info and friend data when online.
        if (type == 1) {
            sendEvent();
        }
        if (type == 3) sendEvent();
        if (NetUtils.isNetworkAvailable(mContext)) {
            vm.getUserInfo();
            vm.NewFriend();
        } else {
            ToastUtil.showShort("请检查您的网络连接！");
        }
    }

    /**
     * Maps the current tab to an event type: tab 1 gives 9, tab 3 gives 8, tab 4 gives 13. On tabs
     * 0 and 2 the EventModel is posted with eventType left unset.
     */
    public void sendEvent() {
        EventModel eventModel = new EventModel();
        if (1 == type) {
            eventModel.eventType = 9;
        } else if (3 == type) {
            eventModel.eventType = 8;
        } else if (4 == type) {
            eventModel.eventType = 13;
        }
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * 申请日历权限, 需Activity#onRequestPermissionsResult处理回调
     *
     * @param requestId  int
     */
    public void fetchPermission(int requestId) {
        int permission;
        // If the permission check throws, the method returns without requesting anything.
        try {
            permission = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_CALENDAR);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        // Already granted means there is nothing to ask. Otherwise both calendar permissions are
        // requested under the caller's request id.
        if (permission == PackageManager.PERMISSION_GRANTED) {      //已经取得了权限
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
        }, requestId);
    }

    private void gotoSettings() {
        // Opens the general system settings screen, not this app's own settings page.
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        startActivity(intent);
    }

    public static void registerPush() {
        // The brand code from SysUtils picks the push helper: 0 uses VVSettings, 2 uses PPSettings
        // and 3 uses MISettings. Any other code registers nothing. Exceptions are caught, so a
        // push failure does not interrupt initContentView.
        int brand = SysUtils.isBrand();
        String phoneNumber = SpManager.getLString("phoneNumber");
        LogUtils.d("=======我的电话号码==" + phoneNumber);
        try {
            switch (brand) {
                case 0:
                    VVSettings.bindVivoPush(phoneNumber);
                    break;
                case 2:
                    PPSettings.setAlias(phoneNumber);
                    break;
                case 3:
                    MISettings.setAlias(phoneNumber);
                    break;
            }
        } catch (Exception e) {
        }
    }
}
