/*
 * Abstract typed view holder for the activity_add_memory_hall layout. It keeps final references to
 * the title bar, the containers and text views for the user image, name, sex, native place,
 * birthday, life details, add hall, binding, delete binding and link main entries, the commit
 * button, and a bindable AddMemoryHallVModel. A concrete subclass supplies every view through the
 * protected constructor and implements setVm. The static inflate and bind overloads obtain that
 * subclass through DataBindingUtil or ViewDataBinding.bind for this layout, defaulting the
 * DataBindingComponent when none is given.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

/**
 * Suppresses unchecked warnings for every member of the class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAddMemoryHallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imageRight;

  /**
   * rlAddHall and rlAddLinkMain are LinearLayouts while the other rl containers are
   * RelativeLayouts, and the constructor's parameter types must match these field types.
   */
  @NonNull
  public final LinearLayout rlAddHall;

  @NonNull
  public final LinearLayout rlAddLinkMain;

  @NonNull
  public final RelativeLayout rlBinding;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlDelBinding;

  @NonNull
  public final RelativeLayout rlLifeDetails;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNativePlace;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUserImage;

  /**
   * tvGender and tvRealName are separate fields from txSex and txName, and each of the four
   * receives its own constructor argument.
   */
  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView txAddHall;

  @NonNull
  public final TextView txBinding;

  @NonNull
  public final TextView txBirthday;

  @NonNull
  public final TextView txDelBinding;

  @NonNull
  public final TextView txDelDeviceBinding;

  @NonNull
  public final TextView txLifeDetails;

  @NonNull
  public final TextView txLinkMain;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNativePlace;

  @NonNull
  public final TextView txSex;

  @NonNull
  public final ImageView userImage;

  @Bindable
  protected com.welretra.memorialhall.viewModel.AddMemoryHallVModel mVm;

  /**
   * Parameters follow the fields in alphabetical order and are assigned one to one. Adding a view
   * therefore means changing this list, the subclass's super call and the assignments together, or
   * views will land in the wrong fields.
   */
  protected ActivityAddMemoryHallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle,
      Button btnCommit, ImageView imageRight, LinearLayout rlAddHall, LinearLayout rlAddLinkMain,
      RelativeLayout rlBinding, RelativeLayout rlBirthday, RelativeLayout rlDelBinding,
      RelativeLayout rlLifeDetails, RelativeLayout rlName, RelativeLayout rlNativePlace,
      RelativeLayout rlSex, RelativeLayout rlUserImage, TextView tvGender, TextView tvRealName,
      TextView txAddHall, TextView txBinding, TextView txBirthday, TextView txDelBinding,
      TextView txDelDeviceBinding, TextView txLifeDetails, TextView txLinkMain, TextView txName,
      TextView txNativePlace, TextView txSex, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.btnCommit = btnCommit;
    this.imageRight = imageRight;
    this.rlAddHall = rlAddHall;
    this.rlAddLinkMain = rlAddLinkMain;
    this.rlBinding = rlBinding;
    this.rlBirthday = rlBirthday;
    this.rlDelBinding = rlDelBinding;
    this.rlLifeDetails = rlLifeDetails;
    this.rlName = rlName;
    this.rlNativePlace = rlNativePlace;
    this.rlSex = rlSex;
    this.rlUserImage = rlUserImage;
    this.tvGender = tvGender;
    this.tvRealName = tvRealName;
    this.txAddHall = txAddHall;
    this.txBinding = txBinding;
    this.txBirthday = txBirthday;
    this.txDelBinding = txDelBinding;
    this.txDelDeviceBinding = txDelDeviceBinding;
    this.txLifeDetails = txLifeDetails;
    this.txLinkMain = txLinkMain;
    this.txName = txName;
    this.txNativePlace = txNativePlace;
    this.txSex = txSex;
    this.userImage = userImage;
  }

  /**
   * Abstract so the subclass decides what storing the view model does. getVm below returns
   * whatever the subclass last stored in mVm, or null before any call.
   */
  public abstract void setVm(@Nullable com.welretra.memorialhall.viewModel.AddMemoryHallVModel Vm);

  @Nullable
  public com.welretra.memorialhall.viewModel.AddMemoryHallVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated screen
    // is added to root.
    return DataBindingUtil.<ActivityAddMemoryHallBinding>inflate(inflater, R.layout.activity_add_memory_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemoryHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must place the returned root view itself.
    return DataBindingUtil.<ActivityAddMemoryHallBinding>inflate(inflater, R.layout.activity_add_memory_hall, null, false, component);
  }

  public static ActivityAddMemoryHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddMemoryHallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_add_memory_hall, because the binding is looked
    // up by that layout id.
    return (ActivityAddMemoryHallBinding)bind(component, view, R.layout.activity_add_memory_hall);
  }
}
