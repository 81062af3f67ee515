/*
 * Binds a DialogModel to a dialog layout: the model's title, cancel label, confirm label and
 * content go into four text views, and its customVaule string goes to the CircleImageView through
 * NetImageLoad. setModel and the model's change notifications set bits in mDirtyFlags under a lock
 * on this, then request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Bit 0x1 is the whole model, 0x2 the title field, 0x4 the
 * content field and 0x8 the full invalidation from invalidateAll, which the constructor calls so
 * that every view is filled once.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

import library.core.NetImageLoad;
import library.model.DialogModel;
import library.tools.CircleImageView;

public class DialogLifeStoryBindingImpl extends DialogLifeStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 6 and 7 are found by id so they get slots in the bindings array even though no
        // expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDialog, 6);
        sViewsWithIds.put(R.id.deImage, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public DialogLifeStoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array; slots 0 to 5 come from tagged
        // views and slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLifeStoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the model at registration slot 0;
        // slots 7, 6, 4 and 1 become the view fields held by the base class, including tvAddress
        // and userImage used below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x8 stands for rebinding everything; that bit
                // is part of all three view masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 10 is accepted; any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setModel((DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DialogModel Model) {
        // Registering the model at slot 0 routes its change notifications into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which is in all three masks; fieldIds
     * 3 and 7 set only 0x2 or 0x4. For example, a change on field 3 sets 0x2; 0x2 & 0xb is nonzero
     * while 0x2 & 0x9 and 0x2 & 0xd are zero, so only the title view is rewritten. Any other field
     * id returns false and schedules nothing.
     */
    private boolean onChangeModel(DialogModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDialongTitle = null;
        java.lang.String modelDialogCancel = null;
        DialogModel model = mModel;
        java.lang.String modelCustomVaule = null;
        java.lang.String modelDialogContent = null;
        java.lang.String modelDialogSure = null;

        // 0xf covers every bit, so this test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model the locals stay null and those nulls are still passed to
                    // the views below.
                    if (model != null) {
                        // read model.dialongTitle
                        modelDialongTitle = model.getDialongTitle();
                    }
            }
            // Cancel, confirm and image values have no field bit of their own, so they refresh
            // only on a whole-model change (0x1) or a full invalidation (0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.dialogCancel
                        modelDialogCancel = model.getDialogCancel();
                        // read model.customVaule
                        modelCustomVaule = model.getCustomVaule();
                        // read model.dialogSure
                        modelDialogSure = model.getDialogSure();
                    }
            }
            // Mask 0xd is 0x8, 0x4 and 0x1, so content refreshes on its own field change as well
            // as on whole-model and full updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.dialogContent
                        modelDialogContent = model.getDialogContent();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDialongTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDialogCancel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDialogSure);
            NetImageLoad.setNetLoad(this.userImage, modelCustomVaule);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelDialogContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dialongTitle
        flag 2 (0x4L): model.dialogContent
        flag 3 (0x8L): null
    flag mapping end*/
}
