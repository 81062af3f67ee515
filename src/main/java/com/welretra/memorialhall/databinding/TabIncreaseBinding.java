/*
 * Binding base for the tab_increase layout, giving typed access to its XRecyclerView. Unlike
 * TabIncrease1Binding it declares no variable, so it has no setter or getter. The static inflate
 * and bind overloads all reach DataBindingUtil with R.layout.tab_increase. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

import com.welretra.memorialhall.R;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class TabIncreaseBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView xrecycleview;

    /**
     * Stores the recycler view once; the subclass passes in the view it resolved from the layout.
     */
    protected TabIncreaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }

    /**
     * Inflates under root with the default component. With a null root there is nothing to attach
     * to, so the view comes back detached even when attachToRoot is true.
     */
    @NonNull
    public static TabIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent component) {
        return (TabIncreaseBinding) DataBindingUtil.<TabIncreaseBinding>inflate(inflater, R.layout.tab_increase, root, attachToRoot, component);
    }

    @NonNull
    public static TabIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TabIncreaseBinding) DataBindingUtil.<TabIncreaseBinding>inflate(inflater, R.layout.tab_increase, null, false, component);
    }

    public static TabIncreaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tab_increase layout; the component may be null.
     */
    public static TabIncreaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TabIncreaseBinding) bind(component, view, R.layout.tab_increase);
    }
}
