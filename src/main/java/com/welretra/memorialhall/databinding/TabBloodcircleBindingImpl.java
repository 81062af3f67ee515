/*
 * Concrete binding for R.layout.tab_bloodcircle. It gathers the root and five views with ids into
 * an array, passes the five views up and keeps the root LinearLayout. A long of dirty flags,
 * guarded by the binding's monitor, tracks pending work. invalidateAll and onChangeVm set bits,
 * hasPendingBindings tests for nonzero, and executeBindings takes and clears them. setVariable
 * maps variable id 9 to setVm, which stores the model in the inherited field.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class TabBloodcircleBindingImpl extends TabBloodcircleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order these ids are registered, starting at 1 because slot 0 is the
        // root; R.id.weds, for example, ends up in bindings[5].
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.linkMan, 3);
        sViewsWithIds.put(R.id.addfriend, 4);
        sViewsWithIds.put(R.id.weds, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabBloodcircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array for the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabBloodcircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the base constructor. addfriend is slot 4, so bindings[4] goes
        // first, followed by slots 1, 2, 3 and 5. Changing an id's slot above means changing the
        // index here too.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout set on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty only after all six views are stored, so the rebind it requests
        // sees them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, so any pending 0x1 is lost; the nonzero result
                // keeps hasPendingBindings true until executeBindings runs.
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
        // Any other id returns false and leaves mVm untouched. A non-null object that is not a
        // TabBloodCircleVModel throws ClassCastException.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.TabBloodCircleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welretra.memorialhall.viewModel.TabBloodCircleVModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.TabBloodCircleVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.TabBloodCircleVModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and counts as handled; other field ids return false.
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
            // Reading and clearing in one synchronized block means a bit set by another thread is
            // either consumed here or kept for the next pass.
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
