/*
 * Binds the registration form layout: the constructor gathers the layout's views into numbered
 * slots and passes them to the parent, and setVm registers the RegisterVModel as observed field 0.
 * Setting the vm, or a change to the whole vm or to its baseTilte property, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes baseTilte into the title view. The title is the only view this class
 * writes; the screen code fills every other view.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

/**
 * Concrete binding for activity_register (the registration form).
 * The title text follows vm.baseTilte; the screen code fills the other views itself.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_left, 2);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.complete, 6);
        sViewsWithIds.put(R.id.getCode, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.pwd, 9);
        sViewsWithIds.put(R.id.tvUserAgree, 10);
        sViewsWithIds.put(R.id.tvUserYS, 11);
        sViewsWithIds.put(R.id.xieyi, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The title view sits in slot 3, which the id map above does not list, and its tag is
        // cleared like the root's.
        this.baseTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title is set even if setVm is never called; with no vm
        // it is cleared to null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 rather than adding to them; 0x4 lies inside the 0x7 mask,
     * so the next executeBindings rewrites the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Bits set by setVm, onChangeVm or invalidateAll stay set until executeBindings zeroes them.
     */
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
        // Variable id 9 is the only id taken; any other id changes nothing and returns false. A
        // value that is not a RegisterVModel throws ClassCastException at the cast.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.RegisterVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welretra.memorialhall.viewModel.RegisterVModel Vm) {
        // Registering first means later setBaseTilte calls on this vm reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9 changed, then asks for executeBindings
        // to run.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm registered in setVm; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.RegisterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.RegisterVModel Vm, int fieldId) {
        // Field 0 means the whole vm changed; field 4 (baseTilte) refreshes only the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setVm, mDirtyFlags is 0x1. It is copied out and zeroed, 0x1 & 0x7 is 1,
        // so baseTilte is read and written to the title. A pass that finds no bit set leaves the
        // title untouched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBaseTilte = null;
        com.welretra.memorialhall.viewModel.RegisterVModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null vm the title is cleared.
                if (vm != null) {
                    // read vm.baseTilte
                    vmBaseTilte = vm.getBaseTilte();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.baseTitle, vmBaseTilte);
        }
    }
    // dirty flags: 0x1 vm, 0x2 vm.baseTilte, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
