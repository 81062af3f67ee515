/*
 * Abstract data-binding base for the pop_goodsselect layout. It exposes its seven views as final
 * fields, set once through the constructor by the concrete subclass. It declares no variable or
 * getter, so the subclass passes zero observable slots. The static inflate and bind overloads wrap
 * DataBindingUtil. The overloads that take no component use DataBindingUtil.getDefaultComponent(),
 * and those that take no root inflate detached.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.memorialhall.R;

/**
 * Views of the goods picker popup: the goods list (item_goodsselect rows), the price of the
 * chosen goods, a count with minus/plus, and cancel/confirm. No bindable variable; the popup
 * sets texts and clicks itself.
 */
public abstract class PopGoodsselectBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView count;
    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager must be set by
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView reduce;
    @NonNull
    public final TextView sure;

    /**
     * The parameter order here must match the casts in the subclass constructor, which picks each
     * view from a different bindings slot.
     */
    protected PopGoodsselectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView add
        , TextView cancel
        , TextView count
        , RecyclerView goodsList
        , TextView goodsPrice
        , TextView reduce
        , TextView sure
        ) {
        // The base class needs the root view and the slot count before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.cancel = cancel;
        this.count = count;
        this.goodsList = goodsList;
        this.goodsPrice = goodsPrice;
        this.reduce = reduce;
        this.sure = sure;
    }
    @NonNull
    public static PopGoodsselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this gives the same result as the four-argument
        // form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopGoodsselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.pop_goodsselect and returns the binding registered for
        // it. With attachToRoot true, the tree is added to root.
        return (PopGoodsselectBinding)DataBindingUtil
            .<PopGoodsselectBinding>inflate(inflater, R.layout.pop_goodsselect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopGoodsselectBinding inflate(@NonNull LayoutInflater inflater) {
        // No root is given, so the caller must add binding.getRoot() to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopGoodsselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false attachToRoot inflate the layout detached.
        return (PopGoodsselectBinding)DataBindingUtil.<PopGoodsselectBinding>inflate(inflater, R.layout.pop_goodsselect, null, false, bindingComponent);
    }
    public static PopGoodsselectBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopGoodsselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated pop_goodsselect layout.
        return (PopGoodsselectBinding)bind(bindingComponent, view, R.layout.pop_goodsselect);
    }
}
