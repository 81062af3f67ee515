/*
 * Binds the landscape photo-choice popup to a LookMemorialVModel, so that taps on the camera and
 * photo views call its doCamera and doPhoto with the tapped view. setVm, a whole-object change
 * reported by the vm, and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * then reads the current vm and attaches both click listeners, or removes them when the vm is
 * null. The cancel view is only exposed and is never wired here.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.LookMemorialVModel;

/**
 * Landscape twin of PopChoosePhotoLookBindingImpl for res/layout-land/pop_choose_photo_look
 * (root tag layout-land/pop_choose_photo_look_0): same views, slots and listeners.
 */
public class PopChoosePhotoLookBindingLandImpl extends PopChoosePhotoLookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cancel is looked up by id; camera and photo get their slots from the tags they
        // carry in the layout, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mCameraClickListener;
    /**
     * Each listener object is created on the first bind that has a vm, then reused; later binds
     * only swap its target vm.
     */
    private OnClickListenerImpl1 mPhotoClickListener;

    public PopChoosePhotoLookBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopChoosePhotoLookBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches the vm for property changes.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings has already read these tags, so they are cleared.
        this.camera.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // The first executeBindings runs with bit 0x2 while the vm is still null, so both views
        // start with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and bit 0x1 for a replaced or changed vm.
                // Assigning instead of OR-ing drops bit 0x1, which loses nothing because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Id 9 is the vm; any other id returns false, which tells the caller that this layout has
        // no such variable.
        if (9 == variableId) {
            setVm((LookMemorialVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LookMemorialVModel Vm) {
        // Re-registering slot 0 moves the observer to the new vm, so its later changes arrive in
        // onFieldChange.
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
                return onChangeVm((LookMemorialVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(LookMemorialVModel Vm, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the vm dirty; a change to a single
        // property returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welretra.memorialhall.viewModel.LookMemorialVModel vm = mVm;
        com.welretra.memorialhall.databinding.PopChoosePhotoLookBindingLandImpl.OnClickListenerImpl vmDoCameraAndroidViewViewOnClickListener = null;
        com.welretra.memorialhall.databinding.PopChoosePhotoLookBindingLandImpl.OnClickListenerImpl1 vmDoPhotoAndroidViewViewOnClickListener = null;

        // Either bit leads to the same work: both listeners are rebuilt from the current vm.
        // Example: after setVm(null) the flags are 0x1, the null check fails, and both views get a
        // null listener, so taps do nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read Vm::doCamera
                    OnClickListenerImpl value = (mCameraClickListener == null) ? (mCameraClickListener = new OnClickListenerImpl()) : mCameraClickListener;
                    // setValue returns the listener itself only for a non-null vm.
                    vmDoCameraAndroidViewViewOnClickListener = (((value.setValue(vm))));
                    // read Vm::doPhoto
                    OnClickListenerImpl1 value1 = (mPhotoClickListener == null) ? (mPhotoClickListener = new OnClickListenerImpl1()) : mPhotoClickListener;
                    vmDoPhotoAndroidViewViewOnClickListener = (((value1.setValue(vm))));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.camera.setOnClickListener(vmDoCameraAndroidViewViewOnClickListener);
                this.photo.setOnClickListener(vmDoPhotoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LookMemorialVModel value;
        public OnClickListenerImpl setValue(LookMemorialVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the vm stored at the last bind; the listener is attached only while that vm is
            // non-null.
            this.value.doCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LookMemorialVModel value;
        public OnClickListenerImpl1 setValue(LookMemorialVModel value) {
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
}
