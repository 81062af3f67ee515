/*
 * Shows a web-based information list in a WebView and loads it with the stored token and user id
 * as query parameters. It reloads the page each time the fragment is shown again, as long as a
 * user id was found. Page scripts call the MallH bridge, registered as "MallH", to reveal the back
 * button, or the back and share buttons, and to store share details on the view model. The share
 * button then opens the view model's popup. Both the back button and goBack hide those controls
 * before stepping back in the WebView history, and a chrome client drives the progress bar.
 */
package com.welretra.memorialhall.view.fragment.tabFragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabInfoVModel;

import library.App.HttpConstants;
import library.tools.manager.SpManager;
import library.view.BaseFragment;

/**
 * 信息类
 */

public class Tab_Info extends BaseFragment<TabInfoVModel> {

    /**
     * Base address for the web pages; "informationList" and its query string are appended in
     * initView and onHiddenChanged.
     */
    public String url = HttpConstants.BASE + "memorial-hall-WeChat" + "/";

    /**
     * Read once in initView; a value of 0 makes onHiddenChanged skip its reload.
     */
    public long userId;

    @Override
    protected int getLayoutID() {
        return R.layout.tab_info;
    }

    @Override
    protected Class<TabInfoVModel> getVModelClass() {
        return TabInfoVModel.class;
    }

    @Override
    protected void initView() {
        // Prepares the popup that the share button later opens through vm.showPop.
        vm.initPop();
        vm.bind.mWebView.getSettings().setBuiltInZoomControls(true);
        vm.bind.mWebView.getSettings().setSupportZoom(true);
        vm.bind.mWebView.getSettings().setUseWideViewPort(true);
        vm.bind.mWebView.getSettings().setLoadWithOverviewMode(true);
        vm.bind.mWebView.getSettings().setAppCacheEnabled(false);
        vm.bind.mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        vm.bind.mWebView.getSettings().setDomStorageEnabled(true);
        vm.bind.mWebView.getSettings().setDisplayZoomControls(true);
        vm.bind.mWebView.getSettings().setUseWideViewPort(true);
        vm.bind.mWebView.getSettings().setAllowFileAccess(true); // 是否可读取文件
        vm.bind.mWebView.getSettings().setSupportMultipleWindows(true);

        vm.bind.mWebView.getSettings().setJavaScriptEnabled(true);
        vm.bind.mWebView.getSettings().setDatabaseEnabled(true);
        // 适应字体大小
        vm.bind.mWebView.getSettings().setTextZoom(90);
        // 新窗口的处理
        vm.bind.mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Page scripts reach only the @JavascriptInterface methods of MallH. Those calls arrive
        // off the UI thread, which is why MallH posts its view changes with runOnUiThread.
        vm.bind.mWebView.addJavascriptInterface(new MallH(getActivity()), "MallH");

        userId = SpManager.getUserId("userId");
        // With userId 42 the query reads "?token=<stored token>&userId=42&isApp=true".
        // onHiddenChanged rebuilds the same address.
        vm.bind.mWebView.loadUrl(url + "informationList?token=" + SpManager.getLString("token") +
                        "&userId=" + userId + "&isApp=true");

        vm.bind.imageViewBack.setOnClickListener(this);
        vm.bind.tvShare.setOnClickListener(this);

        // The back button starts hidden; MallH shows it once a page script signals a detail view.
        vm.bind.imageViewBack.setVisibility(View.GONE);

        // This later call replaces the earlier setAllowFileAccess(true), so file access ends up
        // disabled.
        vm.bind.mWebView.getSettings().setAllowFileAccess(false);
        // The two file-URL access setters exist only from API 16, hence the version guard.
        if (Build.VERSION.SDK_INT >= 16) {
            vm.bind.mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            vm.bind.mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        vm.bind.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (Tab_Info.this.getActivity() != null
                        && Tab_Info.this.getActivity().getPackageName() != null
                        && Tab_Info.this.getActivity().getPackageManager() != null) {
                    String packageName = Tab_Info.this.getActivity().getPackageName();
                    PackageManager packageManager = Tab_Info.this.getActivity().getPackageManager();
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                        // The FLAG_DEBUGGABLE bit marks a debuggable build; there the load is
                        // cancelled. Otherwise, or when the package lookup fails, the default
                        // WebViewClient handling runs.
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            handler.cancel(); // 调试包遇到证书错误时取消加载
                        } else {
                            super.onReceivedSslError(view, handler, error);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

            }


            // These three overrides only delegate to WebViewClient and add no behaviour.
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });

        vm.bind.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                try {
                    // The bar is made visible on every update and hidden at 100. For example, 40
                    // sets the bar to 40, while 100 hides it without setting the value. Any
                    // exception raised while touching the views is ignored.
                    if (vm != null) {
                        vm.bind.mProgressBar.setVisibility(View.VISIBLE);
                        if (newProgress == 100) {
                            vm.bind.mProgressBar.setVisibility(View.GONE);
                        } else {
                            vm.bind.mProgressBar.setProgress(newProgress);
                        }
                    }
                } catch (Exception e) {
                }
            }

        });
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public boolean isEventBus() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab is shown, the list page is loaded again with a freshly read token, so
        // a detail page open in the WebView is replaced. userId is not re-read here.
        if (!hidden) {
            if (userId != 0) {
                vm.bind.mWebView.loadUrl(url + "informationList?token=" + SpManager.getLString("token") +
                        "&userId=" + userId + "&isApp=true");
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageViewBack:
                // Acts only when there is history to return to. Hiding back and share first means
                // they come back only when the page calls MallH again.
                if (vm.bind.mWebView.canGoBack()) {
                    if (vm.bind.imageViewBack.getVisibility() == View.VISIBLE) {
                        vm.bind.imageViewBack.setVisibility(View.GONE);
                    }
                    vm.bind.tvShare.setVisibility(View.GONE);
                    vm.bind.mWebView.goBack();
                }
                break;
            case R.id.tvShare:
                vm.showPop();
                break;
        }
    }

    /**
     * 是否可以退回上一页面
     */
    public boolean isGoBack() {
        // Lets a caller check the history before calling goBack, which does not check it itself.
        return vm.bind.mWebView.canGoBack();
    }

    public void goBack() {
        // Visibility changes are wrapped so that any exception is ignored; the WebView still
        // navigates back afterwards.
        try {
            if (vm.bind.imageViewBack.getVisibility() == View.VISIBLE) {
                vm.bind.imageViewBack.setVisibility(View.GONE);
            }
            if (vm.bind.tvShare.getVisibility() == View.VISIBLE) {
                vm.bind.tvShare.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        vm.bind.mWebView.goBack();
    }

    public class MallH {

        public Context context;

        public MallH(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void skipMallDetails(String mallStrUid) {
            // Only the argument "item", in any letter case, shows the back button; other values do
            // nothing, and a null argument would throw from equalsIgnoreCase.
            if (mallStrUid.equalsIgnoreCase("item")) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        vm.bind.imageViewBack.setVisibility(View.VISIBLE);
                    }
                });
            }

        }

        @JavascriptInterface
        public void skipWXShare(String title, String des, String url, String imageUrl) {
            // Shows both the share and back buttons and stores the four values on the view model,
            // for the tvShare click to use through vm.showPop.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vm.bind.tvShare.setVisibility(View.VISIBLE);
                    vm.bind.imageViewBack.setVisibility(View.VISIBLE);
                    vm.title = title;
                    vm.des = des;
                    vm.url = url;
                    vm.imageUrl = imageUrl;
                }
            });

        }
    }

}
