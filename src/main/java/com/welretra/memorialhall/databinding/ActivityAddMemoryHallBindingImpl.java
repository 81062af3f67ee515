/*
 * Concrete binding for activity_add_memory_hall. A static table gives each view id a slot in the
 * array that mapBindings fills from the root view, and the constructor passes those slots, cast to
 * their widget types, into the abstract parent's fields. A 64-bit dirty mask records pending work.
 * invalidateAll and a view-model field change set bits in it, and executeBindings reads and clears
 * it under the same lock. Setting the view model, whether directly or through setVariable with id
 * 9, only stores the reference in mVm.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class ActivityAddMemoryHallBindingImpl extends ActivityAddMemoryHallBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.btn_commit maps
        // to slot 28, which the constructor casts to Button for btnCommit. Slot 0 is not listed
        // because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_left, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.rlUserImage, 4);
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.image_right, 6);
        sViewsWithIds.put(R.id.rlName, 7);
        sViewsWithIds.put(R.id.tvRealName, 8);
        sViewsWithIds.put(R.id.txName, 9);
        sViewsWithIds.put(R.id.rlSex, 10);
        sViewsWithIds.put(R.id.tvGender, 11);
        sViewsWithIds.put(R.id.txSex, 12);
        sViewsWithIds.put(R.id.rlNativePlace, 13);
        sViewsWithIds.put(R.id.txNativePlace, 14);
        sViewsWithIds.put(R.id.rlBirthday, 15);
        sViewsWithIds.put(R.id.txBirthday, 16);
        sViewsWithIds.put(R.id.rlLifeDetails, 17);
        sViewsWithIds.put(R.id.txLifeDetails, 18);
        sViewsWithIds.put(R.id.rlAddHall, 19);
        sViewsWithIds.put(R.id.txAddHall, 20);
        sViewsWithIds.put(R.id.rlBinding, 21);
        sViewsWithIds.put(R.id.txBinding, 22);
        sViewsWithIds.put(R.id.rlDelBinding, 23);
        sViewsWithIds.put(R.id.txDelDeviceBinding, 24);
        sViewsWithIds.put(R.id.txDelBinding, 25);
        sViewsWithIds.put(R.id.rlAddLinkMain, 26);
        sViewsWithIds.put(R.id.txLinkMain, 27);
        sViewsWithIds.put(R.id.btn_commit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMemoryHallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 29 slots, one for the root plus 28 listed views, and
        // forwards it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemoryHallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field, the view model,
        // that onFieldChange handles as localFieldId 0. The casts must match each slot's widget
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared before setRootTag tags the root
        // for this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has already set the mask to all ones, because
        // initializers run after super returns. invalidateAll then replaces that with 0x2 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits, including the view-model
                // bit 0x1, are dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, for example 0x2 right after construction
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setVm. Any other id leaves state
        // untouched and returns false so the caller knows the variable does not belong to this
        // layout.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.AddMemoryHallVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it neither sets a dirty bit nor requests a rebind.
     */
    public void setVm(@Nullable com.welretra.memorialhall.viewModel.AddMemoryHallVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, and any other id returns false,
                // meaning no rebind is needed.
                return onChangeVm((com.welretra.memorialhall.viewModel.AddMemoryHallVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.AddMemoryHallVModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1, the vm flag, only for fieldId 0. Returning true tells the
                        // caller that a rebind is due.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it inside the lock so that bits set concurrently are either
        // included in this pass or left for the next one. No view is updated from the copied
        // value.
        long dirtyFlags = 0;
        synchronized(this) {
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
