/*
 * Binding base for the tab_increase1 layout, which exposes one XRecyclerView and holds a
 * MyIncreasevVModel1 as its Vm variable. Instances come from the static inflate and bind
 * factories, which hand R.layout.tab_increase1 to DataBindingUtil. TabIncrease1BindingImpl then
 * maps the views, calls the protected constructor and implements setVm.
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

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MyIncreasevVModel1;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class TabIncrease1Binding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView xrecycleview;
    /**
     * Written by setVm and returned unchanged by getVm; it is null until a model is set.
     */
    @Bindable
    protected MyIncreasevVModel1 mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * TabIncrease1BindingImpl passes 1.
     */
    protected TabIncrease1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }

    public abstract void setVm(@Nullable MyIncreasevVModel1 vm);

    @Nullable
    public MyIncreasevVModel1 getVm() {
        return mVm;
    }

    @NonNull
    public static TabIncrease1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabIncrease1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent component) {
        return (TabIncrease1Binding) DataBindingUtil.<TabIncrease1Binding>inflate(inflater, R.layout.tab_increase1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * resolved against any container and the caller must add the view itself.
     */
    @NonNull
    public static TabIncrease1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabIncrease1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TabIncrease1Binding) DataBindingUtil.<TabIncrease1Binding>inflate(inflater, R.layout.tab_increase1, null, false, component);
    }

    public static TabIncrease1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from tab_increase1 using the given component. A null component
     * is handed on unchanged.
     */
    public static TabIncrease1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TabIncrease1Binding) bind(component, view, R.layout.tab_increase1);
    }
}
