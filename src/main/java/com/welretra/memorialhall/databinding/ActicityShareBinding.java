/*
 * Typed view holder for the acticity_share layout that keeps final references to the title bar
 * layout, two title text views, the back image and the share text. Its static factories either
 * inflate that layout or bind a view that is already inflated. Each shorter overload fills in
 * DataBindingUtil's default DataBindingComponent and forwards to the fuller overload, which hands
 * the work to DataBindingUtil or ViewDataBinding.bind with R.layout.acticity_share.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ActicityShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvShare;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view reference is assigned once
   * here, staying fixed for the life of the binding.
   */
  protected ActicityShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseTitle,
      ImageView ivBack, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLeft = baseLeft;
    this.baseTitle = baseTitle;
    this.ivBack = ivBack;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActicityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActicityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // views are added to root.
    return DataBindingUtil.<ActicityShareBinding>inflate(inflater, R.layout.acticity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActicityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActicityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return DataBindingUtil.<ActicityShareBinding>inflate(inflater, R.layout.acticity_share, null, false, component);
  }

  public static ActicityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActicityShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view belongs to the acticity_share layout, since the lookup is made
    // with that layout id.
    return (ActicityShareBinding)bind(component, view, R.layout.acticity_share);
  }
}
