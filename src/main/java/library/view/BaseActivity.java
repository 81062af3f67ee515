/*
 * Base activity that creates a view model of the class given by getVModelClass, binds it to the
 * layout from getLayoutId through data binding, and only then calls initContentView. It hands
 * itself to AppManager when created and to AppManager.finishActivity when destroyed, and the view
 * model's subscription is also released on destroy. Navigation requests from the view model arrive
 * through the IUpdataView methods and go to intentTo, intentSingleTo, intentToResult or
 * closeActivity, all of which hide the soft keyboard. It also records the screen size once, can
 * join EventBus, pins fonts to the default scale, and offers a progress dialog and status bar
 * colouring.
 */
package library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.kaopiz.kprogresshud.KProgressHUD;

import library.App.AppConstants;
import library.tools.StatusBarUtil;
import library.tools.commonTools.KeyboardUtils;
import library.tools.commonTools.NetworkUtils;
import library.tools.manager.AppManager;
import library.view.icallBack.IUpdataView;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements View.OnClickListener, IUpdataView {
    /**
     * Restore bundle from onCreate, kept for subclasses; it is null on a fresh launch.
     */
    public Bundle        savedInstanceState;
    protected VM         vm = null;
    /**
     * 实例化
     *
     * @return 对应的layout
     */
    protected abstract int getLayoutId();

    protected abstract Class<VM> getVModelClass();

    protected Context mContext;

    /**
     * 初始化内容
     */
    protected abstract void initContentView();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

        // Removes the window's background drawable, so only the content layout paints the screen.
        getWindow().setBackgroundDrawable(null);
        AppManager.getAppManager().addActivity(this);
        // Only MainActivityTab gets the status bar colour here, and setBarColor also locks the
        // activity to portrait.
        if(this instanceof MainActivityTab){
            setBarColor(R.color.c999999);
        }

        try {
            // Needs a public no-argument constructor; a reflection failure is only printed, and vm
            // stays null.
            vm = getVModelClass().newInstance();
            vm.bind = DataBindingUtil.setContentView(this, getLayoutId());
            // 9：布局中视图模型变量的绑定 id
            vm.bind.setVariable(9, vm);
            // Gives the view model this activity as its IUpdataView, so the view model's
            // navigation calls land in pStartActivity and the related methods below.
            vm.setUpdataView(this);

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        vm.mContext = this;
        mContext = this;

        // Runs before initContentView so that subclasses can read the screen size constants there.
        resetSCSize();
        // Registration depends on isEventBus, and onDestroy checks it again to unregister, so an
        // override must return the same value both times.
        if (isEventBus())
            registEventBus();

        // Called last, once vm, its binding and mContext are set.
        initContentView();


    }


    @Override
    public void onBackPressed() {
        closeActivity();
    }


    /**
     * The static sizes are measured only while one of them is zero, so the first measured values
     * are kept for the rest of the process.
     */
    protected void resetSCSize() {
        if (AppConstants.SCREEN_WIDTH == 0
                || AppConstants.SCREEN_HEIGHT == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            AppConstants.SCREEN_WIDTH = dm.widthPixels;
            AppConstants.SCREEN_HEIGHT = dm.heightPixels;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);

        // Cleanup runs only when a subscription exists: vm.onDestroy runs first, then the
        // subscription is unsubscribed and vm is dropped.
        if (vm != null && vm.subscription != null) {
            vm.onDestroy();
            vm.subscription.unsubscribe();
            vm = null;
        }
        if (isEventBus())
            unRegistEventBus();
        super.onDestroy();
    }
    /**
     * 判断是否有网络
     *
     * @return true 有网络
     */
    protected boolean IsNetAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * 关闭当前Activity
     */
    protected void closeActivity() {
        KeyboardUtils.hideKeywordMethod(this);
        finish();

    }

    /**
     * 跳转
     *
     * @param intent  跳转Intent
     * @param isClose 是否关闭当前Activity
     */
    protected void intentTo(Intent intent, boolean isClose) {
        startActivity(intent);
        if (isClose)
            closeActivity();
        else
            KeyboardUtils.hideKeywordMethod(this);
    }
    /**
     * 唯一性
     * 跳转
     *
     */
    protected void intentSingleTo(Intent intent, boolean isClose) {
        // If the target already runs in this task, the activities above it are cleared and that
        // instance gets the intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (isClose)
            closeActivity();
        else
            KeyboardUtils.hideKeywordMethod(this);
    }

    /**
     * 有回调的跳转
     */
    protected void intentToResult(Intent intent, int tag) {
        KeyboardUtils.hideKeywordMethod(this);
        startActivityForResult(intent, tag);
    }

    /**
     * 跳转目标页面
     *
     * @param intent
     */
    @Override
    public void pStartActivity(Intent intent, boolean isClose) {
        intentTo(intent, isClose);
    }

    /**
     * 唯一性
     */
    @Override
    public void pStartSingleActivity(Intent intent, boolean isClose) {
        intentSingleTo(intent, isClose);
    }

    /**
     * 关闭当前界面
     */
    @Override
    public void pCloseActivity() {
        closeActivity();
    }

    /**
     * 有回调
     *
     * @param intent
     * @param requestCode
     */
    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        intentToResult(intent, requestCode);
    }

    /**
     * 设置控件监听
     *
     * @param v 触发控件
     */
    @Override
    public void onClick(View v) {

    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //防止系统字体干扰
        Configuration config = new android.content.res.Configuration();
        config.setToDefaults();
        // Applies a default Configuration on every call, so the font scale goes back to 1.0
        // whatever the system font size setting is.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /****
     * 是否已注册EventBus
     */
    public boolean isEventBus(){
        // Defaults to false; subclasses that take events override it to return true.
        return false;
    }
    /**
     * 注册event
     */
    public void registEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * 取消注册event
     */
    public void unRegistEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 处理在主线程
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {

    }

    /**
     * 处理在UI线程
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventModel event) {

    }

    /**
     * 处理在异步线程
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel event) {

    }

    /**
     * 处理在后台线程
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel event) {

    }



    /**
     * Its View parameter matches the signature that a layout's onClick attribute needs.
     */
    public void onBackBtnClick(View view) {
        KeyboardUtils.hideKeywordMethod(this);
        closeActivity();
    }


    /**
     * The progress HUD on screen, or null after dismissDialog.
     */
    private KProgressHUD dialog;

    public void showDialog(Activity context) {
        // A new HUD is built only when none is showing, so repeated calls do not stack dialogs;
        // after the user cancels one, the next call creates another.
        if (dialog == null || !dialog.isShowing()) {
            dialog = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();


        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
    public void setBarColor(int colorValue) {
        // Also fixes the activity to portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // From API 23 the window draws the status bar background itself in the given colour, with
        // the light status bar flag for dark icons.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(colorValue,null));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The two-argument getColor exists only from API 23, so older versions use the overload
        // without a theme.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(this, getResources().getColor(colorValue,null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(colorValue));
        }
    }

}
