/*
 * Gives typed access to the in-app web page layout through a nested BaseTitleBinding for the
 * included title bar, a ProgressWebView, a protected WebViewVModel slot and static factories.
 * Title bar views are reached through baseLayoutTop's own fields, so none of them are repeated
 * here. As in the other abstract bindings, the inflate overloads end in DataBindingUtil.inflate
 * with R.layout.activity_webview, and the bind overloads end in the inherited static bind with
 * that id. Each shorter overload fills in DataBindingUtil.getDefaultComponent().
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of activity_webview (the in-app web page) that carry an id.
 * Also holds the vm variable.
 */
public abstract class ActivityWebviewBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final BaseTitleBinding baseLayoutTop;
    @NonNull
    public final library.tools.viewwidget.ProgressWebView comWeb;
    // variables
    @Bindable
    protected com.welretra.memorialhall.viewModel.WebViewVModel mVm;

    /**
     * baseLayoutTop is a binding object, not a View, so the concrete subclass must hand over the
     * included layout's binding. The title text view is then reached as baseLayoutTop.baseTitle.
     */
    protected ActivityWebviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , BaseTitleBinding baseLayoutTop
        , library.tools.viewwidget.ProgressWebView comWeb
        ) {
        super(bindingComponent, root, localFieldCount);
        this.baseLayoutTop = baseLayoutTop;
        this.comWeb = comWeb;
    }
    /**
     * Accepts null. Implementations store the value in mVm.
     */
    public abstract void setVm(@Nullable com.welretra.memorialhall.viewModel.WebViewVModel Vm);

    /**
     * Null until setVm stores a model, and null again after setVm(null).
     */
    @Nullable
    public com.welretra.memorialhall.viewModel.WebViewVModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the inflated view to root, while false uses root only for layout
     * params.
     */
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ActivityWebviewBinding)android.databinding.DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    /**
     * Goes through the component-taking overload below, which inflates with no parent and
     * attachToRoot false.
     */
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root.
        return (com.welretra.memorialhall.databinding.ActivityWebviewBinding)android.databinding.DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_webview, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ActivityWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a activity_webview layout.
     */
    public static com.welretra.memorialhall.databinding.ActivityWebviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed to the inherited bind decides which binding class is created for
        // the view.
        return (com.welretra.memorialhall.databinding.ActivityWebviewBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_webview);
    }
}
