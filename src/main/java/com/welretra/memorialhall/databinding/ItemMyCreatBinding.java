/*
 * Gives typed access to the seven views of the item_my_creat layout, among them a SwipeMenuLayout,
 * two LinearLayouts, an ImageView and the delete, transfer and tvName text views. It also offers
 * static factories that inflate the layout or wrap an already inflated tree. The inflate overloads
 * call DataBindingUtil.inflate and the bind overloads call ViewDataBinding.bind, each with the
 * item_my_creat layout id. The overloads without a component argument pass DataBindingUtil's
 * default. Although the field names match ItemMyCollectBinding, the two types are distinct and not
 * interchangeable.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyCreatBinding extends android.databinding.ViewDataBinding  {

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
     * Assignment happens after the superclass constructor, which receives the root view and the
     * local field count. The view fields are final and are set only here.
     */
    protected ItemMyCreatBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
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
    public static com.welretra.memorialhall.databinding.ItemMyCreatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMyCreatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root
        // before the binding is returned.
        return (com.welretra.memorialhall.databinding.ItemMyCreatBinding)android.databinding.DataBindingUtil.<ItemMyCreatBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_my_creat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMyCreatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMyCreatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and no attachment, so the caller must place the root view itself.
        return (com.welretra.memorialhall.databinding.ItemMyCreatBinding)android.databinding.DataBindingUtil.<ItemMyCreatBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_my_creat, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ItemMyCreatBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welretra.memorialhall.databinding.ItemMyCreatBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only wraps an existing item_my_creat tree; nothing is inflated.
        return (com.welretra.memorialhall.databinding.ItemMyCreatBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.item_my_creat);
    }
}
