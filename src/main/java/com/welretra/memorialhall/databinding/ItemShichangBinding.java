/*
 * Provides typed access to the item_shichang layout's RelativeLayout and text view. A new row
 * comes from one of the inflate overloads, while a row inflated elsewhere is wrapped by bind. Each
 * overload without a component fills in DataBindingUtil's default component. All of them return
 * the library's binding cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemShichangBinding extends ViewDataBinding {

    /**
     * Both view fields are final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final RelativeLayout relone;
    @NonNull
    public final TextView tvtime1;

    /**
     * The component, root and local field count go straight to ViewDataBinding; the two views are
     * then stored.
     */
    protected ItemShichangBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout relone, TextView tvtime1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relone = relone;
        this.tvtime1 = tvtime1;
    }

    @NonNull
    public static ItemShichangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShichangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The row is attached to root right away only when attachToRoot is true; otherwise root
        // only gives layout parameters.
        return (ItemShichangBinding) DataBindingUtil.<ItemShichangBinding>inflate(inflater, R.layout.item_shichang, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShichangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShichangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the row comes back detached and without parent layout parameters.
        return (ItemShichangBinding) DataBindingUtil.<ItemShichangBinding>inflate(inflater, R.layout.item_shichang, null, false, component);
    }

    public static ItemShichangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShichangBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view previously inflated from item_shichang, so nothing is inflated; the cast
        // needs view to be that layout's root.
        return (ItemShichangBinding) bind(component, view, R.layout.item_shichang);
    }

}
