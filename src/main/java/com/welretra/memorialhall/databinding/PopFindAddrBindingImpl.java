package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.memorialhall.R;

/**
 * Province/city/district picker. PopAddrSelect wires the wheels and buttons; the vm it
 * passes with setVariable(9, ...) is only stored.
 */
public class PopFindAddrBindingImpl extends PopFindAddrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, found by its
     * layout tag, so the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.popAddrLayout, 1);
        sViewsWithIds.put(R.id.cancletv, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.id_province, 4);
        sViewsWithIds.put(R.id.id_city, 5);
        sViewsWithIds.put(R.id.id_district, 6);
    }

    public PopFindAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopFindAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor order of PopFindAddrBinding, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (library.tools.viewwidget.selectAddr.WheelView) bindings[5]
            , (library.tools.viewwidget.selectAddr.WheelView) bindings[6]
            , (library.tools.viewwidget.selectAddr.WheelView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 rebinds everything; bit 0x1 means the vm reported a change.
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
        // 9 is the id of the vm variable. Any other id returns false.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.MineBirthInfoVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welretra.memorialhall.viewModel.MineBirthInfoVModel Vm) {
        // This only stores the reference; no view reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.welretra.memorialhall.viewModel.MineBirthInfoVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.welretra.memorialhall.viewModel.MineBirthInfoVModel Vm, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the dirty bit.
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
        // Clears the flags so hasPendingBindings turns false. No view value is written here.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
