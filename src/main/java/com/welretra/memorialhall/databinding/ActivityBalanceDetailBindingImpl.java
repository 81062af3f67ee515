/*
 * Fills the views of the balance detail layout and tracks whether the bound model must be applied
 * again. Construction maps the layout's views into a six-slot array. Slots one to five go up to
 * the parent as typed fields, and slot zero, the root LinearLayout, is kept privately. A long of
 * dirty bits, guarded by synchronizing on this, is set by invalidateAll and onChangeVm and cleared
 * by executeBindings. hasPendingBindings reports whether any bit is set.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.BalanceDetailVModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; index 0 is not listed because that slot
     * is the LinearLayout kept in mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_left, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.vipagerFragment, 5);
    }

    public ActivityBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root slot plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field that onFieldChange handles at
        // index 0.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (MagicIndicator) bindings[4], (ViewPager) bindings[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned; it replaces the -1 set above with 2 and
        // requests a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (9 == variableId) {
            setVm((BalanceDetailVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable BalanceDetailVModel Vm) {
        // Stores the model only; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((BalanceDetailVModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(BalanceDetailVModel Vm, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and other ids return false. For example, flags
        // of 0 become 1 after this call, and 2 becomes 3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and resets the bits under the lock, so hasPendingBindings returns false until
            // the next invalidation or model change.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
