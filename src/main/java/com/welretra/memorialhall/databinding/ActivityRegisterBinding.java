/*
 * Abstract binding base for activity_register: a subclass finds the views and passes them to the
 * constructor, which stores each in a final field. The static inflate and bind factories build
 * instances through DataBindingUtil using R.layout.activity_register. Each overload without a
 * component forwards to its twin, adding DataBindingUtil.getDefaultComponent(). The view model is
 * written through the abstract setVm and read back through getVm.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of activity_register (the registration form) that carry an id.
 * Also holds the vm variable.
 */
public abstract class ActivityRegisterBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout baseLayout;
    @NonNull
    public final android.widget.TextView baseLeft;
    @NonNull
    public final android.widget.TextView baseTitle;
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * code, phone and pwd are the form's only EditText fields, so typed input is read from these
     * three views.
     */
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.TextView complete;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.EditText pwd;
    @NonNull
    public final android.widget.TextView tvUserAgree;
    @NonNull
    public final android.widget.TextView tvUserYS;
    @NonNull
    public final android.widget.TextView xieyi;
    // variables
    @Bindable
    protected com.welretra.memorialhall.viewModel.RegisterVModel mVm;

    /**
     * The view arguments arrive sorted by name. Phone and pwd are both EditText, so swapping them
     * in a subclass call still compiles but wires the wrong views.
     */
    protected ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout baseLayout
        , android.widget.TextView baseLeft
        , android.widget.TextView baseTitle
        , android.widget.CheckBox checkbox
        , android.widget.EditText code
        , android.widget.TextView complete
        , android.widget.TextView getCode
        , android.widget.EditText phone
        , android.widget.EditText pwd
        , android.widget.TextView tvUserAgree
        , android.widget.TextView tvUserYS
        , android.widget.TextView xieyi
        ) {
        // localFieldCount sizes the base class's table of observed fields. The subclass chooses
        // it, and it must cover every field index it later registers.
        super(bindingComponent, root, localFieldCount);
        // Each field is final, so this is its only assignment. Java requires the super call above
        // to run first.
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.checkbox = checkbox;
        this.code = code;
        this.complete = complete;
        this.getCode = getCode;
        this.phone = phone;
        this.pwd = pwd;
        this.tvUserAgree = tvUserAgree;
        this.tvUserYS = tvUserYS;
        this.xieyi = xieyi;
    }
    /**
     * Accepts null. Implementations store the value in mVm.
     */
    public abstract void setVm(@Nullable com.welretra.memorialhall.viewModel.RegisterVModel Vm);

    /**
     * Returns null until setVm has stored a view model, or after setVm(null).
     */
    @Nullable
    public com.welretra.memorialhall.viewModel.RegisterVModel getVm() {
        return mVm;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Custom binding adapters then come from whatever DataBindingUtil holds as its default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (com.welretra.memorialhall.databinding.ActivityRegisterBinding)android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload below, which passes no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root.
        return (com.welretra.memorialhall.databinding.ActivityRegisterBinding)android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_register, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ActivityRegisterBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a activity_register layout.
     */
    public static com.welretra.memorialhall.databinding.ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ActivityRegisterBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_register);
    }
}
