/*
 * Implements the tab_mine binding. A static table gives each view id a slot number. mapBindings
 * walks the root and fills a 20-entry array. The private constructor passes slots 1–19 to the
 * parent's view fields and keeps slot 0, the root LinearLayout. mDirtyFlags is shared state
 * guarded by synchronized(this): invalidateAll and onChangeVm set bits, hasPendingBindings reads
 * them, and executeBindings takes and clears them.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class TabMineBindingImpl extends TabMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array. Index 0 is reserved for the root, so
        // R.id.base_layout lands in bindings[1] and R.id.txSetting in bindings[19].
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.baseRight, 3);
        sViewsWithIds.put(R.id.viId, 4);
        sViewsWithIds.put(R.id.rlUserInfo, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.txMineQr, 8);
        sViewsWithIds.put(R.id.rlWallet, 9);
        sViewsWithIds.put(R.id.tvYuYu, 10);
        sViewsWithIds.put(R.id.rlIntegral, 11);
        sViewsWithIds.put(R.id.myJiFen, 12);
        sViewsWithIds.put(R.id.txOrder, 13);
        sViewsWithIds.put(R.id.txContacts, 14);
        sViewsWithIds.put(R.id.linkRedPoint, 15);
        sViewsWithIds.put(R.id.txMemoryHall, 16);
        sViewsWithIds.put(R.id.txMemoryHallSearch, 17);
        sViewsWithIds.put(R.id.txSq, 18);
        sViewsWithIds.put(R.id.txSetting, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 20: the root at index 0 plus the 19 mapped ids. This means the largest index
        // put above, 19, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TabMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, baseRight
        // comes from slot 3 and baseTitle from slot 2, matching the ids mapped above. The 1 is the
        // local field count: one observable slot, used for vm.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag(root) then attaches this binding to the root, so
        // it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any earlier bits are replaced by 0x2. Because 0x2
                // is nonzero, hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. mDirtyFlags starts with all 64 bits set, so a fresh
            // binding reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id handled here. Any other id leaves state untouched and returns
        // false, which tells the caller the variable was not accepted.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.TabMineVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welretra.memorialhall.viewModel.TabMineVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the parent.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.TabMineVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.TabMineVModel Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind. Any other fieldId returns false and leaves the flags unchanged.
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
            // Copies and clears the flags in one locked step. A change that arrives afterward sets
            // fresh bits for the next pass instead of being lost.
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
