/*
 * Abstract data-binding base for the pop_share layout, giving direct access to three TextViews:
 * cancel, weixin and weixinCircle. A subclass constructor sets these final fields once. The static
 * inflate and bind overloads differ only in parent, attach flag and component, and all resolve to
 * R.layout.pop_share, casting the binding they get back.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class PopShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView weixin;
    @NonNull
    public final TextView weixinCircle;

    /**
     * Each view reference is kept as passed; nothing here checks that it is non-null despite the
     * annotations.
     */
    protected PopShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView weixin
        , TextView weixinCircle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.weixin = weixin;
        this.weixinCircle = weixinCircle;
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit ViewDataBinding type argument lets the generic result be cast to this
        // class.
        return (PopShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, leaving the caller to add the root view wherever the popup shows it.
        return (PopShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_share, null, false, bindingComponent);
    }

    public static PopShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from pop_share, returns the binding cast to this class.
        return (PopShareBinding)bind(bindingComponent, view, R.layout.pop_share);
    }
}
