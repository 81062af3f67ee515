/*
 * Gives typed access to the ProgressBar, its RelativeLayout container and a TextView in
 * R.layout.progress, and creates such bindings either by inflating that layout or by attaching to
 * a view that is already inflated. The shorter inflate and bind overloads only add the default
 * DataBindingComponent and delegate to the fuller ones. The fuller ones hand the layout id to
 * DataBindingUtil, which builds the concrete binding. Callers keep the returned reference and use
 * its fields to reach the views.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.welretra.memorialhall.R;

public abstract class ProgressBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout progressLayout;
    @NonNull
    public final android.widget.TextView textView1;
    /**
     * Stores the views that a subclass has already looked up in final fields, so each field keeps
     * pointing at the same view for the life of the binding.
     */
    protected ProgressBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
          android.widget.ProgressBar progress, android.widget.RelativeLayout progressLayout, android.widget.TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.textView1 = textView1;
    }



    @NonNull
    public static ProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered, and it is passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProgressBinding)android.databinding.DataBindingUtil.<ProgressBinding>inflate(inflater, R.layout.progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view comes back unattached and gets no
        // parent layout params.
        return (ProgressBinding)android.databinding.DataBindingUtil.<ProgressBinding>inflate(inflater, R.layout.progress, null, false, bindingComponent);
    }
    public static ProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProgressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the framework which layout the view is expected to come from before
        // the result is cast to this type.
        return (ProgressBinding)bind(bindingComponent, view, R.layout.progress);
    }
    
}
