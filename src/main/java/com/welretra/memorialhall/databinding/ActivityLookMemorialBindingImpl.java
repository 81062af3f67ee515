package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.LookMemorialVModel;

/**
 * Binding for activity_look_memorial. The avatar row (RelaTitle) calls vm::selectPhoto; no other
 * view reads the view model.
 */
public class ActivityLookMemorialBindingImpl extends ActivityLookMemorialBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_left, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.tvBaoCun, 3);
        sViewsWithIds.put(R.id.RelaTitle, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.realoldName, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.tvUid, 8);
        sViewsWithIds.put(R.id.relajiGuan, 9);
        sViewsWithIds.put(R.id.jiguan, 10);
        sViewsWithIds.put(R.id.relBithday, 11);
        sViewsWithIds.put(R.id.birthday, 12);
        sViewsWithIds.put(R.id.relShengPing, 13);
        sViewsWithIds.put(R.id.describ, 14);
        sViewsWithIds.put(R.id.relGongMu, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.relSheBei, 17);
        sViewsWithIds.put(R.id.shebeihao, 18);
        sViewsWithIds.put(R.id.qrLayout, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLookMemorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus 19 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityLookMemorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers above.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            setVm((LookMemorialVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LookMemorialVModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((LookMemorialVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(LookMemorialVModel Vm, int fieldId) {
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
        final LookMemorialVModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            // android:onClick="@{vm::selectPhoto}" on the avatar row.
            this.RelaTitle.setOnClickListener(vm == null ? null : vm::selectPhoto);
        }
    }
    // dirty flags: 0x1 vm, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
