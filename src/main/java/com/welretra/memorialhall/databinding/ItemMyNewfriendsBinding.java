/*
 * Turns the item_my_newfriends layout into an object whose final fields hold its two layouts, its
 * image and its two text views. Each inflate overload creates a fresh row from that layout, while
 * each bind overload attaches to a row that already exists. Every overload lacking a component
 * forwards with DataBindingUtil's default component. Every path returns the library's result cast
 * to this type.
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

public abstract class ItemMyNewfriendsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout baseLayout;
    @NonNull
    public final LinearLayout defaultLayout;
    @NonNull
    public final ImageView imageTitle;
    @NonNull
    public final TextView transfer;
    @NonNull
    public final TextView tvName;

    /**
     * The base class receives the component, root view and local field count unchanged; the five
     * views are stored exactly as passed.
     */
    protected ItemMyNewfriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout baseLayout, LinearLayout defaultLayout, ImageView imageTitle, TextView transfer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.defaultLayout = defaultLayout;
        this.imageTitle = imageTitle;
        this.transfer = transfer;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMyNewfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the two calls
        // behave the same apart from the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNewfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated row is added to root; when it is false, root only
        // contributes layout parameters.
        return (ItemMyNewfriendsBinding) DataBindingUtil.<ItemMyNewfriendsBinding>inflate(inflater, R.layout.item_my_newfriends, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyNewfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNewfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and false, giving a detached row without parent layout
        // parameters.
        return (ItemMyNewfriendsBinding) DataBindingUtil.<ItemMyNewfriendsBinding>inflate(inflater, R.layout.item_my_newfriends, null, false, component);
    }

    public static ItemMyNewfriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyNewfriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a view already inflated from item_my_newfriends, so nothing new is created; the
        // cast depends on that view being the layout's root.
        return (ItemMyNewfriendsBinding) bind(component, view, R.layout.item_my_newfriends);
    }

}
