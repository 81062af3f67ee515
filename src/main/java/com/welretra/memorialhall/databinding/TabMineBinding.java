/*
 * Gives typed access to the views of the tab_mine layout and carries a TabMineVModel. The
 * protected constructor receives each view, already located by a subclass, and stores it in a
 * public final field, so screen code can reach the views without findViewById. Instances come from
 * the static inflate and bind methods, which go through DataBindingUtil with R.layout.tab_mine.
 * The overloads that take no DataBindingComponent fall back to the default one. setVm is abstract,
 * and getVm returns whatever the subclass last stored in mVm.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabMineVModel;

public abstract class TabMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView baseRight;

  @NonNull
  public final TextView baseTitle;

  /**
   * linkRedPoint and viId are typed as plain View. Callers must cast them before using any
   * widget-specific method.
   */
  @NonNull
  public final View linkRedPoint;

  @NonNull
  public final TextView myJiFen;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYuYu;

  @NonNull
  public final TextView txContacts;

  @NonNull
  public final TextView txMemoryHall;

  @NonNull
  public final TextView txMemoryHallSearch;

  @NonNull
  public final TextView txMineQr;

  @NonNull
  public final TextView txOrder;

  @NonNull
  public final TextView txSetting;

  @NonNull
  public final TextView txSq;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final View viId;

  @Bindable
  protected TabMineVModel mVm;

  protected TabMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, TextView baseRight, TextView baseTitle,
      View linkRedPoint, TextView myJiFen, RelativeLayout rlIntegral, RelativeLayout rlUserInfo,
      RelativeLayout rlWallet, TextView tvUserName, TextView tvYuYu, TextView txContacts,
      TextView txMemoryHall, TextView txMemoryHallSearch, TextView txMineQr, TextView txOrder,
      TextView txSetting, TextView txSq, ImageView userImage, View viId) {
    // super must run before the fields are assigned. _localFieldCount sets how many observable
    // slots the base class tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseRight = baseRight;
    this.baseTitle = baseTitle;
    this.linkRedPoint = linkRedPoint;
    this.myJiFen = myJiFen;
    this.rlIntegral = rlIntegral;
    this.rlUserInfo = rlUserInfo;
    this.rlWallet = rlWallet;
    this.tvUserName = tvUserName;
    this.tvYuYu = tvYuYu;
    this.txContacts = txContacts;
    this.txMemoryHall = txMemoryHall;
    this.txMemoryHallSearch = txMemoryHallSearch;
    this.txMineQr = txMineQr;
    this.txOrder = txOrder;
    this.txSetting = txSetting;
    this.txSq = txSq;
    this.userImage = userImage;
    this.viId = viId;
  }

  /**
   * getVm below only reads the field that an implementation of this method writes.
   */
  public abstract void setVm(@Nullable TabMineVModel vm);

  @Nullable
  public TabMineVModel getVm() {
    return mVm;
  }

  @NonNull
  public static TabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the new view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding class tied to R.layout.tab_mine.
    // Any other type throws ClassCastException.
    return (TabMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_mine, root, attachToRoot, component);
  }

  @NonNull
  public static TabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false for attach inflate a detached view with no parent layout params.
    return (TabMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_mine, null, false, component);
  }

  public static TabMineBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from tab_mine rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TabMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TabMineBinding)bind(component, view, R.layout.tab_mine);
  }
}
