/*
 * Wraps the item_home_area layout in a typed holder that exposes one TextView, tvName. The inflate
 * overloads inflate R.layout.item_home_area through DataBindingUtil.inflate and cast the result.
 * The bind overloads wrap a view that already exists through the inherited bind. An overload
 * without a DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemHomeAreaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    // The base class is set up before tvName is stored; the field is final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and the view is added to root only if attachToRoot is true.
    return (ItemHomeAreaBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root, the returned view is detached and the caller must add it to a container.
    return (ItemHomeAreaBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_area, null, false, component);
  }

  public static ItemHomeAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAreaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_home_area.
    return (ItemHomeAreaBinding)bind(component, view, R.layout.item_home_area);
  }
}
