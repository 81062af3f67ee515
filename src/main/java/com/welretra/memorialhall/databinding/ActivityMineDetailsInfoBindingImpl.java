/*
 * Concrete binding for the details layout. A static table maps 28 view ids to indexes 1 to 28 in
 * the array that mapBindings fills, with index 0 holding the root ScrollView, and the private
 * constructor casts each slot into the matching base-class field. A 64-bit mDirtyFlags word
 * records pending work: bit 0x1 for changes to vm and bit 0x2 for a full refresh. invalidateAll,
 * onChangeVm, hasPendingBindings and executeBindings read and write that word under the object's
 * lock. setVariable routes the generic variable id to setVm, which stores the model in the
 * inherited mVm field.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.memorialhall.R;

public class ActivityMineDetailsInfoBindingImpl extends ActivityMineDetailsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings, so no nested bindings are created.
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array, and index order
        // differs from the constructor's argument order. For example, base_left gets index 2 and
        // becomes the second view argument, while gongMuAddress gets index 25 and is the fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.base_left, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.rlUserImage, 4);
        sViewsWithIds.put(R.id.userImg, 5);
        sViewsWithIds.put(R.id.image_right, 6);
        sViewsWithIds.put(R.id.rlMineQr, 7);
        sViewsWithIds.put(R.id.imageMineQr, 8);
        sViewsWithIds.put(R.id.image_right1, 9);
        sViewsWithIds.put(R.id.rlRealName, 10);
        sViewsWithIds.put(R.id.tvRle, 11);
        sViewsWithIds.put(R.id.txRealName, 12);
        sViewsWithIds.put(R.id.rlPhoneNumber, 13);
        sViewsWithIds.put(R.id.txPhoneNumber, 14);
        sViewsWithIds.put(R.id.rlSex, 15);
        sViewsWithIds.put(R.id.tx_sex, 16);
        sViewsWithIds.put(R.id.rlRank, 17);
        sViewsWithIds.put(R.id.txRank, 18);
        sViewsWithIds.put(R.id.rlNativePlace, 19);
        sViewsWithIds.put(R.id.txNativePlace, 20);
        sViewsWithIds.put(R.id.rlBirthday, 21);
        sViewsWithIds.put(R.id.txBirthday, 22);
        sViewsWithIds.put(R.id.rlLifeDetails, 23);
        sViewsWithIds.put(R.id.txLifeDetails, 24);
        sViewsWithIds.put(R.id.gongMuAddress, 25);
        sViewsWithIds.put(R.id.tvGongMu, 26);
        sViewsWithIds.put(R.id.rlSheBei, 27);
        sViewsWithIds.put(R.id.tvSheBei, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then narrows it to 0x2, so a
     * new binding always reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineDetailsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 indexed ids above. An id added to
        // the table at index 29 or higher needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMineDetailsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, id 0, which onFieldChange
        // treats as vm.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending vm bit 0x1 is replaced by 0x2.
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. After executeBindings resets the word to 0, this returns
        // false.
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
        // 9 is the variable id this binding matches to vm. Any other id leaves state unchanged and
        // returns false, which tells the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot. Other ids return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true. A notification
        // for a single property returns false and triggers no rebind.
        if (fieldId == com.welretra.memorialhall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
