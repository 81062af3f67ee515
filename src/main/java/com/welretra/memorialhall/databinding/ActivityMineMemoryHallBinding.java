/*
 * Gives typed access to the views of activity_mine_memory_hall and holds a MineMemoryHallModel as
 * the vm layout variable. Those views are a back text, a title, an add image, an EditText, a
 * MagicIndicator tab strip and a ViewPager. The static inflate and bind overloads resolve that
 * layout through the data binding library and cast the result to this type. The layout's concrete
 * subclass fills the final fields through the protected constructor and supplies setVm.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MineMemoryHallModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineMemoryHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMemorial;

  @NonNull
  public final TextView baseLeft;

  @NonNull
  public final EditText editMycontent;

  /**
   * magicIndicator and vipagerFragment are exposed separately, and nothing in this class links the
   * tab strip to the pager's pages.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager vipagerFragment;

  /**
   * Null until setVm assigns it. getVm returns whatever was stored.
   */
  @Bindable
  protected MineMemoryHallModel mVm;

  /**
   * Arguments map one to one onto the final view fields in declaration order. _localFieldCount
   * goes to the base class as the number of observed slots.
   */
  protected ActivityMineMemoryHallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addMemorial, TextView baseLeft, EditText editMycontent,
      MagicIndicator magicIndicator, TextView title, ViewPager vipagerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemorial = addMemorial;
    this.baseLeft = baseLeft;
    this.editMycontent = editMycontent;
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.vipagerFragment = vipagerFragment;
  }

  public abstract void setVm(@Nullable MineMemoryHallModel vm);

  @Nullable
  public MineMemoryHallModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root only supplies layout parameters unless attachToRoot is true. The cast to this type is
    // checked at run time.
    return (ActivityMineMemoryHallBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_memory_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMemoryHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMemoryHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return (ActivityMineMemoryHallBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_memory_hall, null, false, component);
  }

  public static ActivityMineMemoryHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineMemoryHallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding registered for this layout id around an existing view.
    return (ActivityMineMemoryHallBinding)bind(component, view, R.layout.activity_mine_memory_hall);
  }
}
