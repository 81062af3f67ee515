/*
 * Gives typed access to the cemetery screen's title bar and its RecyclerView, plus the
 * CemeteryModel bound to the layout. The inflate overloads route to DataBindingUtil with
 * activity_cemetery and use the default component when none is passed. bind wraps a view already
 * built from that layout, and every path casts the result to this type. Setting the model is left
 * abstract, and getVm returns the protected field the subclass writes.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.CemeteryModel;

public abstract class ActivityCemeteryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    /**
     * Typed field for the list view; no adapter or layout manager is set on it in this class.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Stays null until the subclass's setVm assigns it.
     */
    @Bindable
    protected CemeteryModel mVm;

    /**
     * Views arrive already resolved and are kept in final fields, so they cannot be swapped after
     * construction.
     */
    protected ActivityCemeteryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setVm(@Nullable CemeteryModel cemeteryModel);

    @Nullable
    public CemeteryModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCemeteryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cemetery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCemeteryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cemetery, null, false, component);
    }

    public static ActivityCemeteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view to this type, so the view must come from
     * activity_cemetery.
     */
    public static ActivityCemeteryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCemeteryBinding) bind(component, view, R.layout.activity_cemetery);
    }
}
