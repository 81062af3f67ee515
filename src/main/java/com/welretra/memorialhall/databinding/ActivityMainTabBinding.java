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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MainVModel;

import library.tools.viewwidget.BadgeRadioButton;

/**
 * Gives typed access to the views of activity_main_tab (the main tab screen) that carry an id,
 * plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityMainTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBackGroup;
    @NonNull
    public final RadioGroup rgs;
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final BadgeRadioButton tabMy;
    @NonNull
    public final BadgeRadioButton tabStudy;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected MainVModel mVm;

    protected ActivityMainTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageBackGroup, RadioGroup rgs, FrameLayout tabContent, BadgeRadioButton tabMy, BadgeRadioButton tabStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackGroup = imageBackGroup;
        this.rgs = rgs;
        this.tabContent = tabContent;
        this.tabMy = tabMy;
        this.tabStudy = tabStudy;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable MainVModel vm);

    @Nullable
    public MainVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityMainTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityMainTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_tab, null, false, component);
    }

    public static ActivityMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_main_tab layout, or the cast fails.
        return (ActivityMainTabBinding) bind(component, view, R.layout.activity_main_tab);
    }
}
