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
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MakeOverHallVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

/**
 * Gives typed access to the views of activity_make_over_hall (the hand-over list) that carry an
 * id, plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityMakeOverHallBinding extends ViewDataBinding {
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
    protected MakeOverHallVModel mVm;

    protected ActivityMakeOverHallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView baseLeft, TextView baseTitle, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.xrecycleview = xrecycleview;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable MakeOverHallVModel vm);

    @Nullable
    public MakeOverHallVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityMakeOverHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeOverHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityMakeOverHallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_make_over_hall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakeOverHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeOverHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityMakeOverHallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_make_over_hall, null, false, component);
    }

    public static ActivityMakeOverHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMakeOverHallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_make_over_hall layout, or the cast fails.
        return (ActivityMakeOverHallBinding) bind(component, view, R.layout.activity_make_over_hall);
    }
}
