/*
 * Binds the item_my_interial layout, which holds three text views, to a typed object. Inflating
 * creates the row from the layout and returns it with the views already in fields. Binding wraps a
 * row that was inflated earlier. The overloads without a component use DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemMyInterialBinding extends ViewDataBinding {

    /**
     * The three text fields are final and non-null and keep referring to the same views for the
     * life of the binding.
     */
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvTT;
    @NonNull
    public final TextView tvXfei;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the three
     * views in the order given.
     */
    protected ItemMyInterialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvCreateTime, TextView tvTT, TextView tvXfei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateTime = tvCreateTime;
        this.tvTT = tvTT;
        this.tvXfei = tvXfei;
    }

    @NonNull
    public static ItemMyInterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_my_interial under the optional root; attachToRoot decides whether the row
        // is added to root immediately.
        return (ItemMyInterialBinding) DataBindingUtil.<ItemMyInterialBinding>inflate(inflater, R.layout.item_my_interial, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyInterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the row is returned detached and without parent layout parameters.
        return (ItemMyInterialBinding) DataBindingUtil.<ItemMyInterialBinding>inflate(inflater, R.layout.item_my_interial, null, false, component);
    }

    public static ItemMyInterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyInterialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view rather than inflating; the view must be the root of
        // item_my_interial for the cast to succeed.
        return (ItemMyInterialBinding) bind(component, view, R.layout.item_my_interial);
    }

}
