/*
 * Gives typed access to the settings screen through fifteen public final view references, a
 * protected SettingModel slot and static factories that create the binding. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_setting. Each bind overload ends in the
 * static bind inherited from ViewDataBinding with that same id, so what comes back is the concrete
 * binding that data binding creates for the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set. A caller first gets the
 * binding, then may pass a model through setVm and reaches the views through the fields.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of activity_setting (the settings screen) that carry an id.
 * Also holds the vm variable.
 */
public abstract class ActivitySettingBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout baseLayout;
    /**
     * The fields are final and set only in the constructor, so one binding keeps the same view
     * objects for its whole life, and a fresh inflate gives a new binding.
     */
    @NonNull
    public final android.widget.TextView baseLeft;
    @NonNull
    public final android.widget.TextView baseTitle;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView edittext;
    @NonNull
    public final android.widget.TextView overApp;
    @NonNull
    public final android.widget.RelativeLayout rlAboutMine;
    @NonNull
    public final android.widget.RelativeLayout rlClearCache;
    @NonNull
    public final android.widget.RelativeLayout rlContactsMine;
    @NonNull
    public final android.widget.RelativeLayout rlLogout;
    @NonNull
    public final android.widget.RelativeLayout rlVersion;
    @NonNull
    public final android.widget.TextView txAboutMine;
    @NonNull
    public final android.widget.TextView txClearCache;
    @NonNull
    public final android.widget.TextView txVersion;
    @NonNull
    public final android.widget.TextView txlogout;
    // variables
    @Bindable
    protected com.welretra.memorialhall.viewModel.SettingModel mVm;

    /**
     * Parameters follow the alphabetical order of the field names, and the concrete subclass must
     * pass its views in exactly that order. Neighbours share types, as baseLeft and baseTitle are
     * both TextView, so a swapped pair still compiles but wires the wrong view. localFieldCount
     * goes to ViewDataBinding, which sizes its observed-field slots by it;
     * ActivityUserArgeeBindingImpl, for example, passes 1 for its one model.
     */
    protected ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout baseLayout
        , android.widget.TextView baseLeft
        , android.widget.TextView baseTitle
        , android.widget.CheckBox checkbox
        , android.widget.TextView edittext
        , android.widget.TextView overApp
        , android.widget.RelativeLayout rlAboutMine
        , android.widget.RelativeLayout rlClearCache
        , android.widget.RelativeLayout rlContactsMine
        , android.widget.RelativeLayout rlLogout
        , android.widget.RelativeLayout rlVersion
        , android.widget.TextView txAboutMine
        , android.widget.TextView txClearCache
        , android.widget.TextView txVersion
        , android.widget.TextView txlogout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.checkbox = checkbox;
        this.edittext = edittext;
        this.overApp = overApp;
        this.rlAboutMine = rlAboutMine;
        this.rlClearCache = rlClearCache;
        this.rlContactsMine = rlContactsMine;
        this.rlLogout = rlLogout;
        this.rlVersion = rlVersion;
        this.txAboutMine = txAboutMine;
        this.txClearCache = txClearCache;
        this.txVersion = txVersion;
        this.txlogout = txlogout;
    }
    /**
     * Accepts null. Implementations store the value in mVm.
     */
    public abstract void setVm(@Nullable com.welretra.memorialhall.viewModel.SettingModel Vm);

    /**
     * Returns the last value stored through setVm, or null if none was stored yet or null was
     * passed. It never reads anything from the views.
     */
    @Nullable
    public com.welretra.memorialhall.viewModel.SettingModel getVm() {
        return mVm;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the new root view to root, while false uses
     * root only for layout params and leaves attaching to the caller.
     */
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.welretra.memorialhall.databinding.ActivitySettingBinding)android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Reaches the component-taking overload below rather than the four-argument one, so both
     * no-parent forms inflate with a null parent and attachToRoot false.
     */
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welretra.memorialhall.databinding.ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root.
        return (com.welretra.memorialhall.databinding.ActivitySettingBinding)android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static com.welretra.memorialhall.databinding.ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a activity_setting layout.
     */
    public static com.welretra.memorialhall.databinding.ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inherited static bind takes the component first and the view second, the reverse of
        // this method's parameters, and uses the layout id to pick the binding class.
        return (com.welretra.memorialhall.databinding.ActivitySettingBinding) bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_setting);
    }
}
