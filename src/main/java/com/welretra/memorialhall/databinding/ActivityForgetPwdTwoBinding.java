/*
 * Abstract data binding for the activity_forget_pwd_two layout. It holds final references to seven
 * views: the title bar pieces, the code field, the two new-password fields and the complete
 * button. It also holds a bindable ForgetPwdTwoVModel slot, which the concrete subclass fills
 * through setVm. Every static inflate overload ends in DataBindingUtil.inflate with the same
 * layout id, and the overloads without a component pass the default one. bind wraps a view tree
 * that has already been inflated.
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
import com.welretra.memorialhall.viewModel.ForgetPwdTwoVModel;

public abstract class ActivityForgetPwdTwoBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected ForgetPwdTwoVModel mVm;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final RelativeLayout baselayout;

  @NonNull
  public final TextView baseleft;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText newPwdAgain;

  /**
   * Receives views that the subclass has already found by id. localFieldCount is forwarded so
   * ViewDataBinding reserves that many observable-tracking slots.
   */
  protected ActivityForgetPwdTwoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView baseTitle, RelativeLayout baselayout, TextView baseleft,
      EditText code, TextView complete, EditText newPwd, EditText newPwdAgain) {
    super(bindingComponent, root, localFieldCount);
    this.baseTitle = baseTitle;
    this.baselayout = baselayout;
    this.baseleft = baseleft;
    this.code = code;
    this.complete = complete;
    this.newPwd = newPwd;
    this.newPwdAgain = newPwdAgain;
  }

  @Nullable
  public ForgetPwdTwoVModel getVm() {
    return mVm;
  }

  /**
   * Left abstract because the dirty-flag bookkeeping that goes with assigning the model lives in
   * the generated subclass.
   */
  public abstract void setVm(@Nullable ForgetPwdTwoVModel Vm);

  @NonNull
  public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic. The layout id decides which
    // concrete binding class is actually created.
    return (ActivityForgetPwdTwoBinding)DataBindingUtil.<ActivityForgetPwdTwoBinding>inflate(inflater, R.layout.activity_forget_pwd_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and attachToRoot false mean the returned binding's root view is not in any
    // hierarchy until the caller adds it.
    return (ActivityForgetPwdTwoBinding)DataBindingUtil.<ActivityForgetPwdTwoBinding>inflate(inflater, R.layout.activity_forget_pwd_two, null, false, bindingComponent);
  }

  public static ActivityForgetPwdTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view using the same layout id, so the view must come
    // from activity_forget_pwd_two.
    return (ActivityForgetPwdTwoBinding)bind(bindingComponent, view, R.layout.activity_forget_pwd_two);
  }
}
