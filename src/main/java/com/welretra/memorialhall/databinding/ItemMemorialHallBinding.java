/*
 * Exposes the circular image view, the linear layout and three text views (name, time, tvNot) of
 * the item_memorial_hall layout as public final fields, plus static factories to create or attach
 * a binding for that layout. The inflate overloads route through DataBindingUtil.inflate with the
 * layout id, and the bind overloads through ViewDataBinding.bind. The overloads without a
 * component argument substitute DataBindingUtil's default component before delegating. Callers get
 * a concrete subclass cast to this abstract type. There are no bindable variables here, so callers
 * fill the views themselves through the fields.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMemorialHallBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final library.tools.CircleImageView imatitle;
    @NonNull
    public final android.widget.LinearLayout linLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvNot;

    /**
     * The view parameters are matched to fields by position. Swapping two of the same type, such
     * as name and time, would still compile but would wire the wrong views.
     */
    protected ItemMemorialHallBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , library.tools.CircleImageView imatitle
        , android.widget.LinearLayout linLayout
        , android.widget.TextView name
        , android.widget.TextView time
        , android.widget.TextView tvNot
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imatitle = imatitle;
        this.linLayout = linLayout;
        this.name = name;
        this.time = time;
        this.tvNot = tvNot;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialHallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialHallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ItemMemorialHallBinding)android.databinding.DataBindingUtil.<ItemMemorialHallBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_memorial_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialHallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMemorialHallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return (com.welretra.memorialhall.databinding.ItemMemorialHallBinding)android.databinding.DataBindingUtil.<ItemMemorialHallBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_memorial_hall, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ItemMemorialHallBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welretra.memorialhall.databinding.ItemMemorialHallBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating one. The cast assumes the view was
        // inflated from item_memorial_hall.
        return (com.welretra.memorialhall.databinding.ItemMemorialHallBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.item_memorial_hall);
    }
}
