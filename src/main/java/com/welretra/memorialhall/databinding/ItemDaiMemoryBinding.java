/*
 * Wraps the item_dai_memory layout in a typed holder whose only view reference is the TextView
 * itemProject. All the static factories end up on one of two paths. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.item_dai_memory and cast the result. The bind overloads
 * attach a binding to a view that is already inflated, through the inherited bind. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDaiMemoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProject;

  /**
   * The base constructor gets the component, root and local field count first, and then the final
   * view field is set once.
   */
  protected ItemDaiMemoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProject = itemProject;
  }

  @NonNull
  public static ItemDaiMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points share the same cast and layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDaiMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and the inflated view is also added to root only when
    // attachToRoot is true; the cast holds only while the layout id maps to this binding type.
    return (ItemDaiMemoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_dai_memory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaiMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDaiMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and no attaching, the caller gets a parentless view that it must add to a
    // container itself.
    return (ItemDaiMemoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_dai_memory, null, false, component);
  }

  public static ItemDaiMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDaiMemoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited static bind with this layout id, for a view already inflated from
    // item_dai_memory.
    return (ItemDaiMemoryBinding)bind(component, view, R.layout.item_dai_memory);
  }
}
