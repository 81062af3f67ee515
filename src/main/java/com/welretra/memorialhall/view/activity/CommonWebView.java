/*
 * Generic in-page browser that takes its title and URL from the WEB_TITLE and WEB_URL extras and
 * stores both on the view model before loading. The WebView is set up with zoom, a wide viewport,
 * no caching, DOM storage, databases and JavaScript. Both the WebView's back key and the
 * activity's back action walk web history first and leave the screen only when no earlier page
 * remains, after which cache and history are cleared. On SSL errors the request is cancelled in
 * debuggable builds and left to the default WebViewClient handling otherwise.
 */
package com.welretra.memorialhall.view.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.WebViewVModel;

import library.App.AppContext;
import library.view.BaseActivity;

/**
 * 所有webView
 */

public class CommonWebView extends BaseActivity<WebViewVModel> {

    @Override
    protected Class<WebViewVModel> getVModelClass() {
        return WebViewVModel.class;
    }

    @Override
    protected void initContentView() {
        // Colour 0 is fully transparent, so the layout's background shows behind the page.
        vm.bind.comWeb.setBackgroundColor(0);
        vm.title = getIntent().getStringExtra("WEB_TITLE");
        vm.url = getIntent().getStringExtra("WEB_URL");

        vm.setBaseTilte(vm.title);

        vm.bind.comWeb.getSettings().setBuiltInZoomControls(true);
        vm.bind.comWeb.getSettings().setSupportZoom(true);
        vm.bind.comWeb.getSettings().setUseWideViewPort(true); //设置此属性，可任意比例缩放
        vm.bind.comWeb.getSettings().setLoadWithOverviewMode(true);
        // No app cache and LOAD_NO_CACHE together make every load go to the network.
        vm.bind.comWeb.getSettings().setAppCacheEnabled(false);
        vm.bind.comWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        vm.bind.comWeb.getSettings().setDomStorageEnabled(true);
        vm.bind.comWeb.getSettings().setDisplayZoomControls(true);
        vm.bind.comWeb.getSettings().setUseWideViewPort(true);
        //允许访问文件
        vm.bind.comWeb.getSettings().setAllowFileAccess(true);
        //支持通过JS打开新窗口
        vm.bind.comWeb.getSettings().setSupportMultipleWindows(true);
        //启用JavaScript
        vm.bind.comWeb.getSettings().setJavaScriptEnabled(true);
        //启用数据库
        vm.bind.comWeb.getSettings().setDatabaseEnabled(true);
        vm.bind.comWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // This later call overrides the setAllowFileAccess(true) above, so file access ends up
        // off.
        vm.bind.comWeb.getSettings().setAllowFileAccess(false);
        // API 16 is the first level where these two file-URL settings exist.
        if (Build.VERSION.SDK_INT >= 16) {
            vm.bind.comWeb.getSettings().setAllowFileAccessFromFileURLs(false);
            vm.bind.comWeb.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        // The mixed-content setting exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            vm.bind.comWeb.getSettings().setMixedContentMode(0);
        }
        vm.bind.comWeb.getSettings().setBlockNetworkImage(false);// 解决图片不显示
        // SINGLE_COLUMN lays content out to fit the screen width.
        vm.bind.comWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        vm.bind.comWeb.loadUrl(vm.url);
        vm.bind.comWeb.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // 只处理返回键按下，其他按键交给网页
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Routing the key to onBackPressed makes the WebView's back key and the system
                    // back share one path; returning true consumes the event.
                    onBackPressed();
                    return true;
                }
                return false;
            }
        });

        vm.bind.comWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
                String packageName = AppContext.getmInstance().getPackageName();
                PackageManager pm = AppContext.getmInstance().getPackageManager();
                ApplicationInfo appInfo = null;
                try {
                    appInfo = pm.getApplicationInfo(packageName,
                            PackageManager.GET_META_DATA);
                    // The debuggable flag comes from the installed package's ApplicationInfo
                    // looked up by this app's own package name.
                    if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {//开启debug模式
                        sslErrorHandler.cancel();

                    } else {//关闭debug模式
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                } catch (PackageManager.NameNotFoundException e) {

                    // If the package lookup fails, the error gets the default WebViewClient
                    // handling, as in non-debuggable builds.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onBackPressed() {
        // Stepping back through web history takes priority over leaving the screen.
        if (vm.bind.comWeb.canGoBack()) {
            vm.bind.comWeb.goBack();
        } else {
            super.onBackPressed();
            // Cache and history are cleared only on the path that actually leaves the screen.
            if (vm.bind.comWeb != null) {
                vm.bind.comWeb.clearCache(true);
                vm.bind.comWeb.clearHistory();
            }
        }
    }

    @Override
    public void updataView(Object o, int mark) {

    }
}
