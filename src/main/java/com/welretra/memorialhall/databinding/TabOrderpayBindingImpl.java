/*
 * Concrete binding for tab_orderpay. A static table maps eight view ids to slots 1–8 of the
 * bindings array, and slot 0 holds the root LinearLayout; the constructor casts those slots and
 * hands them to TabOrderpayBinding. A dirty-flag word, guarded by synchronized(this), tracks
 * pending work. invalidateAll sets it, onChangeVm ORs in bit 0x1 when field 0 of the view model
 * changes, and executeBindings reads and clears it. setVariable routes variable id 9 to setVm,
 * which only stores the reference.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabOrderPayVModel;

public class TabOrderpayBindingImpl extends TabOrderpayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is that view's index in the array mapBindings returns, and it must match the
        // casts in the private constructor. For example, R.id.tvAll maps to 3, so bindings[3] is
        // cast to TextView and becomes tvAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlayout, 1);
        sViewsWithIds.put(R.id.llAll, 2);
        sViewsWithIds.put(R.id.tvAll, 3);
        sViewsWithIds.put(R.id.llAllExpert, 4);
        sViewsWithIds.put(R.id.tvAllExpert, 5);
        sViewsWithIds.put(R.id.llAllType, 6);
        sViewsWithIds.put(R.id.tvAllType, 7);
        sViewsWithIds.put(R.id.xrecycleview, 8);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabOrderpayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills 9 slots: slot 0 for the root view and slots 1–8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TabOrderpayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count, matching the single observed field that onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (library.tools.viewwidget.xrecyclerview.XRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on root so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, kept apart from bit 0x1, which onChangeVm sets for
                // a view-model change.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding accepts for the vm variable. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the value was not taken.
        if (9 == variableId) {
            setVm((TabOrderPayVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TabOrderPayVModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model; other ids record nothing and return false.
                return onChangeVm((TabOrderPayVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TabOrderPayVModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole object. It sets bit 0x1 and returns true, so the
            // base class requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread after this point
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
