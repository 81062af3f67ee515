/*
 * Declares the view references of the image-preview screen layout: a ViewPager for the images, a
 * back image, and a LinearLayout holding a TextView. It also provides factory methods to inflate
 * or bind that layout. No data variable is declared, so callers fill the pager and text directly
 * through these fields. The inflate overloads route through DataBindingUtil.inflate and the bind
 * overloads through ViewDataBinding.bind, each with R.layout.activity_vault_image_preview.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ActivityVaultImagePreviewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewPager imagePreviewViewPagerView;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final LinearLayout llImagePreview;
  @NonNull
  public final TextView txImagePreview;

  /**
   * Views are handed in already cast, in parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityVaultImagePreviewBinding(
      android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager imagePreviewViewPagerView, ImageView imgBack, LinearLayout llImagePreview,
      TextView txImagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreviewViewPagerView = imagePreviewViewPagerView;
    this.imgBack = imgBack;
    this.llImagePreview = llImagePreview;
    this.txImagePreview = txImagePreview;
  }
  @NonNull
  public static ActivityVaultImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default DataBindingComponent when the caller passes none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVaultImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the returned view has no
    // parent.
    return (ActivityVaultImagePreviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vault_image_preview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVaultImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVaultImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and false, so no parent layout parameters are applied and
    // nothing is attached.
    return (ActivityVaultImagePreviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vault_image_preview, null, false, bindingComponent);
  }
  public static ActivityVaultImagePreviewBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVaultImagePreviewBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an inflated activity_vault_image_preview layout.
    return (ActivityVaultImagePreviewBinding)bind(bindingComponent, view, R.layout.activity_vault_image_preview);
  }
}
