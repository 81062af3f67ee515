/*
 * Connects a pop-up layout that has camera, photo and cancel text views to an AddMemoryHallVModel,
 * so that tapping camera or photo calls the model's doCamera or doPhoto with the tapped view.
 * setVm, or setVariable with id 9, stores the model, watches it, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits under the object lock, then attaches or
 * removes the two click listeners. The bits in mDirtyFlags are the state every method shares: 0x1
 * means the model changed and 0x2 means a full rebind was asked for.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class PopHallPhotoselectBindingImpl extends PopHallPhotoselectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cancel is found by its id, and it lands in slot 3 of the four-slot array that
        // mapBindings fills; the root layout is in slot 0.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmDoCameraAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a model, then reused; later binds
     * only point it at the current model.
     */
    private OnClickListenerImpl1 mVmDoPhotoAndroidViewViewOnClickListener;

    public PopHallPhotoselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHallPhotoselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched objects and matches slot 0, which setVm and onFieldChange
        // use; array slots 1, 3 and 2 go to the parent's three text view parameters in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on camera, the root layout and photo; cancel, found by id, keeps its
        // tag.
        this.camera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit, and invalidateAll replaces
        // them with 0x2 alone, which still passes the 0x3 test in executeBindings when no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so earlier bits are dropped; this is harmless because
                // executeBindings treats 0x1 and 0x2 the same way.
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
        // Id 9 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.AddMemoryHallVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welretra.memorialhall.viewModel.AddMemoryHallVModel Vm) {
        // Moves the change watcher in slot 0 onto this model before it is stored, so later change
        // events come from the new model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.AddMemoryHallVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.AddMemoryHallVModel Vm, int fieldId) {
        // Only a whole-model change marks the binding dirty. A single-property change returns
        // false and causes no rebind, because the layout uses only the doCamera and doPhoto
        // actions and no properties.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared inside the lock, so a setVm that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmDoCameraAndroidViewViewOnClickListener = null;
        com.welretra.memorialhall.viewModel.AddMemoryHallVModel vm = mVm;
        android.view.View.OnClickListener vmDoPhotoAndroidViewViewOnClickListener = null;

        // Example: after setVm(model) the bits are 0x1, and 0x1 & 0x3 = 1, so listeners are built;
        // after invalidateAll alone the bits are 0x2, and that also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, and the setOnClickListener calls
                // below then remove click handling from camera and photo.
                if (vm != null) {
                    // read vm::doCamera
                    android.view.View.OnClickListener vmDoCameraAndroidViewViewOnClickListener1 = (((mVmDoCameraAndroidViewViewOnClickListener == null) ? (mVmDoCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDoCameraAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::doPhoto
                    android.view.View.OnClickListener vmDoPhotoAndroidViewViewOnClickListener1 = (((mVmDoPhotoAndroidViewViewOnClickListener == null) ? (mVmDoPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmDoPhotoAndroidViewViewOnClickListener).setValue(vm));
                    vmDoCameraAndroidViewViewOnClickListener = vmDoCameraAndroidViewViewOnClickListener1;
                    vmDoPhotoAndroidViewViewOnClickListener = vmDoPhotoAndroidViewViewOnClickListener1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.camera.setOnClickListener(vmDoCameraAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(vmDoPhotoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welretra.memorialhall.viewModel.AddMemoryHallVModel value;
        public OnClickListenerImpl setValue(com.welretra.memorialhall.viewModel.AddMemoryHallVModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed out that would dereference
            // null in onClick; executeBindings calls this only with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this listener to a view.
            this.value.doCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welretra.memorialhall.viewModel.AddMemoryHallVModel value;
        public OnClickListenerImpl1 setValue(com.welretra.memorialhall.viewModel.AddMemoryHallVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doPhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
