/*
 * Typed entry point to the inflated order details screen. The static inflate and bind methods go
 * through DataBindingUtil, passing the default component unless one is supplied, and return the
 * concrete subclass, which fills the view fields from its slot array. The vm variable lives here,
 * but setVm is left abstract so the subclass can watch the view model and refresh the title when
 * it changes. A caller inflates or binds first, then calls setVm.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.OrderDetaulsModel;

/**
 * Gives typed access to the views of activity_order_details (the order details) that carry an id,
 * plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final ImageView imageGoods;
    @NonNull
    public final ImageView imageOrderState;
    @NonNull
    public final RelativeLayout rlHallTime;
    @NonNull
    public final RelativeLayout rlOrderState;
    @NonNull
    public final TextView tvxx;
    @NonNull
    public final TextView txGoodsName;
    @NonNull
    public final TextView txGoodsNumber;
    @NonNull
    public final TextView txGoodsPrice;
    @NonNull
    public final TextView txGoodsSumPrice;
    @NonNull
    public final TextView txHallAddress;
    @NonNull
    public final TextView txHallTime;
    @NonNull
    public final TextView txMark;
    @NonNull
    public final TextView txOrderNumber;
    @NonNull
    public final TextView txOrderState;
    /**
     * Written by the subclass's setVm, which also registers the model as observed local field 0
     * and notifies property id 9, so assigning this field directly skips the view refresh.
     */
    @Bindable
    protected OrderDetaulsModel mVm;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the
     * implementation passes 1, for vm alone. The arguments are positional, so the subclass must
     * pass each view in exactly this order. For example, it passes bindings[2] as baseLeft and
     * bindings[1] as baseTitle.
     */
    protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView baseLeft, TextView baseTitle, ImageView imageGoods, ImageView imageOrderState, RelativeLayout rlHallTime, RelativeLayout rlOrderState, TextView tvxx, TextView txGoodsName, TextView txGoodsNumber, TextView txGoodsPrice, TextView txGoodsSumPrice, TextView txHallAddress, TextView txHallTime, TextView txMark, TextView txOrderNumber, TextView txOrderState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.imageGoods = imageGoods;
        this.imageOrderState = imageOrderState;
        this.rlHallTime = rlHallTime;
        this.rlOrderState = rlOrderState;
        this.tvxx = tvxx;
        this.txGoodsName = txGoodsName;
        this.txGoodsNumber = txGoodsNumber;
        this.txGoodsPrice = txGoodsPrice;
        this.txGoodsSumPrice = txGoodsSumPrice;
        this.txHallAddress = txHallAddress;
        this.txHallTime = txHallTime;
        this.txMark = txMark;
        this.txOrderNumber = txOrderNumber;
        this.txOrderState = txOrderState;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the title is
     * rewritten on the next binding pass. Passing null clears the title.
     */
    public abstract void setVm(@Nullable OrderDetaulsModel vm);

    @Nullable
    public OrderDetaulsModel getVm() {
        // Null until setVm has been called, or after it was called with null.
        return this.mVm;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_details, null, false, component);
    }

    /**
     * Binds an already inflated root with the default component.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_order_details layout, or the cast fails.
        return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
    }
}
