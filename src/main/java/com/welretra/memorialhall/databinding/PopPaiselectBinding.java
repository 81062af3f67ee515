/*
 * Holds the camera, cancel and photo text views of the pop_paiselect layout and provides static
 * inflate and bind entry points for it. It declares no model variable and no listeners, so any
 * click handling on these views is set outside this class.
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

public abstract class PopPaiselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  /**
   * Each text view is stored unchanged; _localFieldCount goes to ViewDataBinding as given.
   */
  protected PopPaiselectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView camera, TextView cancel, TextView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  @NonNull
  public static PopPaiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads forward to the overloads that take a component, and those call
    // DataBindingUtil.inflate with R.layout.pop_paiselect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPaiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PopPaiselectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_paiselect, root, attachToRoot, component);
  }

  @NonNull
  public static PopPaiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPaiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root view unattached for the caller to place.
    return (PopPaiselectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_paiselect, null, false, component);
  }

  public static PopPaiselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopPaiselectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding's bind returns for this view and the pop_paiselect
    // layout id.
    return (PopPaiselectBinding)bind(component, view, R.layout.pop_paiselect);
  }
}
