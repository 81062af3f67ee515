package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MineCompleteUserInfoModel;

/**
 * Binding for activity_mine_complete_user_info. The title text follows vm.baseTilte (BR id 4) when
 * the screen sets it.
 */
public class ActivityMineCompleteUserInfoBindingImpl extends ActivityMineCompleteUserInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 2);
        sViewsWithIds.put(R.id.base_left, 3);
        sViewsWithIds.put(R.id.base_right, 4);
        sViewsWithIds.put(R.id.etFillUserInfo, 5);
        sViewsWithIds.put(R.id.etFillNativePlaceDetails, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.imCircle, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.btnApplyFor, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineCompleteUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus 10 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMineCompleteUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers above.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            );
        this.baseTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the invalidate-all bit alone redoes every binding.
            mDirtyFlags = 0x4L;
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
            setVm((MineCompleteUserInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineCompleteUserInfoModel Vm) {
        // Registering first makes baseTilte changes on the new view model reach onFieldChange as
        // local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((MineCompleteUserInfoModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(MineCompleteUserInfoModel Vm, int fieldId) {
        // Field 0 means the whole view model changed; field 4 is baseTilte.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        String vmBaseTilte = null;
        MineCompleteUserInfoModel vm = mVm;

        // A baseTilte change always writes the title; a first pass or a vm swap writes it only when
        // the vm has one, since in the modes that never call setBaseTilte the screen sets the title
        // text itself and such a pass must not clear it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.baseTilte
                vmBaseTilte = vm.getBaseTilte();
            }
            if ((dirtyFlags & 0x2L) != 0 || vmBaseTilte != null) {
                TextViewBindingAdapter.setText(this.baseTitle, vmBaseTilte);
            }
        }
    }
    // dirty flags: 0x1 vm, 0x2 vm.baseTilte, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
