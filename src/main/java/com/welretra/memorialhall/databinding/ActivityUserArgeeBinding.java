/*
 * Declares the view fields and the vm variable of the user-agreement screen layout: a title bar
 * with left and title texts, and the tvArgge text. It also provides factory methods that produce a
 * binding for it. The inflate overloads go through DataBindingUtil.inflate and the bind overloads
 * go through ViewDataBinding.bind, both with R.layout.activity_user_argee. The subclass decides
 * how setVm stores an ArgeeVModel, and getVm returns the current mVm.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.ArgeeVModel;

public abstract class ActivityUserArgeeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout baseLayout;
  @NonNull
  public final TextView baseLeft;
  @NonNull
  public final TextView baseTitle;
  @NonNull
  public final TextView tvArgge;
  // variables
  @Bindable
  protected ArgeeVModel mVm;

  /**
   * Views are received already cast, in parameter order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityUserArgeeBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft,
      TextView baseTitle, TextView tvArgge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.tvArgge = tvArgge;
  }
  public abstract void setVm(@Nullable ArgeeVModel Vm);
  @Nullable
  public ArgeeVModel getVm() {
    return mVm;
  }
  @NonNull
  public static ActivityUserArgeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent when none is supplied.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserArgeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root is consulted only for layout parameters and the view comes
    // back detached.
    return (ActivityUserArgeeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_argee, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserArgeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserArgeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the view is inflated without parent layout parameters and
    // left unattached.
    return (ActivityUserArgeeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_argee, null, false, bindingComponent);
  }
  public static ActivityUserArgeeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityUserArgeeBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an inflated activity_user_argee layout.
    return (ActivityUserArgeeBinding)bind(bindingComponent, view, R.layout.activity_user_argee);
  }
}
