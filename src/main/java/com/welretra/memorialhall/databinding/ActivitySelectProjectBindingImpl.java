/*
 * Binds the select-project screen: mapBindings places the root, the included title bar binding and
 * six id views into slots, and the private constructor hands them to the parent fields. setVm
 * watches the vm as local field 0 and the title bar is watched as local field 1; onFieldChange
 * turns their whole-object changes into dirty bits. executeBindings clears the bits under the
 * lock, gives the vm to the title bar when needed, then runs the title bar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding, so both
 * bindings stay in step.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.SelectProjectVModel;

/**
 * Concrete binding for activity_select_project. The vm is handed to the included title bar as its
 * model, so vm.setBaseTilte shows in the title; the screen code fills the other views itself.
 */
public class ActivitySelectProjectBindingImpl extends ActivitySelectProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the included base_title binding, 2 to 7 the
        // id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 holds one include, tagged base_title, whose binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"base_title"},
            new int[] {1},
            new int[] {R.layout.base_title});
        // Slots 2 to 7 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jifenPay, 2);
        sViewsWithIds.put(R.id.shangxiang, 3);
        sViewsWithIds.put(R.id.surePay, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.xrecycleview, 6);
        sViewsWithIds.put(R.id.yuePay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm and 1 is the included title binding.
        super(bindingComponent, root, 2
            , (BaseTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (library.tools.viewwidget.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // All bits start dirty, so the first pass hands the vm to the title bar even before setVm,
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated too or its views
        // could keep old values.
        baseLayoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar counts here, because executeBindings runs it.
        if (baseLayoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of vm; any other id reports false.
        if (9 == variableId) {
            setVm((SelectProjectVModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectProjectVModel Vm) {
        // Local field 0 sends the new vm's change events to onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar uses the same lifecycle owner.
        baseLayoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SelectProjectVModel) object, fieldId);
            case 1 :
                return onChangeBaseLayoutTop((BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SelectProjectVModel Vm, int fieldId) {
        // Only a whole-object change matters here; the title binding watches baseTilte itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseLayoutTop(BaseTitleBinding BaseLayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x5 test in executeBindings skips this bit; the title bar is run in
                    // every pass anyway.
                    mDirtyFlags |= 0x2L;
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
        SelectProjectVModel vm = mVm;

        // 0x5 covers a new vm and invalidate-all: the title bar gets the vm as its model.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setVm sets 0x1, and 0x1 & 0x5 is nonzero, so setModel runs; a
            // title-bar-only change sets 0x2, and 0x2 & 0x5 is 0, so setModel is skipped.
            this.baseLayoutTop.setModel(vm);
        }
        // Runs after setModel, so a new model reaches the title view in this same pass.
        executeBindingsOn(baseLayoutTop);
    }
    // dirty flags: 0x1 vm, 0x2 baseLayoutTop, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
