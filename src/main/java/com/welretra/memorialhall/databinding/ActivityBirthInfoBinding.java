/*
 * Exposes the views of the birth information form, an address spinner, text inputs and a title
 * bar, together with the MineBirthInfoVModel bound to it. Instances come either from inflating
 * activity_birth_info or from binding a view already built from it, and each path casts the result
 * to this type. The constructor takes every view already resolved and keeps it final. setVm is
 * left to the subclass, which fills the protected field that getVm returns.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MineBirthInfoVModel;

public abstract class ActivityBirthInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner SpAddress;
    @NonNull
    public final EditText address;
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final EditText detailAddress;
    /**
     * The layout's root container; the subclass passes its root slot here instead of keeping it
     * privately.
     */
    @NonNull
    public final LinearLayout layoutll;
    /**
     * Stays null until the subclass's setVm assigns it.
     */
    @Bindable
    protected MineBirthInfoVModel mVm;
    @NonNull
    public final TextView tvSelecetAddress;

    /**
     * Views arrive by position, so any change to this parameter list must be mirrored in the
     * subclass call that passes the mapped slots in this order.
     */
    protected ActivityBirthInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner SpAddress, EditText address, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle, TextView btnRight, EditText detailAddress, LinearLayout layoutll, TextView tvSelecetAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SpAddress = SpAddress;
        this.address = address;
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.btnRight = btnRight;
        this.detailAddress = detailAddress;
        this.layoutll = layoutll;
        this.tvSelecetAddress = tvSelecetAddress;
    }

    public abstract void setVm(@Nullable MineBirthInfoVModel mineBirthInfoVModel);

    @Nullable
    public MineBirthInfoVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityBirthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBirthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBirthInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_birth_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBirthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBirthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityBirthInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_birth_info, null, false, component);
    }

    public static ActivityBirthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses the views of an existing activity_birth_info tree instead of inflating a new one.
     */
    public static ActivityBirthInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBirthInfoBinding) bind(component, view, R.layout.activity_birth_info);
    }
}
