/*
 * Declares the typed view fields and the vm variable of the order-confirmation layout, along with
 * factory methods that produce a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_sure_order, and every bind overload ends in
 * ViewDataBinding.bind with the same id. ActivitySureOrderBindingImpl supplies setVm, while getVm
 * returns whatever was last stored in mVm.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.SureOrderVModel;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView address;
  @NonNull
  public final RelativeLayout baseLayout;
  @NonNull
  public final TextView baseLeft;
  @NonNull
  public final TextView baseTitle;
  @NonNull
  public final TextView count;
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView goodsName;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView pay;
  @NonNull
  public final EditText remark;
  @NonNull
  public final LinearLayout selectTime;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView tokenPrice;
  @NonNull
  public final TextView totalPrice;
  @NonNull
  public final TextView tvNumbers;
  // variables
  @Bindable
  protected SureOrderVModel mVm;

  /**
   * Views arrive already cast, in this parameter order, which the subclass must follow slot by
   * slot. _localFieldCount goes straight to ViewDataBinding to size its observed-field tracking.
   */
  protected ActivitySureOrderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, RelativeLayout baseLayout, TextView baseLeft,
      TextView baseTitle, TextView count, TextView date, TextView goodsName, ImageView img,
      TextView pay, EditText remark, LinearLayout selectTime, TextView time, TextView tokenPrice,
      TextView totalPrice, TextView tvNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.count = count;
    this.date = date;
    this.goodsName = goodsName;
    this.img = img;
    this.pay = pay;
    this.remark = remark;
    this.selectTime = selectTime;
    this.time = time;
    this.tokenPrice = tokenPrice;
    this.totalPrice = totalPrice;
    this.tvNumbers = tvNumbers;
  }
  /**
   * The shown implementation only assigns mVm.
   */
  public abstract void setVm(@Nullable SureOrderVModel Vm);
  @Nullable
  public SureOrderVModel getVm() {
    return mVm;
  }
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return (ActivitySureOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sure_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is left detached.
    return (ActivitySureOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sure_order, null, false, bindingComponent);
  }
  public static ActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySureOrderBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an inflated activity_sure_order layout.
    return (ActivitySureOrderBinding)bind(bindingComponent, view, R.layout.activity_sure_order);
  }
}
