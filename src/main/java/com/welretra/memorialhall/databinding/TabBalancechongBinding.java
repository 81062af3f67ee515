/*
 * Gives typed access to the XRecyclerView in R.layout.tab_balancechong and holds a
 * TabBalanceChongVModel for that layout. Callers get an instance through an inflate or bind
 * overload, and each overload ends in DataBindingUtil with that layout id. They then hand in the
 * model through setVm. The shorter overloads only supply the default DataBindingComponent. Storing
 * the model is left to the subclass, while getVm reads the protected field that both share.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabBalanceChongVModel;

public abstract class TabBalancechongBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected TabBalanceChongVModel mVm;
  @NonNull
  public final library.tools.viewwidget.xrecyclerview.XRecyclerView xrecycleview;
  protected TabBalancechongBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, library.tools.viewwidget.xrecyclerview.XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrecycleview = xrecycleview;
  }
  /**
   * Abstract, so the concrete binding decides how the model is stored and whether storing it
   * requests a rebind.
   */
  public abstract void setVm(@Nullable TabBalanceChongVModel Vm);
  @Nullable
  public TabBalanceChongVModel getVm() {
    return mVm;
  }
  @NonNull
  public static TabBalancechongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabBalancechongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Unlike the one-argument form, this honours root and attachToRoot: with true the inflated
    // view is added to root.
    return android.databinding.DataBindingUtil.<TabBalancechongBinding>inflate(inflater, R.layout.tab_balancechong, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TabBalancechongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabBalancechongBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view without parent layout params.
    return android.databinding.DataBindingUtil.<TabBalancechongBinding>inflate(inflater, R.layout.tab_balancechong, null, false, bindingComponent);
  }
  public static TabBalancechongBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TabBalancechongBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast succeeds only when the framework's binding for the view is of this type.
    return (TabBalancechongBinding)bind(bindingComponent, view, R.layout.tab_balancechong);
  }
}
