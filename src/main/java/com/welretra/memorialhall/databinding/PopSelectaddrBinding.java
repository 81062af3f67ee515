/*
 * Abstract data-binding base for the pop_selectaddr layout, holding final references to three
 * WheelView pickers and their LinearLayout, set once by a subclass constructor. Instances come
 * from the static inflate and bind overloads: those without a DataBindingComponent fill in
 * DataBindingUtil's default component, and each path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.pop_selectaddr, casting the result to this type.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welretra.memorialhall.R;

import library.tools.viewwidget.selectAddr.WheelView;

public abstract class PopSelectaddrBinding extends ViewDataBinding {
    @NonNull
    public final WheelView idCity;
    @NonNull
    public final WheelView idDistrict;
    @NonNull
    public final WheelView idProvince;
    @NonNull
    public final LinearLayout popAddrLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views must already be looked up
     * by the subclass and are stored as given.
     */
    protected PopSelectaddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WheelView idCity
        , WheelView idDistrict
        , WheelView idProvince
        , LinearLayout popAddrLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCity = idCity;
        this.idDistrict = idDistrict;
        this.idProvince = idProvince;
        this.popAddrLayout = popAddrLayout;
    }

    @NonNull
    public static PopSelectaddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSelectaddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if the binding created for pop_selectaddr extends this class;
        // otherwise it throws ClassCastException.
        return (PopSelectaddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_selectaddr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectaddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSelectaddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so no parent layout params are applied to
        // the root.
        return (PopSelectaddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_selectaddr, null, false, bindingComponent);
    }

    public static PopSelectaddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopSelectaddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from pop_selectaddr instead of inflating a new one.
        return (PopSelectaddrBinding)bind(bindingComponent, view, R.layout.pop_selectaddr);
    }
}
