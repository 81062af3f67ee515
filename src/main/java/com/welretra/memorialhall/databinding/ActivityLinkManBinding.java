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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.LinkManVModel;
import com.welretra.memorialhall.widget.sortlist.SideBar;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

/**
 * Gives typed access to the views of activity_link_man (the contacts list) that carry an id, plus
 * the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityLinkManBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addMan;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final SideBar sidrbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final XRecyclerView xrecycleview;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected LinkManVModel mVm;

    protected ActivityLinkManBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView addMan, TextView baseLeft, RelativeLayout rlayout, SideBar sidrbar, TextView title, TextView tvNum, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMan = addMan;
        this.baseLeft = baseLeft;
        this.rlayout = rlayout;
        this.sidrbar = sidrbar;
        this.title = title;
        this.tvNum = tvNum;
        this.xrecycleview = xrecycleview;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable LinkManVModel vm);

    @Nullable
    public LinkManVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityLinkManBinding) DataBindingUtil.inflate(inflater, R.layout.activity_link_man, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLinkManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityLinkManBinding) DataBindingUtil.inflate(inflater, R.layout.activity_link_man, null, false, component);
    }

    public static ActivityLinkManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLinkManBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_link_man layout, or the cast fails.
        return (ActivityLinkManBinding) bind(component, view, R.layout.activity_link_man);
    }
}
