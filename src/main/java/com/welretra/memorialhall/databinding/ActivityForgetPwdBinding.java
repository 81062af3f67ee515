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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.ForgetPwdVModel;

/**
 * Gives typed access to the views of activity_forget_pwd (the first forgot-password step) that
 * carry an id, plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final TextView next;
    @NonNull
    public final EditText phone;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected ForgetPwdVModel mVm;

    protected ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle, TextView next, EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.next = next;
        this.phone = phone;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable ForgetPwdVModel vm);

    @Nullable
    public ForgetPwdVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityForgetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityForgetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_forget_pwd layout, or the cast fails.
        return (ActivityForgetPwdBinding) bind(component, view, R.layout.activity_forget_pwd);
    }
}
