/*
 * Binds a MsgModel to the item_msg views. It wires seven views from the inflated tree, watches the
 * model for change notifications, and on rebind copies the model's number, image resource, line
 * flag, title, context and time into those views. setModel and the observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock and pushes the values to the views. Bit 0x1 marks a model change and bit 0x2
 * a full invalidation, and either one refreshes every view.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMsgBindingImpl extends ItemMsgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of the tree into an array. Both lookup
        // tables are null, so views are found only by their binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single slot that setModel
        // registers. bindings[3] and bindings[2] feed hone and imageInform.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.hone.setTag(null);
        this.imageInform.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is recognised. Any other id returns false, so the caller can tell
        // the variable was not accepted.
        if (10 == variableId) {
            setModel((com.welretra.memorialhall.model.MsgModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welretra.memorialhall.model.MsgModel Model) {
        // Registers slot 0 on the new model and drops the old listener before the model is stored.
        // Later change notifications then reach onFieldChange with localFieldId 0.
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
                return onChangeModel((com.welretra.memorialhall.model.MsgModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welretra.memorialhall.model.MsgModel model, int fieldId) {
        // Only field id 0 marks the model dirty. A notification for a single property returns
        // false and schedules no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during the
            // view updates sets fresh bits and is applied in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelNumber = 0;
        java.lang.String modelString = null;
        java.lang.String modelContext = null;
        int modelImageRes = 0;
        java.lang.String modelTime = null;
        int modelShowLine = 0;
        com.welretra.memorialhall.model.MsgModel model = mModel;

        // A null model leaves every value at its default: the strings are null and the ints are 0,
        // so String.valueOf(0) puts "0" in hone. A number of 12 would show "12".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.context
                    modelContext = model.getContext();
                    // read model.imageRes
                    modelImageRes = model.getImageRes();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.showLine
                    modelShowLine = model.getShowLine();
                }


                // read String.valueOf(model.number)
                modelString = java.lang.String.valueOf(modelNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hone, modelString);
            com.welretra.memorialhall.tools.core.ImageLoad.setImageResLoad(this.imageInform, modelImageRes);
            com.welretra.memorialhall.tools.core.ViewShowLoad.setViewLoad(this.mboundView1, modelShowLine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
