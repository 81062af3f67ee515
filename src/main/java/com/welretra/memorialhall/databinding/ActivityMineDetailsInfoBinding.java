/*
 * Gives typed access to the views of the activity_mine_details_info layout and holds a
 * MineUserDetailsInfoVModel as the layout's vm variable. The layout has a header with a
 * RelativeLayout, a left TextView and a title TextView, then a series of rows, most of them a
 * RelativeLayout paired with a TextView, plus an avatar image and a QR image. The static inflate
 * and bind methods pass that layout id to the data binding library and cast the result to this
 * type. The concrete subclass for the layout fills the final view fields through the protected
 * constructor and implements setVm. Callers read the public view fields directly after inflation.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel;

public abstract class ActivityMineDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final RelativeLayout gongMuAddress;

  @NonNull
  public final ImageView imageMineQr;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRight1;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlLifeDetails;

  /**
   * rlMineQr and rlUserImage are LinearLayouts, while the other rl-prefixed rows are
   * RelativeLayouts, so casts or layout params written for one kind do not fit the other.
   */
  @NonNull
  public final LinearLayout rlMineQr;

  @NonNull
  public final RelativeLayout rlNativePlace;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSheBei;

  @NonNull
  public final LinearLayout rlUserImage;

  @NonNull
  public final TextView tvGongMu;

  @NonNull
  public final TextView tvRle;

  @NonNull
  public final TextView tvSheBei;

  @NonNull
  public final TextView txBirthday;

  @NonNull
  public final TextView txLifeDetails;

  @NonNull
  public final TextView txNativePlace;

  @NonNull
  public final TextView txPhoneNumber;

  @NonNull
  public final TextView txRank;

  @NonNull
  public final TextView txRealName;

  @NonNull
  public final TextView txSex;

  @NonNull
  public final ImageView userImg;

  /**
   * Backing store for the vm layout variable. getVm returns it as is, and it stays null until
   * setVm assigns it.
   */
  @Bindable
  protected MineUserDetailsInfoVModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive in this fixed order and are stored unchanged, so adding a view means extending both
   * this parameter list and the subclass call that fills it.
   */
  protected ActivityMineDetailsInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle,
      RelativeLayout gongMuAddress, ImageView imageMineQr, ImageView imageRight,
      ImageView imageRight1, RelativeLayout rlBirthday, RelativeLayout rlLifeDetails,
      LinearLayout rlMineQr, RelativeLayout rlNativePlace, RelativeLayout rlPhoneNumber,
      RelativeLayout rlRank, RelativeLayout rlRealName, RelativeLayout rlSex,
      RelativeLayout rlSheBei, LinearLayout rlUserImage, TextView tvGongMu, TextView tvRle,
      TextView tvSheBei, TextView txBirthday, TextView txLifeDetails, TextView txNativePlace,
      TextView txPhoneNumber, TextView txRank, TextView txRealName, TextView txSex,
      ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.gongMuAddress = gongMuAddress;
    this.imageMineQr = imageMineQr;
    this.imageRight = imageRight;
    this.imageRight1 = imageRight1;
    this.rlBirthday = rlBirthday;
    this.rlLifeDetails = rlLifeDetails;
    this.rlMineQr = rlMineQr;
    this.rlNativePlace = rlNativePlace;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlRank = rlRank;
    this.rlRealName = rlRealName;
    this.rlSex = rlSex;
    this.rlSheBei = rlSheBei;
    this.rlUserImage = rlUserImage;
    this.tvGongMu = tvGongMu;
    this.tvRle = tvRle;
    this.tvSheBei = tvSheBei;
    this.txBirthday = txBirthday;
    this.txLifeDetails = txLifeDetails;
    this.txNativePlace = txNativePlace;
    this.txPhoneNumber = txPhoneNumber;
    this.txRank = txRank;
    this.txRealName = txRealName;
    this.txSex = txSex;
    this.userImg = userImg;
  }

  /**
   * The concrete binding for this layout decides what storing the model involves.
   */
  public abstract void setVm(@Nullable MineUserDetailsInfoVModel vm);

  @Nullable
  public MineUserDetailsInfoVModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component set globally through DataBindingUtil, so binding adapters
   * registered there apply to this layout.
   */
  @NonNull
  public static ActivityMineDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters. The cast to this type is checked at run time.
   */
  @NonNull
  public static ActivityMineDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMineDetailsInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ActivityMineDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMineDetailsInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_details_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMineDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineDetailsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build around view.
    return (ActivityMineDetailsInfoBinding)bind(component, view, R.layout.activity_mine_details_info);
  }
}
