/*
 * Wraps the item_linkman layout in a typed holder for a contact row with a swipe menu. It exposes
 * two layouts, three ImageViews, two TextViews and a SwipeMenuLayout from the project's widget
 * package. The inflate overloads inflate R.layout.item_linkman through DataBindingUtil and cast
 * the result. The bind overloads wrap an existing view with the inherited bind. Every overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.tools.widget.SwipeMenuLayout;

public abstract class ItemLinkmanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * The field type is fully qualified even though SwipeMenuLayout is imported; both refer to the
   * same class.
   */
  @NonNull
  public final com.welretra.memorialhall.tools.widget.SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * The eight view arguments map one to one onto the final fields by name, so their order must
   * follow the parameter list.
   */
  protected ItemLinkmanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout defaultLayout, ImageView ivHeart, ImageView ivHouse,
      RelativeLayout rightLayout, SwipeMenuLayout swipeMenuLayout, TextView tvTitle,
      ImageView userImage, TextView userName) {
    // ViewDataBinding is initialised first, and only then are the view fields assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLayout = defaultLayout;
    this.ivHeart = ivHeart;
    this.ivHouse = ivHouse;
    this.rightLayout = rightLayout;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static ItemLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root gives the layout parameters; the row is also added to root only when attachToRoot is
    // true.
    return (ItemLinkmanBinding)DataBindingUtil.inflate(inflater, R.layout.item_linkman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and no attaching, the caller receives a detached row view.
    return (ItemLinkmanBinding)DataBindingUtil.inflate(inflater, R.layout.item_linkman, null, false, component);
  }

  public static ItemLinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLinkmanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_linkman, keyed by that layout id.
    return (ItemLinkmanBinding)bind(component, view, R.layout.item_linkman);
  }
}
