/*
 * Declares the typed binding for the item_msg layout, with two public views, hone and imageInform,
 * and one bindable MsgModel variable whose setter is left to a subclass. The getter only returns
 * the stored field, so reading it never triggers a rebind. setModel in the implementation is what
 * records the model and schedules view updates. Static inflate and bind factories route through
 * DataBindingUtil and ViewDataBinding.bind with the item_msg layout id and return the concrete
 * subclass as this type.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMsgBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView hone;
    @NonNull
    public final android.widget.ImageView imageInform;
    // variables
    @Bindable
    protected com.welretra.memorialhall.model.MsgModel mModel;

    protected ItemMsgBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView hone
        , android.widget.ImageView imageInform
        ) {
        super(bindingComponent, root, localFieldCount);
        this.hone = hone;
        this.imageInform = imageInform;
    }
    /**
     * Abstract so the concrete subclass can register for the model's change notifications and mark
     * its bindings dirty. A null argument is accepted and clears the model.
     */
    public abstract void setModel(@Nullable com.welretra.memorialhall.model.MsgModel Model);

    @Nullable
    public com.welretra.memorialhall.model.MsgModel getModel() {
        return mModel;
    }

    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ItemMsgBinding)android.databinding.DataBindingUtil.<ItemMsgBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attachment, so the caller must add the returned root to a view
        // hierarchy.
        return (com.welretra.memorialhall.databinding.ItemMsgBinding)android.databinding.DataBindingUtil.<ItemMsgBinding>inflate(inflater, com.welretra.memorialhall.R.layout.item_msg, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ItemMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welretra.memorialhall.databinding.ItemMsgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a binding over an existing item_msg view tree; no views are created.
        return (com.welretra.memorialhall.databinding.ItemMsgBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.item_msg);
    }
}
