/*
 * Wraps the item_scene layout, whose only view held here is one text field, in a typed binding.
 * Inflate overloads create the row from the layout, and bind overloads attach to a row created
 * earlier. Each overload without a component passes DataBindingUtil's default one.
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

public abstract class ItemSceneBinding extends ViewDataBinding {

    /**
     * Final and non-null, set once in the constructor and then fixed.
     */
    @NonNull
    public final TextView changxiang;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores the single
     * view.
     */
    protected ItemSceneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                               TextView changxiang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changxiang = changxiang;
    }

    @NonNull
    public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_scene under root; the row is added to root at once only when attachToRoot
        // is true.
        return (ItemSceneBinding) DataBindingUtil.<ItemSceneBinding>inflate(inflater, R.layout.item_scene, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and false yield a detached row without parent layout parameters.
        return (ItemSceneBinding) DataBindingUtil.<ItemSceneBinding>inflate(inflater, R.layout.item_scene, null, false, component);
    }

    public static ItemSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSceneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from item_scene instead of inflating; for the cast to
        // hold, view has to be that layout's root.
        return (ItemSceneBinding) bind(component, view, R.layout.item_scene);
    }

}
