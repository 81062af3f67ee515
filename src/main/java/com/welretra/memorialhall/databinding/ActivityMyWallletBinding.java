/*
 * Exposes the five TextViews of the activity_my_walllet layout, among them chongzhi and price,
 * plus the MyWalletVModel bound to it. The inflate and bind factories pass that layout resource to
 * DataBindingUtil or the base bind. That produces the concrete subclass and fills the fields
 * through the protected constructor. The model goes in through the abstract setVm and comes back
 * from getVm.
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
import com.welretra.memorialhall.viewModel.MyWalletVModel;

public abstract class ActivityMyWallletBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView baseRight;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView price;

  /**
   * Stays null until the subclass's setVm stores a model.
   */
  @Bindable
  protected MyWalletVModel mVm;

  /**
   * Each view is passed in by the subclass after lookup and assigned once, so the public fields
   * are fixed for the binding's life.
   */
  protected ActivityMyWallletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView baseLeft, TextView baseRight, TextView baseTitle,
      TextView chongzhi, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLeft = baseLeft;
    this.baseRight = baseRight;
    this.baseTitle = baseTitle;
    this.chongzhi = chongzhi;
    this.price = price;
  }

  public abstract void setVm(@Nullable MyWalletVModel vm);

  @Nullable
  public MyWalletVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyWallletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWallletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyWallletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_walllet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWallletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWallletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller must add the returned root view.
    return (ActivityMyWallletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_walllet, null, false, component);
  }

  public static ActivityMyWallletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyWallletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for the root view of an activity_my_walllet layout.
    return (ActivityMyWallletBinding)bind(component, view, R.layout.activity_my_walllet);
  }
}
