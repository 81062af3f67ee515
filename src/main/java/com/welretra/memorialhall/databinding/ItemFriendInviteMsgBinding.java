/*
 * Wraps the item_friend_invite_msg layout in a typed holder for an invite row. It exposes the
 * ImageView imageUser, the LinearLayout rela, and five TextViews: txAddComplete, txByNo,
 * txByVerify, txUserContent and txUserName. The inflate overloads inflate
 * R.layout.item_friend_invite_msg through DataBindingUtil and cast the result. The bind overloads
 * wrap an existing view with the inherited bind. When no DataBindingComponent is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemFriendInviteMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout rela;

  @NonNull
  public final TextView txAddComplete;

  @NonNull
  public final TextView txByNo;

  @NonNull
  public final TextView txByVerify;

  @NonNull
  public final TextView txUserContent;

  @NonNull
  public final TextView txUserName;

  /**
   * Each of the seven view arguments matches one final field by name, so the argument order must
   * follow the field list exactly.
   */
  protected ItemFriendInviteMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageUser, LinearLayout rela, TextView txAddComplete,
      TextView txByNo, TextView txByVerify, TextView txUserContent, TextView txUserName) {
    // ViewDataBinding is set up with the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.rela = rela;
    this.txAddComplete = txAddComplete;
    this.txByNo = txByNo;
    this.txByVerify = txByVerify;
    this.txUserContent = txUserContent;
    this.txUserName = txUserName;
  }

  @NonNull
  public static ItemFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root gives the layout parameters; with attachToRoot true, the row view is also added to root
    // at once, which an adapter creating rows usually avoids.
    return (ItemFriendInviteMsgBinding)DataBindingUtil.inflate(inflater, R.layout.item_friend_invite_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and no attaching, so the view has no parent yet.
    return (ItemFriendInviteMsgBinding)DataBindingUtil.inflate(inflater, R.layout.item_friend_invite_msg, null, false, component);
  }

  public static ItemFriendInviteMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendInviteMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_friend_invite_msg, keyed by that layout id.
    return (ItemFriendInviteMsgBinding)bind(component, view, R.layout.item_friend_invite_msg);
  }
}
