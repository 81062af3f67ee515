/*
 * Holds public final references to the two image views and three text views (add, look, tvNAME) of
 * the item_memorial_list layout, and provides static factories for obtaining an instance. The
 * inflate overloads build the view tree through DataBindingUtil.inflate using that layout id,
 * while the bind overloads wrap a tree that already exists. Both paths return a concrete subclass
 * cast to this abstract type. No observable variables are declared, so nothing here triggers
 * rebinding on its own.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMemorialListBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.ImageView collection;
    @NonNull
    public final android.widget.TextView look;
    @NonNull
    public final android.widget.ImageView titleIcon;
    @NonNull
    public final android.widget.TextView tvNAME;

    /**
     * Only assigns the five view fields, and does so after the superclass constructor has received
     * the binding component, the root view and the number of observable local fields.
     */
    protected ItemMemorialListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView add
        , android.widget.ImageView collection
        , android.widget.TextView look
        , android.widget.ImageView titleIcon
        , android.widget.TextView tvNAME
        ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.collection = collection;
        this.look = look;
        this.titleIcon = titleIcon;
        this.tvNAME = tvNAME;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(),
        // which may be null if no default component was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ItemMemorialListBinding)android.databinding.DataBindingUtil.<ItemMemorialListBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_memorial_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the returned binding's root view is detached,
        // and the caller must add it to a parent.
        return (com.welretra.memorialhall.databinding.ItemMemorialListBinding)android.databinding.DataBindingUtil.<ItemMemorialListBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_memorial_list, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ItemMemorialListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welretra.memorialhall.databinding.ItemMemorialListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Unlike inflate, this creates no views. It returns a binding over the given view, cast to
        // this type.
        return (com.welretra.memorialhall.databinding.ItemMemorialListBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.item_memorial_list);
    }
}
