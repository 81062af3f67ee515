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

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.CommFriendVModel;

/**
 * Gives typed access to the views of activity_comm_friend (the contact-to-memorial-hall screen)
 * that carry an id, plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityCommFriendBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitleBinding baseLayoutTop;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected CommFriendVModel mVm;

    protected ActivityCommFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding baseLayoutTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayoutTop = baseLayoutTop;
        // Registers the included title binding as a child, so its pending bindings run along
        // with this one.
        setContainedBinding(this.baseLayoutTop);
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable CommFriendVModel vm);

    @Nullable
    public CommFriendVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityCommFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityCommFriendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_comm_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityCommFriendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_comm_friend, null, false, component);
    }

    public static ActivityCommFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_comm_friend layout, or the cast fails.
        return (ActivityCommFriendBinding) bind(component, view, R.layout.activity_comm_friend);
    }
}
