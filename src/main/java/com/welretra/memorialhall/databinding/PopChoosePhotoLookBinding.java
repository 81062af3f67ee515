/*
 * Binds the pop_choose_photo_look layout to a nullable LookMemorialVModel kept in mVm, and exposes
 * the camera, cancel and photo text views as public fields. setVm is left to subclasses, while
 * getVm only reads mVm, which stays null until a subclass assigns it. Inflation funnels through
 * DataBindingUtil with this layout, using its default component when none is supplied. bind wraps
 * a view already inflated from the layout.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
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
import com.welretra.memorialhall.viewModel.LookMemorialVModel;

public abstract class PopChoosePhotoLookBinding extends ViewDataBinding {
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView photo;

    /**
     * Assigned only by a subclass's setVm; getVm returns it unchanged, including null.
     */
    @Bindable
    protected LookMemorialVModel mVm;

    /**
     * camera, cancel and photo share one type, so a subclass call with them out of order would
     * compile but mix up the fields.
     */
    protected PopChoosePhotoLookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView camera
        , TextView cancel
        , TextView photo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cancel = cancel;
        this.photo = photo;
    }
    public abstract void setVm(@Nullable LookMemorialVModel vm);

    @Nullable
    public LookMemorialVModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopChoosePhotoLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters, and attachToRoot decides whether the popup is
     * also added to it.
     */
    @NonNull
    public static PopChoosePhotoLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopChoosePhotoLookBinding)DataBindingUtil
            .<PopChoosePhotoLookBinding>inflate(inflater, R.layout.pop_choose_photo_look, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopChoosePhotoLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, leaving the caller to place the root view.
     */
    @NonNull
    public static PopChoosePhotoLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopChoosePhotoLookBinding)DataBindingUtil.<PopChoosePhotoLookBinding>inflate(inflater, R.layout.pop_choose_photo_look, null, false, bindingComponent);
    }
    public static PopChoosePhotoLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from pop_choose_photo_look.
     */
    public static PopChoosePhotoLookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopChoosePhotoLookBinding)bind(bindingComponent, view, R.layout.pop_choose_photo_look);
    }
}
