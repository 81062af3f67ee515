/*
 * Links the item_pay_order layout to a TabOrderPayModel. The views are exposed as final fields,
 * and the current model is kept in a bindable field. Callers obtain the binding by inflating the
 * layout or by binding an inflated view, with the default component filled in when none is given.
 * They then hand the model to setModel and read it back with getModel.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.TabOrderPayModel;

public abstract class ItemPayOrderBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor and is non-null, so it always refers to
     * the same view of this row.
     */
    @NonNull
    public final ImageView imaDong;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderType;
    @NonNull
    public final TextView tvComm;
    @NonNull
    public final TextView tvFen;
    @NonNull
    public final TextView tvNm;

    /**
     * Stays null until setModel stores a model, and it may be set back to null because setModel
     * accepts null.
     */
    @Bindable
    protected TabOrderPayModel mModel;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the eight
     * views as passed.
     */
    protected ItemPayOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imaDong, TextView orderId, TextView orderNumber, TextView orderStatus, TextView orderType, TextView tvComm, TextView tvFen, TextView tvNm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imaDong = imaDong;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.tvComm = tvComm;
        this.tvFen = tvFen;
        this.tvNm = tvNm;
    }

    /**
     * Declared abstract, so the class that extends this binding decides how a new model reaches
     * mModel and the views.
     */
    public abstract void setModel(@Nullable TabOrderPayModel model);

    @Nullable
    public TabOrderPayModel getModel() {
        // Returns whatever setModel last stored, which is null before the first call or after a
        // null model was set.
        return mModel;
    }

    @NonNull
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is also added to root; otherwise root only lends layout
        // parameters.
        return (ItemPayOrderBinding) DataBindingUtil.<ItemPayOrderBinding>inflate(inflater, R.layout.item_pay_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the returned row is detached and has no parent layout parameters.
        return (ItemPayOrderBinding) DataBindingUtil.<ItemPayOrderBinding>inflate(inflater, R.layout.item_pay_order, null, false, component);
    }

    public static ItemPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view and creates nothing new; the cast works only when view is
        // the root of item_pay_order.
        return ( ItemPayOrderBinding) bind(component, view, R.layout.item_pay_order);
    }

}
