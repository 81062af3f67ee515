/*
 * Declares the view references of the tribute screen layout: a back image, an XRefreshLayout and
 * the RecyclerView it contains. It also provides the factory methods that inflate or bind that
 * layout. No data variable is declared, so the class only exposes views, and callers configure the
 * list and refresh behaviour themselves. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_tribute.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welretra.memorialhall.R;

import library.tools.viewwidget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityTributeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final XRefreshLayout mXRefreshLayout;
  @NonNull
  public final RecyclerView tributeRecyclerView;

  /**
   * Views arrive already cast, in parameter order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityTributeBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageBack, XRefreshLayout mXRefreshLayout,
      RecyclerView tributeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.mXRefreshLayout = mXRefreshLayout;
    this.tributeRecyclerView = tributeRecyclerView;
  }
  @NonNull
  public static ActivityTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not attached to it.
    return (ActivityTributeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tribute, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters.
    return (ActivityTributeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tribute, null, false, bindingComponent);
  }
  public static ActivityTributeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTributeBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an inflated activity_tribute layout.
    return (ActivityTributeBinding)bind(bindingComponent, view, R.layout.activity_tribute);
  }
}
