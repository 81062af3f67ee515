/*
 * Declares the view references and the vm variable for the sacrifice project screen, plus the
 * static entry points that create a binding for that layout. The inflate and bind overloads
 * without a component take DataBindingUtil's default component and forward to the overload that
 * takes one. Each path ends in DataBindingUtil's inflate or ViewDataBinding's bind, which build
 * the concrete binding object. That object's constructor passes the views it found to the
 * protected constructor here, which keeps each one in a final field; setVm is left for the
 * concrete class to define.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of activity_sacrific_project (the sacrifice project screen) that carry an id.
 * Also holds the vm variable.
 */
public abstract class ActivitySacrificProjectBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final library.tools.viewwidget.autoviewpager.AutoScrollViewPager autoviewPager;
    @NonNull
    public final android.widget.TextView baseLeft;
    @NonNull
    public final android.widget.TextView baseTitle;
    @NonNull
    public final android.widget.TextView buy;
    @NonNull
    public final android.webkit.WebView comWeb;
    @NonNull
    public final android.widget.TextView daibi;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.RelativeLayout pagerLayout;
    // variables
    @Bindable
    protected com.welretra.memorialhall.viewModel.SacrificProjectVModel mVm;

    /**
     * localFieldCount is the number of observable slots the parent keeps for this binding; the
     * concrete class passes 1, for the vm.
     */
    protected ActivitySacrificProjectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , library.tools.viewwidget.autoviewpager.AutoScrollViewPager autoviewPager
        , android.widget.TextView baseLeft
        , android.widget.TextView baseTitle
        , android.widget.TextView buy
        , android.webkit.WebView comWeb
        , android.widget.TextView daibi
        , android.widget.TextView goodsName
        , android.widget.RelativeLayout pagerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.autoviewPager = autoviewPager;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.buy = buy;
        this.comWeb = comWeb;
        this.daibi = daibi;
        this.goodsName = goodsName;
        this.pagerLayout = pagerLayout;
    }
    /**
     * Accepts null. Implementations store the value in mVm.
     */
    public abstract void setVm(@Nullable com.welretra.memorialhall.viewModel.SacrificProjectVModel Vm);

    /**
     * Returns the stored vm, which is null until setVm stores one or after it stores null.
     */
    @Nullable
    public com.welretra.memorialhall.viewModel.SacrificProjectVModel getVm() {
        return mVm;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view is
        // not added to it.
        return (com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding)android.databinding.DataBindingUtil.<ActivitySacrificProjectBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_sacrific_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root.
        return (com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding)android.databinding.DataBindingUtil.<ActivitySacrificProjectBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_sacrific_project, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_sacrific_project instead of inflating a
     * new one, using the default component.
     */
    public static com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a activity_sacrific_project layout.
     */
    public static com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here is how the helper picks which binding class to build for the
        // view.
        return (com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_sacrific_project);
    }
}
