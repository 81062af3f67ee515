/*
 * Defines the abstract base that a concrete binding extends to bind the
 * activity_mine_details_info1 layout to a MineUserDetailsInfoVModel1. Callers obtain an instance
 * through the static inflate or bind factories, which go through DataBindingUtil and cast the
 * result to this type. The subclass constructor hands in the fourteen view references, and the
 * subclass's setVm decides how storing the view model schedules a rebind. Outside code reads views
 * through the public final fields and the view model through getVm.
 */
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
import com.welretra.memorialhall.model.MineUserDetailsInfoVModel1;

/**
 * Gives typed access to the views of activity_mine_details_info1 (the contact details) that carry
 * an id, plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityMineDetailsInfo1Binding extends ViewDataBinding {
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final ImageView ivHouse;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvBj;
    @NonNull
    public final TextView tvCjr;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvJr;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvSc;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTj;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final TextView userName;
    @Bindable
    protected MineUserDetailsInfoVModel1 mVm;

    /**
     * The view parameters follow the alphabetical order of the fields, and eleven of them are
     * TextView, so a subclass that passes two of them in swapped order still compiles but wires
     * the wrong view to a field.
     */
    protected ActivityMineDetailsInfo1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView baseLeft, ImageView ivHouse, TextView tvAddr, TextView tvBj, TextView tvCjr, TextView tvContent, TextView tvJr, TextView tvLook, TextView tvSc, TextView tvTime, TextView tvTj, TextView tvUid, ImageView userIcon, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLeft = baseLeft;
        this.ivHouse = ivHouse;
        this.tvAddr = tvAddr;
        this.tvBj = tvBj;
        this.tvCjr = tvCjr;
        this.tvContent = tvContent;
        this.tvJr = tvJr;
        this.tvLook = tvLook;
        this.tvSc = tvSc;
        this.tvTime = tvTime;
        this.tvTj = tvTj;
        this.tvUid = tvUid;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    /**
     * Whether storing a new view model marks the binding dirty and requests a rebind is left to
     * the subclass.
     */
    public abstract void setVm(@Nullable MineUserDetailsInfoVModel1 vm);

    @Nullable
    public MineUserDetailsInfoVModel1 getVm() {
        // Returns null until setVm has been called with a view model.
        return this.mVm;
    }

    @NonNull
    public static ActivityMineDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityMineDetailsInfo1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_details_info1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityMineDetailsInfo1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_details_info1, null, false, component);
    }

    public static ActivityMineDetailsInfo1Binding bind(@NonNull View view) {
        // Uses the default component; the view passed in must already be the inflated layout root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineDetailsInfo1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_mine_details_info1 layout, or the cast fails.
        return (ActivityMineDetailsInfo1Binding) bind(component, view, R.layout.activity_mine_details_info1);
    }
}
