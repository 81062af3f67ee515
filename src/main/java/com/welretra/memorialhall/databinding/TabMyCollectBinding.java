/*
 * Gives typed access to the single XRecyclerView in the tab_my_collect layout; it has no
 * view-model variable. The static inflate methods create the view tree through DataBindingUtil,
 * and the bind methods attach to one that already exists. The overloads that take no
 * DataBindingComponent use the default one.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class TabMyCollectBinding extends ViewDataBinding {
  /**
   * The list view from the layout. It is assigned once in the constructor.
   */
  @NonNull
  public final XRecyclerView xrecycleview;

  protected TabMyCollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrecycleview) {
    // super must run before the field is set. _localFieldCount sizes the base class's table of
    // observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.xrecycleview = xrecycleview;
  }

  @NonNull
  public static TabMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root; when
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class tied to
    // R.layout.tab_my_collect. Any other type throws ClassCastException.
    return (TabMyCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false for attach produce a detached view with no parent layout params.
    return (TabMyCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_my_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_my_collect rather than creating a new one.
   */
  public static TabMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TabMyCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TabMyCollectBinding)bind(component, view, R.layout.tab_my_collect);
  }
}
