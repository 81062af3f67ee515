/*
 * Gives typed access to the code verification screen's views and holds the CodeVerifyVModel bound
 * to the layout. The included title bar is held as its own nested binding. Callers get an instance
 * by inflating activity_code_verify or by binding an existing view from it, with the default
 * component used when none is given. The constructor stores each resolved view and links the
 * included title binding to this one. The model is set through the abstract setVm and read back
 * with getVm.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.tools.widget.PasswordInputView;
import com.welretra.memorialhall.viewModel.CodeVerifyVModel;

public abstract class ActivityCodeVerifyBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title layout rather than a plain view; its own fields
     * reach the title views.
     */
    @NonNull
    public final BaseTitleBinding baseLayoutTop;
    @NonNull
    public final TextView btnQue;
    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final PasswordInputView passwordInputViewFive;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected CodeVerifyVModel mVm;

    protected ActivityCodeVerifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding baseLayoutTop, TextView btnQue, TextView cancle, TextView getCode, PasswordInputView passwordInputViewFive, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayoutTop = baseLayoutTop;
        // Runs right after the assignment so the included binding is registered with this binding
        // as its container.
        setContainedBinding(this.baseLayoutTop);
        this.btnQue = btnQue;
        this.cancle = cancle;
        this.getCode = getCode;
        this.passwordInputViewFive = passwordInputViewFive;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable CodeVerifyVModel codeVerifyVModel);

    @Nullable
    public CodeVerifyVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCodeVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_code_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCodeVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_code_verify, null, false, component);
    }

    public static ActivityCodeVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view and casts the result to this type.
     */
    public static ActivityCodeVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCodeVerifyBinding) bind(component, view, R.layout.activity_code_verify);
    }
}
