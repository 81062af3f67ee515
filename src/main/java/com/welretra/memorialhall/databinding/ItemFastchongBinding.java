/*
 * Wraps the item_fastchong layout in a typed holder that exposes two views: the RelativeLayout
 * itemLayout and the TextView price. Construction goes through one of two paths. The inflate
 * overloads inflate R.layout.item_fastchong through DataBindingUtil and cast the result. The bind
 * overloads wrap an existing view through ViewDataBinding's static bind. Every overload that lacks
 * a component argument falls back to DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemFastchongBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView price;

  protected ItemFastchongBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, TextView price) {
    // The superclass is initialised before the two final view fields are assigned; neither field
    // changes after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.price = price;
  }

  @NonNull
  public static ItemFastchongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastchongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only shapes the layout parameters; when it is true, the new
    // view also becomes a child of root.
    return (ItemFastchongBinding)DataBindingUtil.inflate(inflater, R.layout.item_fastchong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastchongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastchongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and attachToRoot false give a view with no parent, which the caller must place
    // itself.
    return (ItemFastchongBinding)DataBindingUtil.inflate(inflater, R.layout.item_fastchong, null, false, component);
  }

  public static ItemFastchongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFastchongBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view inflated elsewhere, keyed by the item_fastchong layout id.
    return (ItemFastchongBinding)bind(component, view, R.layout.item_fastchong);
  }
}
