/*
 * Declares the typed view fields and factory methods for the memorial list layout. The inflate
 * overloads inflate activity_memorial_list through DataBindingUtil, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component fall back to the default binding
 * component. A subclass supplies the six views to the constructor and implements setVm, and getVm
 * returns the protected mVm field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.viewModel.MemorialListVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class ActivityMemorialListBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView addMemorial;
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final XRecyclerView xrecycleview;
    /**
     * Holds the list view model. getVm returns it, and it is null until a subclass assigns it.
     */
    @Bindable
    protected MemorialListVModel mVm;

    /**
     * Each view is stored once in a final field. _localFieldCount tells the parent how many
     * observable objects it must track for change events.
     */
    protected ActivityMemorialListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView addMemorial, RelativeLayout baseLayout, TextView baseLeft,
        TextView baseTitle, EditText searchEdit, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMemorial = addMemorial;
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.searchEdit = searchEdit;
        this.xrecycleview = xrecycleview;
    }
    public abstract void setVm(@Nullable MemorialListVModel Vm);

    @Nullable
    public MemorialListVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMemorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ActivityMemorialListBinding)DataBindingUtil.<ActivityMemorialListBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_memorial_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemorialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null as the parent and false for attach, so the root view has no parent and no
        // parent-based layout parameters.
        return (ActivityMemorialListBinding)DataBindingUtil.<ActivityMemorialListBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_memorial_list, null, false, bindingComponent);
    }
    public static ActivityMemorialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemorialListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Picks the binding class by layout id, so view must be the root of an inflated
        // activity_memorial_list.
        return (ActivityMemorialListBinding)bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_memorial_list);
    }
}
