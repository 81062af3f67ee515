/*
 * Holds typed references to the views of the activity_msg_details layout and to the
 * MsgDetailsVMModel bound to it. The static inflate and bind methods pass the layout resource to
 * DataBindingUtil or to the base bind. That builds the concrete subclass, which fills the view
 * fields through the protected constructor. Callers then read the public views and supply the
 * model through the abstract setVm. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MsgDetailsVMModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class ActivityMsgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * Written by the subclass's setVm; null until a caller sets it, and getVm returns it unchanged.
   */
  @Bindable
  protected MsgDetailsVMModel mVm;

  /**
   * Runs only from a subclass, with the views already resolved from the layout; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityMsgDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle,
      XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.xrecycleview = xrecycleview;
  }

  public abstract void setVm(@Nullable MsgDetailsVMModel vm);

  @Nullable
  public MsgDetailsVMModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMsgDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_msg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the inflated view unattached until the caller
    // adds it.
    return (ActivityMsgDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_msg_details, null, false, component);
  }

  public static ActivityMsgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an activity_msg_details layout.
    return (ActivityMsgDetailsBinding)bind(component, view, R.layout.activity_msg_details);
  }
}
