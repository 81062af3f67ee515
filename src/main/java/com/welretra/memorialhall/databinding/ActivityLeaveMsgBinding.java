/*
 * Abstract data binding for the activity_leave_msg layout. It holds the title bar views, a message
 * EditText, a send TextView and an XRecyclerView, together with a bindable LeaveMsgVModel that the
 * subclass sets. Every static inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.activity_leave_msg, substituting the default component when none is given. bind returns
 * the binding for an existing view tree of this layout.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.LeaveMsgVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class ActivityLeaveMsgBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected LeaveMsgVModel mVm;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final TextView send;

  /**
   * Typed as the library's XRecyclerView, so the layout's element with this id must be that class
   * or the subclass cast fails.
   */
  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * The subclass supplies all six views already cast. localFieldCount tells the base class how
   * many observables it can track.
   */
  protected ActivityLeaveMsgBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle,
      EditText inputMsg, TextView send, XRecyclerView xrecycleview) {
    super(bindingComponent, root, localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.inputMsg = inputMsg;
    this.send = send;
    this.xrecycleview = xrecycleview;
  }

  @Nullable
  public LeaveMsgVModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the generated subclass, which owns the dirty-flag state.
   */
  public abstract void setVm(@Nullable LeaveMsgVModel Vm);

  @NonNull
  public static ActivityLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns a generic binding chosen by
    // layout id.
    return (ActivityLeaveMsgBinding)DataBindingUtil.<ActivityLeaveMsgBinding>inflate(inflater, R.layout.activity_leave_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the inflated root stays unattached.
    return (ActivityLeaveMsgBinding)DataBindingUtil.<ActivityLeaveMsgBinding>inflate(inflater, R.layout.activity_leave_msg, null, false, bindingComponent);
  }

  public static ActivityLeaveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaveMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The supplied view must come from activity_leave_msg.
    return (ActivityLeaveMsgBinding)bind(bindingComponent, view, R.layout.activity_leave_msg);
  }
}
