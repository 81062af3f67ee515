/*
 * Gives typed access to the image view, linear layout and text view of the item_make_over_hall
 * layout, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Every factory funnels into DataBindingUtil.inflate or ViewDataBinding.bind with
 * the layout id and casts the result to this abstract type. The overloads without a component
 * argument only fill in DataBindingUtil's default component before delegating.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMakeOverHallBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView imageUser;
    @NonNull
    public final android.widget.LinearLayout ln;
    @NonNull
    public final android.widget.TextView txUserName;

    /**
     * Subclasses pass in the views they located in the inflated tree. localFieldCount goes to the
     * superclass, which sizes its observer slots from it. The view fields are final, so they are
     * fixed here and never reassigned.
     */
    protected ItemMakeOverHallBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imageUser
        , android.widget.LinearLayout ln
        , android.widget.TextView txUserName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageUser = imageUser;
        this.ln = ln;
        this.txUserName = txUserName;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMakeOverHallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this overload and the four-argument
        // overload behave the same when no custom component has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMakeOverHallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ItemMakeOverHallBinding)android.databinding.DataBindingUtil.<ItemMakeOverHallBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_make_over_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMakeOverHallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMakeOverHallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a hierarchy itself.
        return (com.welretra.memorialhall.databinding.ItemMakeOverHallBinding)android.databinding.DataBindingUtil.<ItemMakeOverHallBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_make_over_hall, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ItemMakeOverHallBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welretra.memorialhall.databinding.ItemMakeOverHallBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binding library which layout the given view is expected to have
        // been inflated from.
        return (com.welretra.memorialhall.databinding.ItemMakeOverHallBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.item_make_over_hall);
    }
}
