/*
 * Exposes seven views of the item_my_collect layout as public final fields, among them a
 * SwipeMenuLayout, two inner LinearLayouts and the delete and transfer text views. It also offers
 * static factories to inflate the layout or bind an existing tree. Every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the item_my_collect layout id and casts the
 * result to this abstract type. The fields match ItemMyCreatBinding one for one, but the two
 * classes share no supertype beyond ViewDataBinding, so code must handle them separately.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyCollectBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout baseLayout;
    @NonNull
    public final android.widget.LinearLayout defaultLayout;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.ImageView imaTitle;
    @NonNull
    public final com.welretra.memorialhall.tools.widget.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final android.widget.TextView transfer;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Three TextViews and two LinearLayouts are passed by position. Subclasses must supply them in
     * exactly this order, or the fields will point at the wrong views.
     */
    protected ItemMyCollectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout baseLayout
        , android.widget.LinearLayout defaultLayout
        , android.widget.TextView delete
        , android.widget.ImageView imaTitle
        , com.welretra.memorialhall.tools.widget.SwipeMenuLayout swipeMenuLayout
        , android.widget.TextView transfer
        , android.widget.TextView tvName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.baseLayout = baseLayout;
        this.defaultLayout = defaultLayout;
        this.delete = delete;
        this.imaTitle = imaTitle;
        this.swipeMenuLayout = swipeMenuLayout;
        this.transfer = transfer;
        this.tvName = tvName;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ItemMyCollectBinding)android.databinding.DataBindingUtil.<ItemMyCollectBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_my_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attachment, so the root view comes back detached.
        return (com.welretra.memorialhall.databinding.ItemMyCollectBinding)android.databinding.DataBindingUtil.<ItemMyCollectBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_my_collect, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ItemMyCollectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welretra.memorialhall.databinding.ItemMyCollectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Assumes the view came from item_my_collect; no views are created.
        return (com.welretra.memorialhall.databinding.ItemMyCollectBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.item_my_collect);
    }
}
