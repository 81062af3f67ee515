/*
 * Binds the item_tribute layout to a nullable TributeModel.ListBean kept in mItem, and exposes the
 * layout's buyTribute text view so callers can attach handlers to it directly. Every inflate
 * overload ends in DataBindingUtil.inflate with the item_tribute layout. The overloads without a
 * component pass DataBindingUtil's default one, and bind wraps a view that is already inflated.
 * setItem is left to subclasses, while getItem only reads the field back.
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
import com.welretra.memorialhall.model.TributeModel;

public abstract class ItemTributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyTribute;

    /**
     * Written only by subclasses through setItem and null until an item is set; getItem returns it
     * as it stands.
     */
    @Bindable
    protected TributeModel.ListBean mItem;

    protected ItemTributeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buyTribute
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTribute = buyTribute;
    }
    public abstract void setItem(@Nullable TributeModel.ListBean item);

    @Nullable
    public TributeModel.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null it supplies layout parameters, and attachToRoot decides whether the
     * row is also added to it, as with LayoutInflater.
     */
    @NonNull
    public static ItemTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTributeBinding)DataBindingUtil
            .<ItemTributeBinding>inflate(inflater, R.layout.item_tribute, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned root view has no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTributeBinding)DataBindingUtil.<ItemTributeBinding>inflate(inflater, R.layout.item_tribute, null, false, bindingComponent);
    }
    public static ItemTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_tribute; the layout id lets DataBindingUtil build
     * the matching binding, which the cast assumes is an ItemTributeBinding.
     */
    public static ItemTributeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTributeBinding)bind(bindingComponent, view, R.layout.item_tribute);
    }
}
