/*
 * Gives typed access to four views of the item_yue_chong layout: the image view imTitle and the
 * text views tvMach, tvName and tvTime. It binds no variables, so callers set their content
 * themselves through the public final fields. The inflate overloads funnel into
 * DataBindingUtil.inflate with the item_yue_chong layout, and those without a component supply
 * DataBindingUtil's default one. bind wraps a view already inflated from that layout. The
 * constructor only stores the views a concrete subclass hands it.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemYueChongBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imTitle;
    @NonNull
    public final TextView tvMach;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * The three text views share one type, so a subclass that passes them out of order would still
     * compile but leave the fields pointing at the wrong views.
     */
    protected ItemYueChongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imTitle
        , TextView tvMach
        , TextView tvName
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imTitle = imTitle;
        this.tvMach = tvMach;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemYueChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root the row takes its layout parameters from it, and attachToRoot decides
     * whether it is also added.
     */
    @NonNull
    public static ItemYueChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemYueChongBinding)DataBindingUtil
            .<ItemYueChongBinding>inflate(inflater, R.layout.item_yue_chong, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemYueChongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYueChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container itself.
        return (ItemYueChongBinding)DataBindingUtil.<ItemYueChongBinding>inflate(inflater, R.layout.item_yue_chong, null, false, bindingComponent);
    }
    public static ItemYueChongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemYueChongBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemYueChongBinding)bind(bindingComponent, view, R.layout.item_yue_chong);
    }
}
