/*
 * Provides typed access to the three text views (context, time, title) of the item_msg_details
 * layout, and static factories that produce a binding for it. The inflate overloads create the
 * views through DataBindingUtil.inflate, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. The shorter overloads only fill in DataBindingUtil's default component.
 * There are no bindable variables, so callers fill the views through these fields.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMsgDetailsBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView context;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;

    /**
     * All three view parameters are TextViews, so their order is the only thing that ties each
     * field to the right view.
     */
    protected ItemMsgDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView context
        , android.widget.TextView time
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.context = context;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. The
        // binding is returned either way.
        return (com.welretra.memorialhall.databinding.ItemMsgDetailsBinding)android.databinding.DataBindingUtil.<ItemMsgDetailsBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_msg_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and false, so the tree is returned unattached.
        return (com.welretra.memorialhall.databinding.ItemMsgDetailsBinding)android.databinding.DataBindingUtil.<ItemMsgDetailsBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_msg_details, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ItemMsgDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welretra.memorialhall.databinding.ItemMsgDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps views that were already inflated from item_msg_details.
        return (com.welretra.memorialhall.databinding.ItemMsgDetailsBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.item_msg_details);
    }
}
