/*
 * Abstract binding for the item_add_photo layout that holds one PhotoModel as the bindable
 * variable model. Every static inflate and bind overload ends in DataBindingUtil with the
 * item_add_photo layout id and casts the result, taking the default DataBindingComponent when none
 * is passed. The concrete subclass implements setModel and pushes the model's uri and
 * showChooseAndState into two image views.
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
import com.welretra.memorialhall.model.PhotoModel;

public abstract class ItemAddPhotoBinding extends ViewDataBinding {
  // The item model
  @Bindable
  protected PhotoModel mModel;

  protected ItemAddPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mModel and schedule a rebind; getModel only returns that
   * field.
   */
  public abstract void setModel(@Nullable PhotoModel model);

  @Nullable
  public PhotoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return (ItemAddPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false inflates the view without a parent.
    return (ItemAddPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_add_photo, null, false, component);
  }

  public static ItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated item_add_photo view instead of inflating a new one.
    return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
  }
}
