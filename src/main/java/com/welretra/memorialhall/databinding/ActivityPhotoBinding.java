package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.PhotoVModel;

/**
 * Gives typed access to the views of activity_photo (the photo album) that carry an id, plus the
 * vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseRight;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final TextView txAll;
    @NonNull
    public final TextView txDel;
    @NonNull
    public final RecyclerView xrecycleview;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected PhotoVModel mVm;

    protected ActivityPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView baseLeft, TextView baseRight, TextView baseTitle, LinearLayout llEdit, TextView txAll, TextView txDel, RecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLeft = baseLeft;
        this.baseRight = baseRight;
        this.baseTitle = baseTitle;
        this.llEdit = llEdit;
        this.txAll = txAll;
        this.txDel = txDel;
        this.xrecycleview = xrecycleview;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable PhotoVModel vm);

    @Nullable
    public PhotoVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_photo, null, false, component);
    }

    public static ActivityPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_photo layout, or the cast fails.
        return (ActivityPhotoBinding) bind(component, view, R.layout.activity_photo);
    }
}
