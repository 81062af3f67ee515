/*
 * Shows one photo item: the PhotoModel's uri goes to the first image view through ImageUrlLoad,
 * and its int showChooseAndState goes to the second through PhotoShowImageLoad. setModel, or a
 * whole-object change notification from the model, sets bit 0x1 in mDirtyFlags and invalidateAll
 * sets 0x2, each under a lock on this before a rebind is requested. executeBindings takes and
 * clears the flags and, if either bit is set, reads both values and hands them to the two loaders.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAddPhotoBindingImpl extends ItemAddPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @android.support.annotation.NonNull
  private final android.widget.RelativeLayout mboundView0;
  @android.support.annotation.NonNull
  private final android.widget.ImageView mboundView1;
  @android.support.annotation.NonNull
  private final android.widget.ImageView mboundView2;

  public ItemAddPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // Three slots: the root layout at 0 and the two image views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAddPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is tied to no model field and only forces a full rebind; the constructor ends with
        // this call so both images load once.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted; any other id returns false and changes nothing.
    if (10 == variableId) {
      setModel((com.welretra.memorialhall.model.PhotoModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.welretra.memorialhall.model.PhotoModel Model) {
    // Registering the model at slot 0 routes its change notifications into onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.welretra.memorialhall.model.PhotoModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.welretra.memorialhall.model.PhotoModel Model, int fieldId) {
    // Only fieldId 0, a change to the whole object, triggers a rebind; a notification for a single
    // property returns false and both images stay as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step keeps bits set during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    // With a null model the loaders receive these defaults, 0 and null.
    int modelShowChooseAndState = 0;
    com.welretra.memorialhall.model.PhotoModel model = mModel;
    java.lang.String modelUri = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if (model != null) {
        // read model.showChooseAndState
        modelShowChooseAndState = model.getShowChooseAndState();
        // read model.uri
        modelUri = model.getUri();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.welretra.memorialhall.tools.core.ImageUrlLoad.setImageUrlLoad(this.mboundView1, modelUri);
      com.welretra.memorialhall.tools.core.PhotoShowImageLoad.setPhotoShowLoad(this.mboundView2, modelShowChooseAndState);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
