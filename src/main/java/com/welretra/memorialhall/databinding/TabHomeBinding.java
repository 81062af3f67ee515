/*
 * Gives typed access to R.layout.tab_home's two ImageViews, a RecyclerView and two TextViews, and
 * carries no model variable. Instances come from the inflate overloads, which inflate that layout,
 * or from the bind overloads, which attach to a view already inflated from it. The overloads
 * without a component fill in the default DataBindingComponent. All of them reach DataBindingUtil
 * or the base class's bind with R.layout.tab_home.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;

public abstract class TabHomeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHome1;
  @NonNull
  public final android.widget.ImageView ivHome2;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvArea;
  @NonNull
  public final android.widget.TextView tvAreaOther;
  @NonNull
  public final android.widget.TextView tvJiniantang;
  /**
   * Keeps the views a subclass has already looked up in final fields, so callers reach the same
   * instances for the life of the binding.
   */
  protected TabHomeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivHome1, android.widget.ImageView ivHome2, android.support.v7.widget.RecyclerView rvArea, android.widget.TextView tvAreaOther, android.widget.TextView tvJiniantang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome1 = ivHome1;
    this.ivHome2 = ivHome2;
    this.rvArea = rvArea;
    this.tvAreaOther = tvAreaOther;
    this.tvJiniantang = tvJiniantang;
  }
  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return android.databinding.DataBindingUtil.<TabHomeBinding>inflate(inflater, R.layout.tab_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // params.
    return android.databinding.DataBindingUtil.<TabHomeBinding>inflate(inflater, R.layout.tab_home, null, false, bindingComponent);
  }
  public static TabHomeBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TabHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from R.layout.tab_home.
    return (TabHomeBinding)bind(bindingComponent, view, R.layout.tab_home);
  }
}
