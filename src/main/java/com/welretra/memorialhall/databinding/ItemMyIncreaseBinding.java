/*
 * Exposes the views of the item_my_increase layout as final fields, created either by inflating
 * that layout or by binding a view already inflated from it. All four entry points funnel into
 * DataBindingUtil or the base class's bind, passing the same layout id, and differ only in the
 * parent, the attach flag and the component they supply. Where a caller gives no component,
 * DataBindingUtil's default one is used.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.tools.widget.SwipeMenuLayout;

public abstract class ItemMyIncreaseBinding extends ViewDataBinding {

    /**
     * Like the other view fields, this one is assigned exactly once in the constructor and is
     * declared non-null.
     */
    @NonNull
    public final LinearLayout baseLayout;
    @NonNull
    public final LinearLayout defaultLayout;
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView imageTitle;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final TextView transfer;
    @NonNull
    public final TextView tvName;

    /**
     * The first three arguments go to ViewDataBinding as they are; the remaining views arrive
     * already resolved and are only stored.
     */
    protected ItemMyIncreaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout baseLayout, LinearLayout defaultLayout, TextView delete, ImageView imageTitle, SwipeMenuLayout swipeMenuLayout, TextView transfer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.defaultLayout = defaultLayout;
        this.delete = delete;
        this.imageTitle = imageTitle;
        this.swipeMenuLayout = swipeMenuLayout;
        this.transfer = transfer;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMyIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this and the four-argument overload inflate the
        // same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the new row is also added to root; either way the returned
        // binding's root is the row inflated from item_my_increase.
        return (ItemMyIncreaseBinding) DataBindingUtil.<ItemMyIncreaseBinding>inflate(inflater, R.layout.item_my_increase, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the row is neither attached nor given layout parameters
        // from a parent.
        return (ItemMyIncreaseBinding) DataBindingUtil.<ItemMyIncreaseBinding>inflate(inflater, R.layout.item_my_increase, null, false, component);
    }

    public static ItemMyIncreaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyIncreaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's bind on an existing view, so no inflation happens; the view has
        // to come from item_my_increase for the cast to hold.
        return (ItemMyIncreaseBinding) bind(component, view, R.layout.item_my_increase);
    }

}
