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
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.MineUserDetailsInfoVModel2;

/**
 * Gives typed access to the views of activity_mine_details_info2 (the friend request details) that
 * carry an id, plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityMineDetailsInfo2Binding extends ViewDataBinding {
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTg;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final TextView userName;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected MineUserDetailsInfoVModel2 mVm;

    protected ActivityMineDetailsInfo2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView baseLeft, TextView tvAddr, TextView tvContent, TextView tvTg, TextView tvUid, ImageView userIcon, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLeft = baseLeft;
        this.tvAddr = tvAddr;
        this.tvContent = tvContent;
        this.tvTg = tvTg;
        this.tvUid = tvUid;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable MineUserDetailsInfoVModel2 vm);

    @Nullable
    public MineUserDetailsInfoVModel2 getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityMineDetailsInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDetailsInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityMineDetailsInfo2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_details_info2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineDetailsInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDetailsInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityMineDetailsInfo2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_details_info2, null, false, component);
    }

    public static ActivityMineDetailsInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineDetailsInfo2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_mine_details_info2 layout, or the cast fails.
        return (ActivityMineDetailsInfo2Binding) bind(component, view, R.layout.activity_mine_details_info2);
    }
}
