/*
 * Gives typed access to the views of the item_my_increase1 layout. The two inflate paths build a
 * new view tree from that layout, and the two bind paths wrap a tree that already exists. Each
 * path casts whatever binding the data binding library returns. The overloads without a component
 * pass DataBindingUtil's default component to their sibling, so a custom component only takes
 * effect when passed explicitly.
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

public abstract class ItemMyIncrease1Binding extends ViewDataBinding {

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
    public final TextView tvName;
    @NonNull
    public final TextView tvQrz;
    @NonNull
    public final TextView tvSc;

    /**
     * Passes the component, root view and local field count to ViewDataBinding unchanged, then
     * keeps the views it was given so they never need finding by id.
     */
    protected ItemMyIncrease1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout baseLayout, LinearLayout defaultLayout, TextView delete, ImageView imageTitle, SwipeMenuLayout swipeMenuLayout, TextView tvName, TextView tvQrz, TextView tvSc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.defaultLayout = defaultLayout;
        this.delete = delete;
        this.imageTitle = imageTitle;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvName = tvName;
        this.tvQrz = tvQrz;
        this.tvSc = tvSc;
    }

    @NonNull
    public static ItemMyIncrease1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIncrease1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The root only has an effect together with attachToRoot: it supplies layout parameters,
        // and the row is added to it right away only when attachToRoot is true.
        return (ItemMyIncrease1Binding) DataBindingUtil.<ItemMyIncrease1Binding>inflate(inflater, R.layout.item_my_increase1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyIncrease1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIncrease1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned row has no parent layout
        // parameters and is not attached anywhere.
        return (ItemMyIncrease1Binding) DataBindingUtil.<ItemMyIncrease1Binding>inflate(inflater, R.layout.item_my_increase1, null, false, component);
    }

    public static ItemMyIncrease1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyIncrease1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated from item_my_increase1 instead of inflating a new
        // one; the cast only holds when view is that layout's root.
        return (ItemMyIncrease1Binding) bind(component, view, R.layout.item_my_increase1);
    }

}
