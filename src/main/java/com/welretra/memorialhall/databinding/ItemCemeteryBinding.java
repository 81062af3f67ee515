/*
 * Abstract binding for the item_cemetery layout that exposes a RoundImageView, mImageView, and a
 * TextView, tvName, as final fields set once in the constructor. It declares no bindable variable,
 * so callers set the image and name on those views directly. Every static inflate and bind
 * overload reaches DataBindingUtil with the item_cemetery layout id, uses the default
 * DataBindingComponent when none is given, and casts the result to this type.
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
import com.welretra.memorialhall.widget.RoundImageView;

public abstract class ItemCemeteryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView mImageView;

  @NonNull
  public final TextView tvName;

  protected ItemCemeteryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView mImageView, TextView tvName) {
    // The two views come from the subclass, which finds them in the inflated tree before this
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCemeteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCemeteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return (ItemCemeteryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cemetery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCemeteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCemeteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false inflates the view without a parent.
    return (ItemCemeteryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cemetery, null, false, component);
  }

  public static ItemCemeteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCemeteryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_cemetery rather than creating a new one.
    return (ItemCemeteryBinding)bind(component, view, R.layout.item_cemetery);
  }
}
