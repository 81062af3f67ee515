/*
 * Keeps a title bar in step with a BaseVModel: it shows or hides the left and right buttons, sets
 * the right button and title text, and puts a click handler on the title. setModel registers the
 * model for change notices. onChangeModel turns each notice into dirty bits, and executeBindings
 * reads only the model values whose bits are set and writes them to the views. mDirtyFlags is
 * shared between those callers and the binding pass, and is only touched inside synchronized
 * blocks. A single listener object is kept and pointed at each new model rather than built again.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BaseTitleBindingImpl extends BaseTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every mapped view carries a binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached click listener, created on first use and reused by later passes.
     */
    private OnClickListenerImpl mModelOnTitleBtnClickAndroidViewViewOnClickListener;

    public BaseTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 layout root, 1 left button, 2 title, 3 right button, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed field, the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.baseLayout.setTag(null);
        this.baseLeft.setTag(null);
        this.baseRight.setTag(null);
        this.baseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the model; any other id is refused with false.
        if (10 == variableId) {
            setModel((library.viewModel.BaseVModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable library.viewModel.BaseVModel Model) {
        // Registering in slot 0 stops listening to the previous model and starts on the new one,
        // so later property notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the whole model as changed, and every read mask below includes it, so all
            // values are read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable with id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((library.viewModel.BaseVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(library.viewModel.BaseVModel Model, int fieldId) {
        // Field id 0 is a change of the whole model and sets 0x1.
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
        else if (fieldId == 8) {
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
        java.lang.String modelBaseTilte = null;
        java.lang.String modelBaseRight = null;
        boolean modelRightBtnShow = false;
        boolean modelLeftBtnShow = false;
        android.view.View.OnClickListener modelOnTitleBtnClickAndroidViewViewOnClickListener = null;
        int modelLeftBtnShowViewVISIBLEViewGONE = 0;
        int modelRightBtnShowViewVISIBLEViewGONE = 0;
        library.viewModel.BaseVModel model = mModel;

        // 0xf covers every bit that setModel, onChangeModel and invalidateAll can set; with none
        // of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 (whole model or invalidate-all) guards the button visibility and the
            // listener, so a single-property notice for 4 or 8 leaves them alone.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model both booleans stay false, so both buttons become GONE and the
                // title gets a null listener.
                if (model != null) {
                    // read model.rightBtnShow
                    modelRightBtnShow = model.isRightBtnShow();
                    // read model.leftBtnShow
                    modelLeftBtnShow = model.isLeftBtnShow();
                    // read model::onTitleBtnClick(android.view.View)
                    modelOnTitleBtnClickAndroidViewViewOnClickListener = (((mModelOnTitleBtnClickAndroidViewViewOnClickListener == null) ? (mModelOnTitleBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnTitleBtnClickAndroidViewViewOnClickListener).setValue(model));
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelRightBtnShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelLeftBtnShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read model.rightBtnShow ? View.VISIBLE : View.GONE
                modelRightBtnShowViewVISIBLEViewGONE = ((modelRightBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.leftBtnShow ? View.VISIBLE : View.GONE
                modelLeftBtnShowViewVISIBLEViewGONE = ((modelLeftBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a notice for property 4 sets only 0x2; 0x2 & 0xb is non-zero, so the title
            // is read again, while 0x2 & 0xd is 0, so the right text is left alone.
            if ((dirtyFlags & 0xbL) != 0 && model != null) {
                // read model.baseTilte
                modelBaseTilte = model.getBaseTilte();
            }
            if ((dirtyFlags & 0xdL) != 0 && model != null) {
                // read model.baseRight
                modelBaseRight = model.getBaseRight();
            }
        }
        // Each view write uses the same mask as its read, so a view is set only when its value was
        // just computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.baseLeft.setVisibility(modelLeftBtnShowViewVISIBLEViewGONE);
            this.baseRight.setVisibility(modelRightBtnShowViewVISIBLEViewGONE);
            this.baseTitle.setOnClickListener(modelOnTitleBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.baseRight, modelBaseRight);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.baseTitle, modelBaseTilte);
        }
    }
    /**
     * Forwards clicks to the held model's onTitleBtnClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private library.viewModel.BaseVModel value;
        public OnClickListenerImpl setValue(library.viewModel.BaseVModel value) {
            this.value = value;
            // Returns null for a null model, so the title then gets no listener at all instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleBtnClick(arg0); 
        }
    }
    // dirty flags: 0x1 model, 0x2 and 0x4 model properties, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
