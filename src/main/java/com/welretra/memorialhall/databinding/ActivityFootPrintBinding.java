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
import com.welretra.memorialhall.viewModel.FootPrintVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

/**
 * Gives typed access to the views of activity_foot_print (the footprints list) that carry an id,
 * plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityFootPrintBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final XRecyclerView xrecycleview;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected FootPrintVModel mVm;

    protected ActivityFootPrintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.xrecycleview = xrecycleview;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable FootPrintVModel vm);

    @Nullable
    public FootPrintVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityFootPrintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_foot_print, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityFootPrintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_foot_print, null, false, component);
    }

    public static ActivityFootPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFootPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_foot_print layout, or the cast fails.
        return (ActivityFootPrintBinding) bind(component, view, R.layout.activity_foot_print);
    }
}
