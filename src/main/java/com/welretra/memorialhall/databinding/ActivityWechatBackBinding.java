/*
 * Gives typed entry points for the activity_wechat_back layout, which has no variables and exposes
 * no views. Each inflate or bind overload without a component delegates to the one that takes a
 * component, passing the default from DataBindingUtil, and that overload does the inflating or
 * binding for this layout resource.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWechatBackBinding extends android.databinding.ViewDataBinding {

    /**
     * The local field count tells the base class how many observable slots to track.
     */
    protected ActivityWechatBackBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //region inflate

    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return android.databinding.DataBindingUtil.<ActivityWechatBackBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_wechat_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // applied until the view is added somewhere.
        return android.databinding.DataBindingUtil.<ActivityWechatBackBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_wechat_back, null, false, bindingComponent);
    }
    public static ActivityWechatBackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWechatBackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks which binding class the base bind builds for the view, and the cast
        // then narrows it to this type.
        return (ActivityWechatBackBinding)bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_wechat_back);
    }


    //endregion inflate
}
