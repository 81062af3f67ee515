/*
 * Binds the webview activity's layout: a root linear layout, an included title bar held as a
 * nested binding, and a progress web view. The constructor maps the inflated views into three
 * slots, clears their tags and marks everything dirty. Invalidation, the pending-bindings check,
 * the lifecycle owner and each binding pass are all forwarded to the nested title binding, so the
 * two stay in step. mDirtyFlags records what changed and is read and written only inside
 * synchronized blocks on this object.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.viewModel.WebViewVModel;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    /**
     * Describes the one included layout: under the root at index 0, the base_title layout fills
     * binding slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {com.welretra.memorialhall.R.layout.base_title});
        // Views that have an id but no bound expression; the web view with id com_web is placed in
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.memorialhall.R.id.com_web, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into three slots (0 root, 1 included title, 2 web view) before
        // the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the view model and slot 1 for
        // the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BaseTitleBinding) bindings[1]
            , (library.tools.viewwidget.ProgressWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; plain assignment replaces any smaller bits, since
                // a full rebind covers them anyway.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the nested title binding also counts as pending here.
        if (baseLayoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setVm((WebViewVModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WebViewVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so its observations follow the same lifecycle.
        baseLayoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field slot fixed in the constructor: 0 view model, 1 title
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((WebViewVModel) object, fieldId);
            case 1 :
                return onChangeBaseLayoutTop((BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(WebViewVModel Vm, int fieldId) {
        // Only field id 0, a change of the whole object, sets a dirty bit; any other property id
        // returns false and schedules nothing.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings now, so the title updates in the same pass as
        // this layout.
        executeBindingsOn(baseLayoutTop);
    }
    // dirty flags: 0x1 vm, 0x2 baseLayoutTop, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
