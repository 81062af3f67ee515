/*
 * Connects the pop_photoselect camera and photo text views to a MineUserDetailsInfoVModel, so that
 * a tap on either one calls the model's doCamera or doPhoto with that view. A model enters through
 * setVm, or through setVariable with id 9, and is registered for change events. Its dirty bit is
 * set and a rebind is requested, and executeBindings then takes and clears the bits under the lock
 * and sets or removes the listeners. mDirtyFlags is the shared state: 0x1 for a changed model, 0x2
 * for a full invalidation.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class PopPhotoselectBindingImpl extends PopPhotoselectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel is the one view mapped by id, placed in slot 3 of the four slots that mapBindings
        // fills; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmDoCameraAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first bind with a non-null model and is kept for
     * later binds, which only swap the model it calls.
     */
    private OnClickListenerImpl1 mVmDoPhotoAndroidViewViewOnClickListener;

    public PopPhotoselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopPhotoselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The watched-object count of 1 matches registration slot 0; slots 1, 3 and 2 fill camera,
        // cancel and photo in PopPhotoselectBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of camera, the root layout and photo; cancel, mapped by id, is not
        // touched.
        this.camera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Runs after the initializer has set all bits and leaves only 0x2, so the first pass still
        // binds even if setVm was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; nothing is lost, because both bits lead to the same
                // work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 from the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id reports false so the caller knows this layout lacks
        // that variable.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel Vm) {
        // Re-targets the slot 0 change watcher to the new model, or to none for null, before the
        // field is updated.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel Vm, int fieldId) {
        // Only BR._all marks the model dirty; changes to single properties are ignored, since only
        // the two action methods are used.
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
            // Taking and zeroing the bits inside the lock keeps a concurrent setVm from being
            // wiped out by this pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmDoCameraAndroidViewViewOnClickListener = null;
        com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel vm = mVm;
        android.view.View.OnClickListener vmDoPhotoAndroidViewViewOnClickListener = null;

        // Example: the bits are 0x1 after setVm and 0x2 after invalidateAll, and either value
        // ANDed with 0x3 is nonzero, so the listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both listeners null, so the calls below clear the views'
                // click handlers.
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
        private com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel value;
        public OnClickListenerImpl setValue(com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel value) {
            this.value = value;
            // Gives back null rather than a listener that holds a null model, so no such listener
            // is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was non-null when this listener was last attached to a view.
            this.value.doCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel value;
        public OnClickListenerImpl1 setValue(com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel value) {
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
