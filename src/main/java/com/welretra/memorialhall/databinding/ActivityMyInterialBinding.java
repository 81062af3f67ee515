/*
 * Gives typed access to the five views of the activity_my_interial layout and to the
 * MyInterialVModel bound to it. Among those views are tvNowJiFen and a list widget. Every inflate
 * overload and both bind overloads resolve to DataBindingUtil.inflate or the base bind with that
 * layout resource. The concrete subclass they create passes the found views into the protected
 * constructor. The model is stored only through the abstract setVm and read back with getVm.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.welretra.memorialhall.viewModel.MyInterialVModel;

import library.tools.viewwidget.xrecyclerview.XRecyclerView;

public abstract class ActivityMyInterialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextView tvNowJiFen;

  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * Null until setVm runs in the subclass; getVm hands it back as is.
   */
  @Bindable
  protected MyInterialVModel mVm;

  /**
   * The views arrive already looked up by the subclass, and each is assigned once here, so the
   * public fields never change afterwards.
   */
  protected ActivityMyInterialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle,
      TextView tvNowJiFen, XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.tvNowJiFen = tvNowJiFen;
    this.xrecycleview = xrecycleview;
  }

  public abstract void setVm(@Nullable MyInterialVModel vm);

  @Nullable
  public MyInterialVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyInterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the new view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyInterialBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_interial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return (ActivityMyInterialBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_interial, null, false, component);
  }

  public static ActivityMyInterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInterialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only when view is the root of an activity_my_interial layout; the result is cast to
    // this type.
    return (ActivityMyInterialBinding)bind(component, view, R.layout.activity_my_interial);
  }
}
