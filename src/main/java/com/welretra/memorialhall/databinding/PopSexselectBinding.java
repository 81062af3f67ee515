/*
 * Abstract data-binding base for the pop_sexselect layout, exposing three TextViews named camera,
 * cancel and photo as final fields filled by a subclass constructor. Its inflate and bind
 * overloads supply DataBindingUtil's default component when none is given, then inflate or bind
 * R.layout.pop_sexselect and cast the resulting binding to this class.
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

public abstract class PopSexselectBinding extends ViewDataBinding {
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView photo;

    /**
     * Stores the views in the given order; the subclass must pass them in the same alphabetical
     * order as the parameters.
     */
    protected PopSexselectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView camera
        , TextView cancel
        , TextView photo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cancel = cancel;
        this.photo = photo;
    }

    @NonNull
    public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root, which must then be
        // non-null.
        return (PopSexselectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_sexselect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (PopSexselectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_sexselect, null, false, bindingComponent);
    }

    public static PopSexselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopSexselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout; the cast fails if the view was inflated from
        // another layout.
        return (PopSexselectBinding)bind(bindingComponent, view, R.layout.pop_sexselect);
    }
}
