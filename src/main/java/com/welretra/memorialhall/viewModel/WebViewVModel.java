/*
 * Holds the URL and title for the web view screen. It has no logic of its own.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityWebviewBinding;

import library.viewModel.BaseVModel;

public class WebViewVModel extends BaseVModel<ActivityWebviewBinding> {
    public String url;
    public String title;

}
