/*
 * Fills the birth information form's views and tracks whether its model must be applied again. The
 * constructor maps the layout into a nine-slot array and hands every slot to the parent as a typed
 * field, including the root LinearLayout at slot zero. It then marks the binding fully invalid.
 * Pending work is kept as bits in one long: invalidateAll and onChangeVm set them, executeBindings
 * clears them and hasPendingBindings reads them, each under a lock on this.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MineBirthInfoVModel;

public class ActivityBirthInfoBindingImpl extends ActivityBirthInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Ids take slots 1 to 8; slot 0 is the root, which is passed on as layoutll.
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_left, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.btnRight, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.SpAddress, 6);
        sViewsWithIds.put(R.id.tvSelecetAddress, 7);
        sViewsWithIds.put(R.id.detailAddress, 8);
    }

    public ActivityBirthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBirthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to fit the parent's parameter list: slot 6 becomes
        // the spinner and slot 0 becomes layoutll.
        super(bindingComponent, root, 1, (AppCompatSpinner) bindings[6], (EditText) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[8], (LinearLayout) bindings[0], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // Clears the root's tag through its typed field; setRootTag then tags the root with this
        // binding.
        this.layoutll.setTag(null);
        setRootTag(root);
        // Must follow the field assignments; it overwrites the -1 above with 2 and requests a
        // rebind.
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
        // Only id 9 sets the model; other ids return false.
        if (9 == variableId) {
            setVm((MineBirthInfoVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MineBirthInfoVModel Vm) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((MineBirthInfoVModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(MineBirthInfoVModel Vm, int fieldId) {
        // Only fieldId 0 ORs in bit 1 and returns true. For example, pending flags of 2 become 3.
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
            // Clearing under the lock means hasPendingBindings reports false until something sets
            // a bit again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
