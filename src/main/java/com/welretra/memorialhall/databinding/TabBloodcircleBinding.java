/*
 * Exposes five views of R.layout.tab_bloodcircle: two ImageViews, a RelativeLayout, a TextView and
 * a WebView. It also holds a TabBloodCircleVModel for that layout. Instances come from the inflate
 * or bind overloads, each of which hands R.layout.tab_bloodcircle to DataBindingUtil; the
 * overloads without a component use the default one. The model is written by a subclass through
 * setVm and read back through getVm from the shared protected field.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabBloodCircleVModel;

public abstract class TabBloodcircleBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected TabBloodCircleVModel mVm;
  @NonNull
  public final android.widget.ImageView addfriend;
  @NonNull
  public final android.widget.RelativeLayout baseLayout;
  @NonNull
  public final android.widget.TextView baseTitle;
  @NonNull
  public final android.widget.ImageView linkMan;
  @NonNull
  public final android.webkit.WebView weds;
  /**
   * The parameters arrive in field-name order, not in the order of the layout's id slots; the
   * subclass does the mapping between the two.
   */
  protected TabBloodcircleBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView addfriend, android.widget.RelativeLayout baseLayout, android.widget.TextView baseTitle, android.widget.ImageView linkMan, android.webkit.WebView weds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfriend = addfriend;
    this.baseLayout = baseLayout;
    this.baseTitle = baseTitle;
    this.linkMan = linkMan;
    this.weds = weds;
  }
  /**
   * Abstract, so the concrete binding controls whether storing the model triggers a rebind.
   */
  public abstract void setVm(@Nullable TabBloodCircleVModel Vm);
  @Nullable
  public TabBloodCircleVModel getVm() {
    return mVm;
  }
  @NonNull
  public static TabBloodcircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabBloodcircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return android.databinding.DataBindingUtil.<TabBloodcircleBinding>inflate(inflater, R.layout.tab_bloodcircle, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TabBloodcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabBloodcircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and false return the inflated view detached, without parent layout params.
    return android.databinding.DataBindingUtil.<TabBloodcircleBinding>inflate(inflater, R.layout.tab_bloodcircle, null, false, bindingComponent);
  }
  public static TabBloodcircleBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TabBloodcircleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Works on a view already inflated from R.layout.tab_bloodcircle and casts the framework's
    // binding to this type.
    return (TabBloodcircleBinding)bind(bindingComponent, view, R.layout.tab_bloodcircle);
  }
}
