/*
 * Abstract data-binding class for the R.layout.tab_orderpay layout. It holds final references to
 * eight views of that layout and one bindable TabOrderPayVModel variable. Every inflate overload
 * goes through DataBindingUtil with that layout id, and the bind overloads go through
 * ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views, passes them to
 * the constructor and implements setVm; getVm reads back the stored model.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabOrderPayVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class TabOrderpayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linlayout;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llAllExpert;
    @NonNull
    public final LinearLayout llAllType;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAllExpert;
    @NonNull
    public final TextView tvAllType;
    @NonNull
    public final XRecyclerView xrecycleview;
    /**
     * Set by the subclass's setVm. It is null until then, because fields start null.
     */
    @Bindable
    protected TabOrderPayVModel mVm;

    /**
     * Receives the views already looked up by the subclass and keeps them as-is. _localFieldCount
     * goes unchanged to the ViewDataBinding base, which uses it to size its observed-field
     * tracking.
     */
    protected TabOrderpayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linlayout, LinearLayout llAll, LinearLayout llAllExpert, LinearLayout llAllType
        , TextView tvAll, TextView tvAllExpert, TextView tvAllType, XRecyclerView xrecycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linlayout = linlayout;
        this.llAll = llAll;
        this.llAllExpert = llAllExpert;
        this.llAllType = llAllType;
        this.tvAll = tvAll;
        this.tvAllExpert = tvAllExpert;
        this.tvAllType = tvAllType;
        this.xrecycleview = xrecycleview;
    }

    /**
     * The subclass implements this by storing the value in mVm.
     */
    public abstract void setVm(@Nullable TabOrderPayVModel vm);

    @Nullable
    public TabOrderPayVModel getVm() {
        return mVm;
    }

    @NonNull
    public static TabOrderpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabOrderpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because this layout id maps to this binding type. With attachToRoot false
        // and a non-null root, root only supplies layout parameters and the view is not added to
        // it.
        return (TabOrderpayBinding) DataBindingUtil.<TabOrderpayBinding>inflate(inflater, R.layout.tab_orderpay, root, attachToRoot, component);
    }

    @NonNull
    public static TabOrderpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabOrderpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and has no parent layout params applied.
        return (TabOrderpayBinding) DataBindingUtil.<TabOrderpayBinding>inflate(inflater, R.layout.tab_orderpay, null, false, component);
    }

    public static TabOrderpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabOrderpayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated from tab_orderpay rather than inflating a new one.
        return (TabOrderpayBinding)bind(component, view, R.layout.tab_orderpay);
    }
}
