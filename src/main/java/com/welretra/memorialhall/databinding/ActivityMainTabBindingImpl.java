package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MainVModel;

import library.tools.viewwidget.BadgeRadioButton;

/**
 * Binding for activity_main_tab. No view reads the view model, so executeBindings only clears the
 * dirty flags.
 */
public class ActivityMainTabBindingImpl extends ActivityMainTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgs, 1);
        sViewsWithIds.put(R.id.tabStudy, 2);
        sViewsWithIds.put(R.id.tabMy, 3);
        sViewsWithIds.put(R.id.tab_content, 4);
        sViewsWithIds.put(R.id.imageBackGroup, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers above.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (RadioGroup) bindings[1]
            , (FrameLayout) bindings[4]
            , (BadgeRadioButton) bindings[3]
            , (BadgeRadioButton) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the invalidate-all bit alone redoes every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of vm. Any other id returns false so the caller knows it was not handled.
        if (9 == variableId) {
            setVm((MainVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MainVModel Vm) {
        // Only stores the reference; no view reads the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((MainVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(MainVModel Vm, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the vm bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a change arriving during this pass triggers the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 vm, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
