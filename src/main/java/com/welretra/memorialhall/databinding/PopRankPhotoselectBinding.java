/*
 * Declares the cancel and sure text views, a LinearLayout row, a LoopView and a bindable
 * AddMemoryHallVModel for the pop_rank_photoselect layout. Subclasses supply setVm, while getVm
 * reads the stored model back. Static inflate and bind methods create or attach the layout through
 * DataBindingUtil and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.tools.widget.loopview.LoopView;
import com.welretra.memorialhall.viewModel.AddMemoryHallVModel;

public abstract class PopRankPhotoselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llHomeRank;

  /**
   * The app's own LoopView widget, exposed so callers can work with it directly.
   */
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView sure;

  @Bindable
  protected AddMemoryHallVModel mVm;

  /**
   * View arguments are stored unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopRankPhotoselectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout llHomeRank, LoopView loopView,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llHomeRank = llHomeRank;
    this.loopView = loopView;
    this.sure = sure;
  }

  /**
   * Abstract, so how the model is watched and applied to the views is decided by the subclass.
   */
  public abstract void setVm(@Nullable AddMemoryHallVModel vm);

  @Nullable
  public AddMemoryHallVModel getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static PopRankPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRankPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PopRankPhotoselectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_rank_photoselect, root, attachToRoot, component);
  }

  @NonNull
  public static PopRankPhotoselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRankPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return (PopRankPhotoselectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_rank_photoselect, null, false, component);
  }

  public static PopRankPhotoselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopRankPhotoselectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view using R.layout.pop_rank_photoselect and casts the result.
    return (PopRankPhotoselectBinding)bind(component, view, R.layout.pop_rank_photoselect);
  }
}
