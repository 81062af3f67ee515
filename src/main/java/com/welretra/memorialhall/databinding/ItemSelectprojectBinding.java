/*
 * Maps the item_selectproject layout onto a typed binding holding one LinearLayout and two text
 * views. Callers either inflate a new row, optionally under a parent, or bind an existing one.
 * Those with no component get DataBindingUtil's default component. Every route ends in a cast of
 * the binding the library built for this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemSelectprojectBinding extends ViewDataBinding {

    /**
     * The three view fields are final and non-null, so after construction they cannot be swapped
     * or cleared.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView xuyao;

    /**
     * Sends the component, root and local field count to ViewDataBinding, then keeps the three
     * views exactly as given.
     */
    protected ItemSelectprojectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout layout, TextView time, TextView xuyao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.time = time;
        this.xuyao = xuyao;
    }

    @NonNull
    public static ItemSelectprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards, so the result matches the four-argument
        // call apart from the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new row joins root now; either way root supplies the
        // row's layout parameters.
        return (ItemSelectprojectBinding) DataBindingUtil.<ItemSelectprojectBinding>inflate(inflater, R.layout.item_selectproject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectprojectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the row is returned alone without parent
        // layout parameters.
        return (ItemSelectprojectBinding) DataBindingUtil.<ItemSelectprojectBinding>inflate(inflater, R.layout.item_selectproject, null, false, component);
    }

    public static ItemSelectprojectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectprojectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding around an existing view rather than a new inflation; view must be the
        // root of item_selectproject.
        return (ItemSelectprojectBinding) bind(component, view, R.layout.item_selectproject);
    }

}
