/*
 * Fills a payment dialog's three text views from a DailogPaymentModel: title, oneLineContent and
 * twoLineContent. setVm, or a whole-object change notification from the model, sets bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under a lock on this and, when either bit is set, reads all three strings and
 * writes them together.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogPaymentShowBindingImpl extends DialogPaymentShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is found by id; every bound view is located through its tag.
    sViewsWithIds = null;
  }
  // views
  @android.support.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;
  @android.support.annotation.NonNull
  private final android.widget.TextView mboundView1;
  @android.support.annotation.NonNull
  private final android.widget.TextView mboundView2;
  @android.support.annotation.NonNull
  private final android.widget.TextView mboundView3;

  public DialogPaymentShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // Four slots: the root layout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPaymentShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the model at slot 0; no views are handed to the base class.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is tied to no model field and only forces a full rebind, which is why the
        // constructor ends with this call.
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
    // Id 9 is the only variable this binding accepts; other ids return false.
    if (9 == variableId) {
      setVm((com.welretra.memorialhall.viewModel.DailogPaymentModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.welretra.memorialhall.viewModel.DailogPaymentModel Vm) {
    // Registering the model at slot 0 routes its change notifications into onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.welretra.memorialhall.viewModel.DailogPaymentModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.welretra.memorialhall.viewModel.DailogPaymentModel Vm, int fieldId) {
    // Only fieldId 0, a change to the whole object, triggers a rebind; a notification for a single
    // property returns false and leaves the text as it is.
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
      // Clearing under the same lock means bits set by a change during this pass survive for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.welretra.memorialhall.viewModel.DailogPaymentModel vm = mVm;
    java.lang.String vmOneLineContent = null;
    java.lang.String vmTitle = null;
    java.lang.String vmTwoLineContent = null;

    // Mask 0x3 holds both bits, so any pending flag runs all three getters; with a null vm all
    // three views receive null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (vm != null) {
        // read vm.oneLineContent
        vmOneLineContent = vm.getOneLineContent();
        // read vm.title
        vmTitle = vm.getTitle();
        // read vm.twoLineContent
        vmTwoLineContent = vm.getTwoLineContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOneLineContent);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTwoLineContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
