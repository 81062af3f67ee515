/*
 * Exposes the back TextView, title and list of the activity_new_friend_invite_msg layout, plus the
 * NewFriendInviteMsgVModel bound to it. The inflate and bind factories hand that layout resource
 * to DataBindingUtil or the base bind. That builds the concrete subclass, whose constructor fills
 * the view fields. The model is supplied through the abstract setVm and read with getVm. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.welretra.memorialhall.viewModel.NewFriendInviteMsgVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class ActivityNewFriendInviteMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView title;

  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * Null until the subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected NewFriendInviteMsgVModel mVm;

  /**
   * Called only by the subclass with views already found; _localFieldCount goes to the base class
   * as its count of observed fields.
   */
  protected ActivityNewFriendInviteMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView baseLeft, TextView title, XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLeft = baseLeft;
    this.title = title;
    this.xrecycleview = xrecycleview;
  }

  public abstract void setVm(@Nullable NewFriendInviteMsgVModel vm);

  @Nullable
  public NewFriendInviteMsgVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityNewFriendInviteMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_friend_invite_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attach leave placing the root view to the caller.
    return (ActivityNewFriendInviteMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_friend_invite_msg, null, false, component);
  }

  public static ActivityNewFriendInviteMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewFriendInviteMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an activity_new_friend_invite_msg layout.
    return (ActivityNewFriendInviteMsgBinding)bind(component, view, R.layout.activity_new_friend_invite_msg);
  }
}
