/*
 * Gives typed access to the shared title bar through a RelativeLayout, three TextViews, a
 * protected BaseVModel slot set through setModel, and static factories. ActivityWebviewBinding
 * holds one of these as baseLayoutTop, so that screen's title views are reached through this
 * class's fields. ActivitySettingBinding instead declares its own baseLayout, baseLeft and
 * baseTitle fields and holds no BaseTitleBinding. The inflate overloads end in
 * DataBindingUtil.inflate with R.layout.base_title, and the bind overloads end in the inherited
 * static bind with that id. Shorter overloads supply DataBindingUtil.getDefaultComponent(), which
 * is null unless one was set.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of base_title (the shared title bar) that carry an id.
 * Also holds the model variable.
 */
public abstract class BaseTitleBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout baseLayout;
    /**
     * All four fields are final and assigned only in the constructor, so a binding keeps the same
     * views for its whole life.
     */
    @NonNull
    public final android.widget.TextView baseLeft;
    @NonNull
    public final android.widget.TextView baseRight;
    @NonNull
    public final android.widget.TextView baseTitle;
    // variables
    @Bindable
    protected library.viewModel.BaseVModel mModel;

    /**
     * Parameters follow the alphabetical order of the field names. Three of them are TextViews, so
     * a subclass that passes them in another order still compiles but wires the wrong views.
     */
    protected BaseTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout baseLayout
        , android.widget.TextView baseLeft
        , android.widget.TextView baseRight
        , android.widget.TextView baseTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseRight = baseRight;
        this.baseTitle = baseTitle;
    }
    /**
     * Accepts null. Implementations store the value in mModel.
     */
    public abstract void setModel(@Nullable library.viewModel.BaseVModel Model);

    /**
     * Returns what setModel last stored, or null if nothing has been stored yet.
     */
    @Nullable
    public library.viewModel.BaseVModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot true adds the title bar to root, while false uses root only for layout params
     * and leaves the caller to add it.
     */
    @NonNull
    public static com.welretra.memorialhall.databinding.BaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.BaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.BaseTitleBinding)android.databinding.DataBindingUtil.<BaseTitleBinding>inflate(inflater, com.welretra.memorialhall.R.layout.base_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Goes through the component-taking overload below, not the four-argument one.
     */
    @NonNull
    public static com.welretra.memorialhall.databinding.BaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.BaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root.
        return (com.welretra.memorialhall.databinding.BaseTitleBinding)android.databinding.DataBindingUtil.<BaseTitleBinding>inflate(inflater, com.welretra.memorialhall.R.layout.base_title, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.BaseTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a base_title layout.
     */
    public static com.welretra.memorialhall.databinding.BaseTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.BaseTitleBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.base_title);
    }
}
