/*
 * Gives typed access to three views of the activity_new_friend layout: a back TextView, a title
 * and a list. Unlike the other bindings here, it has no model variable, no setVm and no getVm.
 * Every inflate and bind overload passes the layout resource to DataBindingUtil or the base bind.
 * That creates the concrete subclass, which fills the fields through the protected constructor.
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

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView title;

  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * The views come already resolved by the subclass and are each assigned once.
   */
  protected ActivityNewFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView baseLeft, TextView title, XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLeft = baseLeft;
    this.title = title;
    this.xrecycleview = xrecycleview;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityNewFriendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the view unattached.
    return (ActivityNewFriendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_friend, null, false, component);
  }

  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result is cast, so view must be the root of an activity_new_friend layout.
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
