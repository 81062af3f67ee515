/*
 * Gives typed access to the activity_msg layout: a header RelativeLayout with title and left text
 * views, plus an XRecyclerView list. It also holds a MessageVMModel as the vm layout variable. The
 * inflate and bind overloads pass that layout id to the data binding library and cast the result
 * to this type. The layout's concrete subclass provides setVm and fills the fields through the
 * protected constructor.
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
import com.welretra.memorialhall.viewModel.MessageVMModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class ActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseTitle;

  /**
   * The header fields here are spelled baselayout and baseleft, unlike baseLayout and baseLeft in
   * the details binding, so code shared between screens cannot use one field name for both.
   */
  @NonNull
  public final RelativeLayout baselayout;

  @NonNull
  public final TextView baseleft;

  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * Stays null until setVm assigns it. getVm returns it unchanged.
   */
  @Bindable
  protected MessageVMModel mVm;

  /**
   * Stores the four views in argument order. The count goes to the base class as its total of
   * observed slots.
   */
  protected ActivityMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView baseTitle, RelativeLayout baselayout, TextView baseleft,
      XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.baselayout = baselayout;
    this.baseleft = baseleft;
    this.xrecycleview = xrecycleview;
  }

  public abstract void setVm(@Nullable MessageVMModel vm);

  @Nullable
  public MessageVMModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters.
    return (ActivityMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return (ActivityMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_msg, null, false, component);
  }

  public static ActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the library builds around view.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
