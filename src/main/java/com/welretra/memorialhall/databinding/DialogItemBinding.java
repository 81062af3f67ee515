/*
 * Declares the typed binding for the dialog_item layout: three text views reached as fields and a
 * DialogModel variable whose setter a subclass supplies. Static inflate and bind overloads without
 * a component pass the default from DataBindingUtil to the overloads that take one, and those do
 * the work for this layout resource.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView txCancelChangeName;
    @NonNull
    public final TextView txSharePhoneTitle;
    @NonNull
    public final TextView txSureChangeName;

    @Bindable
    protected library.model.DialogModel mModel;

    /**
     * The views arrive already located by the subclass, in the order cancel, title, sure; the
     * local field count sets how many observable slots the base class tracks.
     */
    protected DialogItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView txCancelChangeName,
        TextView txSharePhoneTitle,
        TextView txSureChangeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txCancelChangeName = txCancelChangeName;
        this.txSharePhoneTitle = txSharePhoneTitle;
        this.txSureChangeName = txSureChangeName;
    }

    /**
     * getter of model
     * 
     */
    @Nullable
    public library.model.DialogModel getModel() {
        // Returns the last model set, or null if none has been set.
        return mModel;
    }

    /**
     * setter of model
     * <p>
     * The variable model
     * 
     */

    public abstract void setModel(@Nullable library.model.DialogModel Model);


    //region inflate

    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflating overloads differ only in parent, attaching and component; each resolves to
        // the dialog_item layout.
        return android.databinding.DataBindingUtil.<DialogItemBinding>inflate(inflater, com.welretra.memorialhall.R.layout.dialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<DialogItemBinding>inflate(inflater, com.welretra.memorialhall.R.layout.dialog_item, null, false, bindingComponent);
    }
    public static DialogItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class the base bind builds, and the cast narrows it to
        // this type.
        return (DialogItemBinding)bind(bindingComponent, view, com.welretra.memorialhall.R.layout.dialog_item);
    }


    //endregion inflate
}
