/*
 * Concrete binding for the forget-password layout. A static id table tells mapBindings where to
 * place each view in an 8-slot array: slot 0 is the root LinearLayout and slots 1 to 7 are the
 * id'd views. The constructor casts these slots into the superclass fields. A single long of dirty
 * flags, guarded by synchronized(this), records a model change in bit 0 and a full invalidate in
 * bit 1. executeBindings takes and clears those flags without writing to any view.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class ActivityForgetPwdTwoBindingImpl extends ActivityForgetPwdTwoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because mapBindings puts the root layout in slot 0.
        sViewsWithIds.put(R.id.baselayout, 1);
        sViewsWithIds.put(R.id.baseleft, 2);
        sViewsWithIds.put(R.id.baseTitle, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.newPwd, 5);
        sViewsWithIds.put(R.id.newPwdAgain, 6);
        sViewsWithIds.put(R.id.complete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPwdTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot (localFieldId 0) used for the model. The casts
        // follow the superclass parameter order, not slot order: baseTitle comes first but reads
        // slot 3, and complete reads slot 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then tagging it with this binding lets a later
        // bind(view) on the same root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flags are set only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, so any pending
                // model bit is dropped. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so this returns true
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the BR id under which this layout's vm variable is registered. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.ForgetPwdTwoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welretra.memorialhall.viewModel.ForgetPwdTwoVModel Vm) {
        // Only stores the model. It sets no dirty flag, fires no notification and requests no
        // rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, which matches the field count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.ForgetPwdTwoVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.ForgetPwdTwoVModel Vm, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole model changed. Returning true tells the base
        // class to schedule a rebind, and any other field id is ignored.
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
            // Reading and zeroing the flags under the lock means changes made during a pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
