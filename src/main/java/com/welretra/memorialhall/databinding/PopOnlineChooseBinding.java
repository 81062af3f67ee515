/*
 * Holds the eleven views of the pop_online_choose layout as public final fields and offers static
 * methods that inflate the layout or bind an existing view of it. No model variable is declared,
 * so callers work with the view fields directly. Every entry point ends in DataBindingUtil, and
 * its result is cast to this type.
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

import com.welretra.memorialhall.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class PopOnlineChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHuahuan1;

  @NonNull
  public final ImageView ivHuahuan2;

  @NonNull
  public final ImageView ivHuahuan3;

  @NonNull
  public final ImageView ivHuahuan4;

  @NonNull
  public final ImageView ivLazhu;

  /**
   * llAll is a PercentRelativeLayout; each of the other ten fields is an ImageView or a
   * LinearLayout.
   */
  @NonNull
  public final PercentRelativeLayout llAll;

  @NonNull
  public final LinearLayout llHua1;

  @NonNull
  public final LinearLayout llHua2;

  @NonNull
  public final LinearLayout llHua3;

  @NonNull
  public final LinearLayout llHua4;

  @NonNull
  public final LinearLayout llLazhu;

  /**
   * Each view argument is stored unchanged in its matching final field, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected PopOnlineChooseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHuahuan1, ImageView ivHuahuan2, ImageView ivHuahuan3,
      ImageView ivHuahuan4, ImageView ivLazhu, PercentRelativeLayout llAll, LinearLayout llHua1,
      LinearLayout llHua2, LinearLayout llHua3, LinearLayout llHua4, LinearLayout llLazhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuahuan1 = ivHuahuan1;
    this.ivHuahuan2 = ivHuahuan2;
    this.ivHuahuan3 = ivHuahuan3;
    this.ivHuahuan4 = ivHuahuan4;
    this.ivLazhu = ivLazhu;
    this.llAll = llAll;
    this.llHua1 = llHua1;
    this.llHua2 = llHua2;
    this.llHua3 = llHua3;
    this.llHua4 = llHua4;
    this.llLazhu = llLazhu;
  }

  @NonNull
  public static PopOnlineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so all four inflate
    // paths reach DataBindingUtil.inflate with R.layout.pop_online_choose.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOnlineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PopOnlineChooseBinding)DataBindingUtil.inflate(inflater, R.layout.pop_online_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopOnlineChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOnlineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return (PopOnlineChooseBinding)DataBindingUtil.inflate(inflater, R.layout.pop_online_choose, null, false, component);
  }

  public static PopOnlineChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopOnlineChooseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (PopOnlineChooseBinding)bind(component, view, R.layout.pop_online_choose);
  }
}
