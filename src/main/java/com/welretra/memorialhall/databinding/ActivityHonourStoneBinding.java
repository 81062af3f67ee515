/*
 * Abstract data binding for the activity_honour_stone layout. It holds a back button, a progress
 * bar, a SurfaceView and a title TextView, plus a bindable HonourStoneVModel that the subclass
 * assigns in setVm. The inflate overloads without a DataBindingComponent pass the default one, and
 * all of them end in DataBindingUtil.inflate with this layout id. bind attaches a binding to an
 * already inflated view.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.HonourStoneVModel;

public abstract class ActivityHonourStoneBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected HonourStoneVModel mVm;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are found by the subclass and handed in already cast. localFieldCount sizes the
   * base class's observable slots.
   */
  protected ActivityHonourStoneBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView backBtn, ProgressBar progress, SurfaceView surfaceView,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.progress = progress;
    this.surfaceView = surfaceView;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public HonourStoneVModel getVm() {
    return mVm;
  }

  /**
   * Abstract because the generated subclass decides how assigning the model marks bindings dirty.
   */
  public abstract void setVm(@Nullable HonourStoneVModel Vm);

  @NonNull
  public static ActivityHonourStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonourStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic return to this layout's binding type.
    return (ActivityHonourStoneBinding)DataBindingUtil.<ActivityHonourStoneBinding>inflate(inflater, R.layout.activity_honour_stone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHonourStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonourStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: the root has no parent until the caller places it.
    return (ActivityHonourStoneBinding)DataBindingUtil.<ActivityHonourStoneBinding>inflate(inflater, R.layout.activity_honour_stone, null, false, bindingComponent);
  }

  public static ActivityHonourStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHonourStoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Succeeds only for a view tree built from activity_honour_stone.
    return (ActivityHonourStoneBinding)bind(bindingComponent, view, R.layout.activity_honour_stone);
  }
}
