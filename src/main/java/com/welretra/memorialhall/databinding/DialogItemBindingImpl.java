/*
 * Fills a dialog's title, content text and two button labels from a DialogModel. setModel
 * registers the model and marks it dirty, and onChangeModel turns the model's property notices
 * into dirty bits. executeBindings then calls only the getters whose masks match and sets the
 * matching text views. The dirty flags are read and written only under this object's lock, so
 * notices and binding passes can come from different threads without losing bits.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogItemBindingImpl extends DialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 content, 3 cancel, 4 sure, as the private constructor
        // assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txCancelChangeName.setTag(null);
        this.txSharePhoneTitle.setTag(null);
        this.txSureChangeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every read mask includes it, so all four
                // texts are reread.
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
        // Variable id 10 is the model; other ids return false.
        if (10 == variableId) {
            setModel((library.model.DialogModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable library.model.DialogModel Model) {
        // Registering in slot 0 moves change listening from the old model to the new one.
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
                return onChangeModel((library.model.DialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(library.model.DialogModel Model, int fieldId) {
        // Field id 0 is a whole-model change (0x1); property 3 sets 0x2, read only by the title
        // mask 0xb; property 7 sets 0x4, read only by the content mask 0xd.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDialogContent = null;
        java.lang.String modelDialongTitle = null;
        java.lang.String modelDialogCancel = null;
        java.lang.String modelDialogSure = null;
        library.model.DialogModel model = mModel;

        // 0xf spans all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a notice for property 3 sets 0x2; 0x2 & 0xb is non-zero, so the title is
            // reread, while 0x2 & 0x9 and 0x2 & 0xd are 0, so the other texts are untouched.
            if ((dirtyFlags & 0xbL) != 0 && model != null) {
                // read model.dialongTitle
                modelDialongTitle = model.getDialongTitle();
            }
            // Mask 0x9 has only the whole-model and invalidate-all bits, so the button labels are
            // refreshed only by those and never by a single-property notice.
            if ((dirtyFlags & 0x9L) != 0 && model != null) {
                // read model.dialogCancel
                modelDialogCancel = model.getDialogCancel();
                // read model.dialogSure
                modelDialogSure = model.getDialogSure();
            }
            if ((dirtyFlags & 0xdL) != 0 && model != null) {
                // read model.dialogContent
                modelDialogContent = model.getDialogContent();
            }
        }
        // With a null model the strings stay null, and the views are still set, with null text.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDialogContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txCancelChangeName, modelDialogCancel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txSureChangeName, modelDialogSure);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txSharePhoneTitle, modelDialongTitle);
        }
    }
    // dirty flags: 0x1 model, 0x2 and 0x4 model properties, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
