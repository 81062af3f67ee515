/*
 * Holds the camera, cancel and photo TextViews of pop_hall_photoselect, and an AddMemoryHallVModel
 * field that getVm reads. Instances come from the static inflate and bind methods. All of them go
 * through DataBindingUtil with R.layout.pop_hall_photoselect and, unless a component is given, the
 * default DataBindingComponent. Setting the vm is left to the concrete subclass through setVm.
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
import com.welretra.memorialhall.viewModel.AddMemoryHallVModel;

/**
 * Views of the photo source popup of the add-hall screen (camera, photo, cancel), plus an
 * AddMemoryHallVModel variable. The subclass routes camera and photo clicks to it.
 */
public abstract class PopHallPhotoselectBinding extends ViewDataBinding {
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView photo;

    @Bindable
    protected AddMemoryHallVModel mVm;

    /**
     * The local field count comes from the subclass and sizes its table of observed objects.
     */
    protected PopHallPhotoselectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
     * Abstract here; the subclass stores the vm and decides how its views respond to it.
     */
    public abstract void setVm(@Nullable AddMemoryHallVModel vm);

    @Nullable
    public AddMemoryHallVModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because pop_hall_photoselect inflates to this binding type.
        return (PopHallPhotoselectBinding)DataBindingUtil
            .<PopHallPhotoselectBinding>inflate(inflater, R.layout.pop_hall_photoselect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent, so the caller places the root view itself.
     */
    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopHallPhotoselectBinding)DataBindingUtil.<PopHallPhotoselectBinding>inflate(inflater, R.layout.pop_hall_photoselect, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static PopHallPhotoselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopHallPhotoselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated pop_hall_photoselect layout.
        return (PopHallPhotoselectBinding)bind(bindingComponent, view, R.layout.pop_hall_photoselect);
    }
}
