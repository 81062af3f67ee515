package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MyOrderVModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Gives typed access to the views of activity_my_order (the orders screen) that carry an id, plus
 * the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager vipagerFragment;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected MyOrderVModel mVm;

    protected ActivityMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle, MagicIndicator magicIndicator, ViewPager vipagerFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.magicIndicator = magicIndicator;
        this.vipagerFragment = vipagerFragment;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable MyOrderVModel vm);

    @Nullable
    public MyOrderVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityMyOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityMyOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_my_order layout, or the cast fails.
        return (ActivityMyOrderBinding) bind(component, view, R.layout.activity_my_order);
    }
}
