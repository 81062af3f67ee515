package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.FastChongVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

/**
 * Gives typed access to the views of activity_fast_chong (the quick recharge screen) that carry an
 * id, plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityFastChongBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final TextView surePay;
    @NonNull
    public final TextView wxPay;
    @NonNull
    public final XRecyclerView xrecycleview;
    @NonNull
    public final TextView zfbPay;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected FastChongVModel mVm;

    protected ActivityFastChongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle, TextView surePay, TextView wxPay, XRecyclerView xrecycleview, TextView zfbPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.surePay = surePay;
        this.wxPay = wxPay;
        this.xrecycleview = xrecycleview;
        this.zfbPay = zfbPay;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable FastChongVModel vm);

    @Nullable
    public FastChongVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityFastChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityFastChongBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fast_chong, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFastChongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityFastChongBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fast_chong, null, false, component);
    }

    public static ActivityFastChongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFastChongBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_fast_chong layout, or the cast fails.
        return (ActivityFastChongBinding) bind(component, view, R.layout.activity_fast_chong);
    }
}
