/*
 * Declares the camera, cancel and photo views of the pop_photoselect layout and a bindable
 * MineUserDetailsInfoVModel. setVm is left to a subclass such as PopPhotoselectBindingImpl, which
 * turns the model into click listeners on camera and photo. Static inflate and bind methods load
 * or attach the layout and cast the result to this type.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel;

public abstract class PopPhotoselectBinding extends ViewDataBinding {
  @Bindable
  protected MineUserDetailsInfoVModel mVm;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged; PopPhotoselectBindingImpl passes 1 for
   * its one watched model.
   */
  protected PopPhotoselectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView camera, TextView cancel, TextView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  /**
   * PopPhotoselectBindingImpl's version registers the model, marks it dirty and schedules a
   * rebind, so a new model reaches the views on the next executeBindings, not at once.
   */
  public abstract void setVm(@Nullable MineUserDetailsInfoVModel vm);

  @Nullable
  public MineUserDetailsInfoVModel getVm() {
    // Null before any setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PopPhotoselectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_photoselect, root, attachToRoot, component);
  }

  @NonNull
  public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return (PopPhotoselectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_photoselect, null, false, component);
  }

  public static PopPhotoselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopPhotoselectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding with R.layout.pop_photoselect and casts it.
    return (PopPhotoselectBinding)bind(component, view, R.layout.pop_photoselect);
  }
}
