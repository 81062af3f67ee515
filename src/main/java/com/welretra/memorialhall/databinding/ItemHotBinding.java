/*
 * Wraps the item_hot layout in a typed holder that exposes the ImageView HotImage and carries a
 * bindable HotMsg model. The inflate overloads inflate R.layout.item_hot through DataBindingUtil
 * and cast the result. The bind overloads wrap an existing view. setModel is abstract here, so a
 * concrete subclass supplies it. getModel only reads mModel, which stays null until something
 * assigns it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.HotMsg;

public abstract class ItemHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView HotImage;

  @Bindable
  protected HotMsg mModel;

  protected ItemHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView HotImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HotImage = HotImage;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and pushed to the views;
   * the argument may be null.
   */
  public abstract void setModel(@Nullable HotMsg model);

  @Nullable
  public HotMsg getModel() {
    // Returns the stored field directly, without copying it or performing any binding work.
    return mModel;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout parameters; attachToRoot decides whether the view is added under root
    // right away.
    return (ItemHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and no attaching give a detached view that has no model until setModel is
    // called.
    return (ItemHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot, null, false, component);
  }

  public static ItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_hot.
    return (ItemHotBinding)bind(component, view, R.layout.item_hot);
  }
}
