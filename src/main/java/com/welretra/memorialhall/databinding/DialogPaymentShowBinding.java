/*
 * Abstract binding for the dialog_payment_show layout that holds a DailogPaymentModel as the
 * bindable variable vm. Every static inflate and bind overload ends in DataBindingUtil with that
 * layout id and casts the result, using the default DataBindingComponent when none is passed. The
 * concrete subclass implements setVm and writes the model's text into the views.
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

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.DailogPaymentModel;

public abstract class DialogPaymentShowBinding extends ViewDataBinding {
  @Bindable
  protected DailogPaymentModel mVm;

  protected DialogPaymentShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; getVm only returns that field.
   */
  public abstract void setVm(@Nullable DailogPaymentModel vm);

  @Nullable
  public DailogPaymentModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPaymentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DialogPaymentShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_payment_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the view is left without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogPaymentShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_payment_show, null, false, component);
  }

  public static DialogPaymentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaymentShowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from dialog_payment_show instead of inflating a new one.
    return (DialogPaymentShowBinding)bind(component, view, R.layout.dialog_payment_show);
  }
}
