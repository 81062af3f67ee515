/*
 * Declares the references and the SelectProjectVModel variable for the project and payment choice
 * screen, plus the static factories that create its binding. One reference, baseLayoutTop, is the
 * BaseTitleBinding of the included title bar rather than a view, so the title bar keeps its own
 * binding and state. Overloads without a component forward with DataBindingUtil's default
 * component and end in DataBindingUtil's inflate or ViewDataBinding's bind, which build the
 * concrete binding. Its constructor passes the views it found and the included binding to the
 * protected constructor here.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of activity_select_project (the project and payment choice screen) that carry an id.
 * Also holds the vm variable.
 */
public abstract class ActivitySelectProjectBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final BaseTitleBinding baseLayoutTop;
    @NonNull
    public final android.widget.TextView jifenPay;
    @NonNull
    public final android.widget.TextView shangxiang;
    @NonNull
    public final android.widget.TextView surePay;
    @NonNull
    public final android.widget.TextView video;
    @NonNull
    public final library.tools.viewwidget.xrecyclerview.XRecyclerView xrecycleview;
    @NonNull
    public final android.widget.TextView yuePay;
    // variables
    @Bindable
    protected com.welretra.memorialhall.viewModel.SelectProjectVModel mVm;

    /**
     * The concrete class passes 2 for localFieldCount: one slot for the vm and one for the
     * included title binding.
     */
    protected ActivitySelectProjectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , BaseTitleBinding baseLayoutTop
        , android.widget.TextView jifenPay
        , android.widget.TextView shangxiang
        , android.widget.TextView surePay
        , android.widget.TextView video
        , library.tools.viewwidget.xrecyclerview.XRecyclerView xrecycleview
        , android.widget.TextView yuePay
        ) {
        super(bindingComponent, root, localFieldCount);
        // Holding the included binding lets the concrete class forward invalidation, the lifecycle
        // owner and pending checks to the title bar.
        this.baseLayoutTop = baseLayoutTop;
        this.jifenPay = jifenPay;
        this.shangxiang = shangxiang;
        this.surePay = surePay;
        this.video = video;
        this.xrecycleview = xrecycleview;
        this.yuePay = yuePay;
    }
    /**
     * Accepts null. Implementations store the value in mVm.
     */
    public abstract void setVm(@Nullable com.welretra.memorialhall.viewModel.SelectProjectVModel Vm);

    /**
     * Returns the stored vm, which is null until setVm stores one.
     */
    @Nullable
    public com.welretra.memorialhall.viewModel.SelectProjectVModel getVm() {
        return mVm;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the returned view is not
        // added to it.
        return (com.welretra.memorialhall.databinding.ActivitySelectProjectBinding)android.databinding.DataBindingUtil.<ActivitySelectProjectBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_select_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root.
        return (com.welretra.memorialhall.databinding.ActivitySelectProjectBinding)android.databinding.DataBindingUtil.<ActivitySelectProjectBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_select_project, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_select_project rather than inflating a new one.
     */
    public static com.welretra.memorialhall.databinding.ActivitySelectProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a activity_select_project layout.
     */
    public static com.welretra.memorialhall.databinding.ActivitySelectProjectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding class the helper creates for the view.
        return (com.welretra.memorialhall.databinding.ActivitySelectProjectBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_select_project);
    }
}
