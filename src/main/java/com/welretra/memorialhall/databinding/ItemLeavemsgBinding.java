/*
 * Wraps the item_leavemsg layout in a typed holder for a message row. It exposes the ImageView
 * img, the LinearLayout topLayout, and three TextViews: tvMsg, tvNames and tvTime. The inflate
 * overloads call DataBindingUtil.inflate with R.layout.item_leavemsg and cast the result. The bind
 * overloads wrap an already inflated view through the inherited bind. An overload without a
 * component uses DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ItemLeavemsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments come in the order img, topLayout, tvMsg, tvNames, tvTime, and each is
   * stored in the final field of the same name.
   */
  protected ItemLeavemsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout topLayout, TextView tvMsg,
      TextView tvNames, TextView tvTime) {
    // The superclass must be initialised before any of the five view references is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.topLayout = topLayout;
    this.tvMsg = tvMsg;
    this.tvNames = tvNames;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLeavemsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the cast and layout id are defined in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeavemsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters; the view is added to root at once only when attachToRoot is
    // true.
    return (ItemLeavemsgBinding)DataBindingUtil.inflate(inflater, R.layout.item_leavemsg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeavemsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeavemsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and no attaching; the caller adds the returned view itself.
    return (ItemLeavemsgBinding)DataBindingUtil.inflate(inflater, R.layout.item_leavemsg, null, false, component);
  }

  public static ItemLeavemsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLeavemsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from item_leavemsg, using the given or default component.
    return (ItemLeavemsgBinding)bind(component, view, R.layout.item_leavemsg);
  }
}
