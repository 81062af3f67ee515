/*
 * Concrete binding for the leave-message layout. A static table maps six view ids to slots 1 to 6,
 * and mapBindings fills a 7-slot array in which slot 0 is the root RelativeLayout. The constructor
 * casts the slots into the superclass fields. A long of dirty flags, locked on this, marks model
 * changes in bit 0 and full invalidation in bit 1. executeBindings only takes and clears those
 * flags and writes nothing to the views.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class ActivityLeaveMsgBindingImpl extends ActivityLeaveMsgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers begin at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_left, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.xrecycleview, 4);
        sViewsWithIds.put(R.id.inputMsg, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLeaveMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model. The arguments follow the superclass
        // signature, so xrecycleview, last in the call, reads slot 4, while inputMsg reads slot 5.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (library.tools.viewwidget.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared and replaced by a tag pointing at this binding, so bind
        // on the same root finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, marking everything dirty and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate bit alone before requesting the
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is pending. The initial all-ones value makes this true until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 9 is this layout's vm variable. Other ids return false so callers can tell it was
        // not accepted.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.LeaveMsgVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welretra.memorialhall.viewModel.LeaveMsgVModel Vm) {
        // Only assigns the field. No dirty bit or rebind request follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the model, is tracked, which matches the count of 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.LeaveMsgVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.LeaveMsgVModel Vm, int fieldId) {
        // fieldId 0 (BR._all) marks the model dirty and returns true so the base class schedules a
        // rebind. Other field ids return false.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set bits for the
            // next pass.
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
