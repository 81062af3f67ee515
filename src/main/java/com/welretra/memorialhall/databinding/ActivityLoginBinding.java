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
import com.welretra.memorialhall.viewModel.LoginVModel;

/**
 * Gives typed access to the views of activity_login (the login screen) that carry an id, plus the
 * vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayoutTop;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final TextView forgetPwd;
    @NonNull
    public final TextView login;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText pwd;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView tvUserAgree;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected LoginVModel mVm;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout baseLayoutTop, TextView baseTitle, TextView forgetPwd, TextView login, EditText phone, EditText pwd, TextView register, TextView tvUserAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayoutTop = baseLayoutTop;
        this.baseTitle = baseTitle;
        this.forgetPwd = forgetPwd;
        this.login = login;
        this.phone = phone;
        this.pwd = pwd;
        this.register = register;
        this.tvUserAgree = tvUserAgree;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable LoginVModel vm);

    @Nullable
    public LoginVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_login layout, or the cast fails.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
