/*
 * Connects the tab_memory_hall layout to a TabMemoryHallModel view model. The static inflate
 * methods create a new view tree through DataBindingUtil, and the bind methods attach to a view
 * that already exists. Each overload that takes no DataBindingComponent passes DataBindingUtil's
 * default one. setVm is abstract, so a concrete subclass decides how the model is stored in mVm,
 * and getVm reads it back.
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
import com.welretra.memorialhall.viewModel.TabMemoryHallModel;

public abstract class TabMemoryHallBinding extends ViewDataBinding {
  @Bindable
  protected TabMemoryHallModel mVm;

  protected TabMemoryHallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TabMemoryHallModel vm);

  @Nullable
  public TabMemoryHallModel getVm() {
    return mVm;
  }

  @NonNull
  public static TabMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    // When it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works only if DataBindingUtil returns the binding type tied to
    // R.layout.tab_memory_hall. Any other type throws ClassCastException here.
    return (TabMemoryHallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_memory_hall, root, attachToRoot, component);
  }

  @NonNull
  public static TabMemoryHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attach, so the view is inflated on its own and gets no
    // layout params from a parent.
    return (TabMemoryHallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_memory_hall, null, false, component);
  }

  public static TabMemoryHallBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from tab_memory_hall instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TabMemoryHallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TabMemoryHallBinding)bind(component, view, R.layout.tab_memory_hall);
  }
}
