/*
 * Wraps the item_foot_print layout in a typed holder. It exposes one ImageView, imageName, and
 * three TextViews: tvDate, tvNam and tvTxt. The inflate overloads call DataBindingUtil.inflate
 * with R.layout.item_foot_print and cast the result to this type. The bind overloads wrap a view
 * that already exists. Any overload without a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent(), so the two-argument and four-argument forms behave alike
 * apart from that default.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNam;

  @NonNull
  public final TextView tvTxt;

  /**
   * The four view arguments are taken in the order imageName, tvDate, tvNam, tvTxt, and each is
   * stored in the final field of the same name.
   */
  protected ItemFootPrintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageName, TextView tvDate, TextView tvNam, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageName = imageName;
    this.tvDate = tvDate;
    this.tvNam = tvNam;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root provides layout parameters; attachToRoot decides whether the inflated view is also
    // added under root right away.
    return (ItemFootPrintBinding)DataBindingUtil.inflate(inflater, R.layout.item_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null root with no attaching returns a detached view for the caller to add.
    return (ItemFootPrintBinding)DataBindingUtil.inflate(inflater, R.layout.item_foot_print, null, false, component);
  }

  public static ItemFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFootPrintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_foot_print, with the given or default component.
    return (ItemFootPrintBinding)bind(component, view, R.layout.item_foot_print);
  }
}
