/*
 * Gives typed access to the views of the tab_hot layout and to a TabHotVModel variable. Callers
 * get an instance from the static inflate or bind factories, which pass the layout id to
 * DataBindingUtil. The subclass for this layout fills the final view fields through the protected
 * constructor and supplies setVm. getVm returns whatever is held in mVm.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabHotVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class TabHotBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final XRecyclerView xrecycleview;
    @Bindable
    protected TabHotVModel mVm;

    /**
     * Runs once per inflated or bound view. The three views are assigned here and never change
     * afterwards, which is why their fields are final.
     */
    protected TabHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                            RelativeLayout baseLayout, TextView baseTitle, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseTitle = baseTitle;
        this.xrecycleview = xrecycleview;
    }

    public abstract void setVm(@Nullable TabHotVModel vm);

    @Nullable
    public TabHotVModel getVm() {
        return mVm;
    }

    /**
     * Inflates tab_hot under the given parent with the default component. The new view is added to
     * root only when attachToRoot is true and root is not null.
     */
    @NonNull
    public static TabHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable DataBindingComponent component) {
        return (TabHotBinding) DataBindingUtil.<TabHotBinding>inflate(inflater, R.layout.tab_hot, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * resolved against any container and the caller must attach the view.
     */
    @NonNull
    public static TabHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TabHotBinding) DataBindingUtil.<TabHotBinding>inflate(inflater, R.layout.tab_hot, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view must be the root of a
     * tab_hot layout.
     */
    public static TabHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TabHotBinding) bind(component, view, R.layout.tab_hot);
    }
}
