/*
 * Abstract data-binding base for the pop_find_addr layout. It keeps one final reference per view
 * of that layout and a bindable MineBirthInfoVModel slot. Its static inflate and bind factories go
 * through DataBindingUtil, which returns the concrete subclass. That subclass fills the view
 * fields through the constructor and implements setVm. The factory overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MineBirthInfoVModel;

import library.tools.viewwidget.selectAddr.WheelView;

/**
 * Views of the province/city/district picker popup (three wheels, save and cancel), plus the
 * vm variable PopAddrSelect hands over. The popup itself wires the clicks.
 */
public abstract class PopFindAddrBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancletv;
    @NonNull
    public final WheelView idCity;
    @NonNull
    public final WheelView idDistrict;
    @NonNull
    public final WheelView idProvince;
    @NonNull
    public final LinearLayout popAddrLayout;
    @NonNull
    public final TextView save;
    /**
     * Holds whatever setVm last stored. No view reads it.
     */
    @Bindable
    protected MineBirthInfoVModel mVm;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
     * the slot used for vm.
     */
    protected PopFindAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancletv
        , WheelView idCity
        , WheelView idDistrict
        , WheelView idProvince
        , LinearLayout popAddrLayout
        , TextView save
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here and never reassigned, so the fields stay valid for the
        // binding's lifetime.
        this.cancletv = cancletv;
        this.idCity = idCity;
        this.idDistrict = idDistrict;
        this.idProvince = idProvince;
        this.popAddrLayout = popAddrLayout;
        this.save = save;
    }

    /**
     * The subclass only stores the reference in mVm. It neither requests a rebind nor registers
     * observation.
     */
    public abstract void setVm(@Nullable MineBirthInfoVModel vm);

    @Nullable
    public MineBirthInfoVModel getVm() {
        // Null until setVm has been called with a value, and null again after setVm(null).
        return mVm;
    }

    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so any component set through DataBindingUtil
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.pop_find_addr and returns the binding registered for
        // it. When attachToRoot is true, the inflated tree is added to root.
        return (PopFindAddrBinding)DataBindingUtil
            .<PopFindAddrBinding>inflate(inflater, R.layout.pop_find_addr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is never attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the caller to add the view, as a popup does
        // with its content view.
        return (PopFindAddrBinding)DataBindingUtil.<PopFindAddrBinding>inflate(inflater, R.layout.pop_find_addr, null, false, bindingComponent);
    }
    public static PopFindAddrBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopFindAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated pop_find_addr layout.
        return (PopFindAddrBinding)bind(bindingComponent, view, R.layout.pop_find_addr);
    }
}
