/*
 * Holds final references to six views of the tab_info layout: a RelativeLayout, two TextViews, an
 * ImageView, a ProgressBar and a WebView. It declares no binding variable, so it only carries view
 * references. Callers get an instance from the static inflate or bind factories, which pass
 * R.layout.tab_info to DataBindingUtil, and then work on the views directly.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class TabInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final WebView mWebView;
    @NonNull
    public final TextView tvShare;

    /**
     * Called once by the subclass with the views it found. baseTitle and tvShare are both
     * TextViews, so swapping those two arguments would still compile and would bind each field to
     * the other view.
     */
    protected TabInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout baseLayout, TextView baseTitle,
                             ImageView imageViewBack, ProgressBar mProgressBar,
                             WebView mWebView, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseTitle = baseTitle;
        this.imageViewBack = imageViewBack;
        this.mProgressBar = mProgressBar;
        this.mWebView = mWebView;
        this.tvShare = tvShare;
    }

    /**
     * Inflates under root with the default component. The view is added to root only when
     * attachToRoot is true and root is not null.
     */
    @NonNull
    public static TabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable DataBindingComponent component) {
        return (TabInfoBinding) DataBindingUtil.<TabInfoBinding>inflate(inflater, R.layout.tab_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static TabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TabInfoBinding) DataBindingUtil.<TabInfoBinding>inflate(inflater, R.layout.tab_info, null, false, component);
    }

    public static TabInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tab_info layout; the component is handed on unchanged and may
     * be null.
     */
    public static TabInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TabInfoBinding) bind(component, view, R.layout.tab_info);
    }
}
