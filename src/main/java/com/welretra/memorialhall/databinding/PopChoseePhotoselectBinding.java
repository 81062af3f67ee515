/*
 * Holds typed references to the three TextViews of the pop_chosee_photoselect layout, with static
 * inflate and bind entry points. Every entry point ends in DataBindingUtil with
 * R.layout.pop_chosee_photoselect. The overloads without a DataBindingComponent pass the default
 * one, so every path returns the same binding type.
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

/**
 * Typed view handle for the pop_chosee_photoselect layout, with three TextViews and no bindable
 * variable. Click handling is set by whoever holds the binding.
 */
public abstract class PopChoseePhotoselectBinding extends ViewDataBinding {
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView photo;

    /**
     * The views arrive in camera, cancel, photo order; a subclass must cast its bindings-array
     * slots to match this order, not the order of the layout.
     */
    protected PopChoseePhotoselectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView camera
        , TextView cancel
        , TextView photo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cancel = cancel;
        this.photo = photo;
    }
    /**
     * Delegates with the default component set through DataBindingUtil, which can be null.
     */
    @NonNull
    public static PopChoseePhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopChoseePhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because pop_chosee_photoselect inflates to this binding type.
        return (PopChoseePhotoselectBinding)DataBindingUtil
            .<PopChoseePhotoselectBinding>inflate(inflater, R.layout.pop_chosee_photoselect, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root can be shown on its own, for
     * example as popup content.
     */
    @NonNull
    public static PopChoseePhotoselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopChoseePhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopChoseePhotoselectBinding)DataBindingUtil.<PopChoseePhotoselectBinding>inflate(inflater, R.layout.pop_chosee_photoselect, null, false, bindingComponent);
    }
    /**
     * Delegates with the default component; the same rule about the root view holds as in the
     * two-argument bind.
     */
    public static PopChoseePhotoselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopChoseePhotoselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated pop_chosee_photoselect layout.
        return (PopChoseePhotoselectBinding)bind(bindingComponent, view, R.layout.pop_chosee_photoselect);
    }
}
