/*
 * Wraps the item_goodsselect layout in a typed holder that exposes one view, itemLayout, which is
 * a TextView even though its name suggests a layout. The inflate overloads pass
 * R.layout.item_goodsselect to DataBindingUtil.inflate and cast the result. The bind overloads
 * wrap a view that is already inflated. An overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemGoodsselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLayout;

  protected ItemGoodsselectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemLayout) {
    // The superclass is initialised first, then the single final view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemGoodsselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Whether the inflated view is added to root depends only on attachToRoot; root alone supplies
    // layout parameters.
    return (ItemGoodsselectBinding)DataBindingUtil.inflate(inflater, R.layout.item_goodsselect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with no attaching yields a parentless view for the caller to place.
    return (ItemGoodsselectBinding)DataBindingUtil.inflate(inflater, R.layout.item_goodsselect, null, false, component);
  }

  public static ItemGoodsselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsselectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from item_goodsselect through the inherited static bind.
    return (ItemGoodsselectBinding)bind(component, view, R.layout.item_goodsselect);
  }
}
