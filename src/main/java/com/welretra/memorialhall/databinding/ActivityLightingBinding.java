/*
 * Abstract data binding for the activity_lighting layout. Its only view field is an included
 * BaseTitleBinding, and it has a bindable LightVModel that the subclass assigns in setVm. The
 * constructor registers the included binding with this one so the two are driven together. All
 * inflate overloads end in DataBindingUtil.inflate with R.layout.activity_lighting, and the
 * overloads without a component use the default. bind wraps a view tree that has already been
 * inflated.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.LightVModel;

public abstract class ActivityLightingBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected LightVModel mVm;

  /**
   * This is a nested binding for an included title layout, not a plain view, so it has bindings of
   * its own to execute.
   */
  @NonNull
  public final BaseTitleBinding baseLayoutTop;

  protected ActivityLightingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, BaseTitleBinding baseLayoutTop) {
    super(bindingComponent, root, localFieldCount);
    this.baseLayoutTop = baseLayoutTop;
    // Registering the included binding makes it run within this binding's pending-binding pass
    // rather than scheduling on its own.
    setContainedBinding(this.baseLayoutTop);
  }

  @Nullable
  public LightVModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the generated subclass, which handles the accompanying dirty state.
   */
  public abstract void setVm(@Nullable LightVModel Vm);

  @NonNull
  public static ActivityLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result, whose type is fixed by the layout id.
    return (ActivityLightingBinding)DataBindingUtil.<ActivityLightingBinding>inflate(inflater, R.layout.activity_lighting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is created without a parent, and the caller must attach it.
    return (ActivityLightingBinding)DataBindingUtil.<ActivityLightingBinding>inflate(inflater, R.layout.activity_lighting, null, false, bindingComponent);
  }

  public static ActivityLightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLightingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_lighting for the lookup to return this type.
    return (ActivityLightingBinding)bind(bindingComponent, view, R.layout.activity_lighting);
  }
}
