/*
 * Hosts a web page in a WebView and lets that page call into the app. The page address is the
 * blood-circle base URL with the stored access token appended. It is loaded on every resume and
 * each time the fragment is shown again. Script on the page calls MallH.skipMallDetails with a
 * type string and an id, and the fragment dispatches that pair to activities, view-model calls, an
 * image save or a share popup. Two native buttons outside the page open the contacts screen and
 * the add-friend screen.
 */
package com.welretra.memorialhall.view.fragment.tabFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.CodeVerifyActivity;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.view.activity.mine.LinkManActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.viewModel.TabBloodCircleVModel;

import library.App.HttpConstants;
import library.tools.ShareUtils;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.BaseFragment;

/**
 * 血脉圈fragment
 */

public class Tab_BloodCircle extends BaseFragment<TabBloodCircleVModel> {

    /**
     * Built once when the fragment object is created, so the token is read at that moment. A token
     * saved later is not picked up by this instance.
     */
    private String url = HttpConstants.BASE_BLOOD+"#/?access_token="+ SpManager.getLString("token");

    @Override
    public <T> void updateView(T user) {
    }

    /**
     * 刷新
     */
    public void onResume() {
        super.onResume();
        // Each resume reloads the page from the start, so any in-page navigation is discarded.
        vm.bind.weds.loadUrl(url);
    }

    @Override
    @SuppressLint("JavascriptInterface")
    protected void initView() {
        // Runs in initView, before the page is loaded and before the bridge's share branch can
        // call showPop.
        vm.initPop();
        // Both buttons are handled in this fragment's onClick.
        vm.bind.addfriend.setOnClickListener(this);
        vm.bind.linkMan.setOnClickListener(this);
        //设置webView的支持javascript
        vm.bind.weds.getSettings().setJavaScriptEnabled(true);
        //设置webView是否支持手势来控制缩放,这个方法调用后，它就会把缩放控制给你的websetting.setBuiltInZoomControls(true);
        vm.bind.weds.getSettings().setSupportZoom(true);
        //创建或销毁一个webView关闭其缩放控制
        vm.bind.weds.getSettings().setBuiltInZoomControls(true);

        //设置此属性，可任意比例缩放。大视图模式
        vm.bind.weds.getSettings().setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        vm.bind.weds.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //是否使用overview mode加载页面
        vm.bind.weds.getSettings().setLoadWithOverviewMode(true);
        //h5调用android方法
        vm.bind.weds.addJavascriptInterface(new MallH(mContext), "MallH");

        // Denies file access. The two calls below, available from API 16, also stop pages loaded
        // from file URLs from reading other files or other origins.
        vm.bind.weds.getSettings().setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= 16) {
            vm.bind.weds.getSettings().setAllowFileAccessFromFileURLs(false);
            vm.bind.weds.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        //  覆写WebViewClient对象的shouldOverrideUrlLoading（）方法，它的作用是在即将加载 URL
//调用此方法，并接受重定向的URL
        vm.bind.weds.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On a certificate error, a debuggable build cancels the load. A release build, or
                // one whose package lookup fails, uses WebViewClient's default handling, which
                // also cancels.
                String pkName = getActivity().getPackageName();

                PackageManager pm = getActivity().getPackageManager();

                try {
                    ApplicationInfo ai = pm.getApplicationInfo(pkName, PackageManager.GET_META_DATA);
                    if ((ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        handler.cancel();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    super.onReceivedSslError(view, handler, error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every URL itself when this older overload
                // is used.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.e("血缘圈加载url", HttpConstants.BASE_BLOOD);
                // The hit-test result is used only for the log lines below and does not affect
                // navigation.
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (TextUtils.isEmpty(hitTestResult.getExtra()) || hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    Log.e("重定向", "重定向: " + hitTestResult.getType() + " && " + "EXTRA（）" + hitTestResult.getExtra() + "------");
                    Log.e("重定向", "GetURL: " + HttpConstants.BASE_BLOOD);
                    // 只记录基础地址，不输出access_token
                    Log.d("重定向", "URL: " + HttpConstants.BASE_BLOOD);
                }
                // Only http and https links are loaded in this WebView. Any other scheme returns
                // true, so the WebView does not open it.
                String url = request.getUrl().toString();
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    //    在当前 WebView 加载新 URL
                    view.loadUrl(url);
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

    }

    public class MallH {
        public Context context;

        public MallH(Context context) {
            this.context = context;
        }

        //h5调用安卓
        @JavascriptInterface
        public void skipMallDetails(String type, String id) {
            Log.e("血脉圈JS", type + "\n" + id);
            // Types are matched ignoring case, so "Share" and "share" behave the same; any type
            // not listed is silently ignored.
            if (type.equalsIgnoreCase("sendMessage")) {
                Intent intent = new Intent(mContext, CodeVerifyActivity.class);
                intent.putExtra("id", id);
                pStartActivity(intent, false);
            } else if (type.equalsIgnoreCase("memorialHall")) {
                vm.toMemorInfo(id);
            } else if (type.equalsIgnoreCase("joinMall")) {
                Intent intent = new Intent(mContext, MemorialDetailActivity.class);
                Bundle bundle = new Bundle();
                // The id must be a decimal number here; for example "12" becomes 12L, and "abc"
                // throws NumberFormatException.
                bundle.putLong("id", Long.valueOf(id));
                intent.putExtras(bundle);
                pStartActivity(intent, false);
            } else if (type.equalsIgnoreCase("savePhoto")) {
                // A null or empty path from savePicture is treated as failure and shows the retry
                // message.
                String url = ShareUtils.savePicture(getContext(), id, true);
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showShort("保存失败请重试！");
                } else {
                    ToastUtil.showShort("保存成功");
                }
            } else if (type.equalsIgnoreCase("share")) {
                // The share branch treats id as the image URL and stores it on the view model
                // before showPop is called.
                vm.imageUrl = id;
                vm.showPop();
            }
        }

    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_bloodcircle;
    }

    @Override
    protected Class<TabBloodCircleVModel> getVModelClass() {
        return TabBloodCircleVModel.class;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.linkMan:
                intent = new Intent(mContext, LinkManActivity.class);
                // The contacts screen is opened with type set to the int 1.
                intent.putExtra("type", 1);
                pStartActivity(intent, false);
                break;
            case R.id.addfriend://添加好友
                intent = new Intent(mContext, MineCompleteUserInfoActivity.class);
                // The add-friend screen is chosen by the string "INVITE_ADD_FRIEND" under the key
                // COMPLETE_USER_INFO.
                intent.putExtra("COMPLETE_USER_INFO", "INVITE_ADD_FRIEND");
                pStartActivity(intent, false);
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-showing the tab reloads the page, just as onResume does. The null check skips the
        // reload if the view model does not exist yet.
        if (!hidden) {
            if(vm!=null){
                vm.bind.weds.loadUrl(url);
            }
        }
    }
}
