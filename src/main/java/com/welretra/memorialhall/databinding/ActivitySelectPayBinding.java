/*
 * Declares the five view references and the SelectPayHallModel variable for the payment channel
 * screen, plus the static factories that create a binding for that layout. Overloads without a
 * component take DataBindingUtil's default component and forward to the overload that has one.
 * Those end in DataBindingUtil's inflate or ViewDataBinding's bind, which build the concrete
 * binding. Its constructor hands the views it found to the protected constructor here, which keeps
 * each one in a final field; the concrete class also supplies setVm.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of activity_select_pay (the payment channel screen) that carry an id.
 * Also holds the vm variable.
 */
public abstract class ActivitySelectPayBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView baseLeft;
    @NonNull
    public final android.widget.TextView baseTitle;
    @NonNull
    public final android.widget.TextView surePay;
    @NonNull
    public final android.widget.TextView wxPay;
    @NonNull
    public final android.widget.TextView zfbPay;
    // variables
    @Bindable
    protected com.welretra.memorialhall.viewModel.SelectPayHallModel mVm;

    /**
     * The parent receives localFieldCount, the number of observable slots it tracks. The views are
     * stored only after the super call, because Java requires that call to come first.
     */
    protected ActivitySelectPayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView baseLeft
        , android.widget.TextView baseTitle
        , android.widget.TextView surePay
        , android.widget.TextView wxPay
        , android.widget.TextView zfbPay
        ) {
        super(bindingComponent, root, localFieldCount);
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.surePay = surePay;
        this.wxPay = wxPay;
        this.zfbPay = zfbPay;
    }
    /**
     * Accepts null. Implementations store the value in mVm.
     */
    public abstract void setVm(@Nullable com.welretra.memorialhall.viewModel.SelectPayHallModel Vm);

    /**
     * Plain read of the field; it is null until a vm is stored.
     */
    @Nullable
    public com.welretra.memorialhall.viewModel.SelectPayHallModel getVm() {
        return mVm;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false and root is not null, root only lends layout parameters and
        // does not gain the view.
        return (com.welretra.memorialhall.databinding.ActivitySelectPayBinding)android.databinding.DataBindingUtil.<ActivitySelectPayBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_select_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root.
        return (com.welretra.memorialhall.databinding.ActivitySelectPayBinding)android.databinding.DataBindingUtil.<ActivitySelectPayBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_select_pay, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_select_pay instead of inflating a new one.
     */
    public static com.welretra.memorialhall.databinding.ActivitySelectPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a activity_select_pay layout.
     */
    public static com.welretra.memorialhall.databinding.ActivitySelectPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the helper which binding class to create for the view.
        return (com.welretra.memorialhall.databinding.ActivitySelectPayBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_select_pay);
    }
}
