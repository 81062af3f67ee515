/*
 * Binds the tab_my_collect1 layout, which holds one XRecyclerView, to a MyCollectVModel1. The
 * static inflate methods build a new view tree through DataBindingUtil, and the bind methods wrap
 * an existing one. The overloads that take no DataBindingComponent substitute the default. setVm
 * is abstract, and getVm returns the model a subclass stored in mVm.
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
import com.welretra.memorialhall.viewModel.MyCollectVModel1;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class TabMyCollect1Binding extends ViewDataBinding {
  /**
   * The list view from the layout. It is set once by the constructor and never reassigned.
   */
  @NonNull
  public final XRecyclerView xrecycleview;

  @Bindable
  protected MyCollectVModel1 mVm;

  protected TabMyCollect1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrecycleview) {
    // super runs first. _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.xrecycleview = xrecycleview;
  }

  public abstract void setVm(@Nullable MyCollectVModel1 vm);

  @Nullable
  public MyCollectVModel1 getVm() {
    return mVm;
  }

  @NonNull
  public static TabMyCollect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root; when
    // false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMyCollect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class tied to
    // R.layout.tab_my_collect1. Any other type throws ClassCastException.
    return (TabMyCollect1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_my_collect1, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyCollect1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMyCollect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false for attach produce a detached view with no parent layout params.
    return (TabMyCollect1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_my_collect1, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_my_collect1 instead of inflating a new one.
   */
  public static TabMyCollect1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TabMyCollect1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TabMyCollect1Binding)bind(component, view, R.layout.tab_my_collect1);
  }
}
