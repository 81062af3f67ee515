/*
 * Declares the typed binding for the dialog_life_story layout: two image views, an address text
 * view and a CircleImageView reached as fields, plus a DialogModel variable whose setter is left
 * abstract for a subclass. Static overloads inflate or bind this layout resource, and those
 * without a component pass DataBindingUtil's default to the ones that take one.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import library.tools.CircleImageView;

public abstract class DialogLifeStoryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView deImage;
    @NonNull
    public final ImageView imageDialog;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final CircleImageView userImage;

    @Bindable
    protected library.model.DialogModel mModel;

    /**
     * The four views come in already located by the subclass; the local field count sets how many
     * observable slots the base class tracks.
     */
    protected DialogLifeStoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView deImage,
        ImageView imageDialog,
        TextView tvAddress,
        CircleImageView userImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deImage = deImage;
        this.imageDialog = imageDialog;
        this.tvAddress = tvAddress;
        this.userImage = userImage;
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
    public static DialogLifeStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLifeStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return android.databinding.DataBindingUtil.<DialogLifeStoryBinding>inflate(inflater, com.welretra.memorialhall.R.layout.dialog_life_story, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLifeStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLifeStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<DialogLifeStoryBinding>inflate(inflater, com.welretra.memorialhall.R.layout.dialog_life_story, null, false, bindingComponent);
    }
    public static DialogLifeStoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLifeStoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class the base bind builds for the view, which the cast
        // then narrows to this type.
        return (DialogLifeStoryBinding)bind(bindingComponent, view, com.welretra.memorialhall.R.layout.dialog_life_story);
    }


    //endregion inflate
}
