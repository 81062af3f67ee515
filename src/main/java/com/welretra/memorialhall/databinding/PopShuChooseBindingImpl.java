/*
 * Concrete data-binding class for pop_shu_choose that locates all thirty-three views by id and
 * passes them to the superclass. It declares no variables and no observable fields, so setVariable
 * stores nothing and onFieldChange always returns false. A long of dirty bits is still kept:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it without
 * touching any view.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

public class PopShuChooseBindingImpl extends PopShuChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is reached by id; each value is its slot in the bindings array,
        // numbered 1 to 32 in the order the ids are listed, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shumiao, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_sunshine, 3);
        sViewsWithIds.put(R.id.iv_sunshine, 4);
        sViewsWithIds.put(R.id.tv_name1, 5);
        sViewsWithIds.put(R.id.tv_xiaoxin1, 6);
        sViewsWithIds.put(R.id.tv_huanbao1, 7);
        sViewsWithIds.put(R.id.ll_shifei, 8);
        sViewsWithIds.put(R.id.iv_shifei, 9);
        sViewsWithIds.put(R.id.tv_name2, 10);
        sViewsWithIds.put(R.id.tv_xiaoxin2, 11);
        sViewsWithIds.put(R.id.tv_huanbao2, 12);
        sViewsWithIds.put(R.id.ll_songtu, 13);
        sViewsWithIds.put(R.id.iv_songtu, 14);
        sViewsWithIds.put(R.id.tv_name3, 15);
        sViewsWithIds.put(R.id.tv_xiaoxin3, 16);
        sViewsWithIds.put(R.id.tv_huanbao3, 17);
        sViewsWithIds.put(R.id.ll_jiaoshui, 18);
        sViewsWithIds.put(R.id.iv_jiaoshui, 19);
        sViewsWithIds.put(R.id.tv_name4, 20);
        sViewsWithIds.put(R.id.tv_xiaoxin4, 21);
        sViewsWithIds.put(R.id.tv_huanbao4, 22);
        sViewsWithIds.put(R.id.ll_xiujian, 23);
        sViewsWithIds.put(R.id.iv_xiujian, 24);
        sViewsWithIds.put(R.id.tv_name5, 25);
        sViewsWithIds.put(R.id.tv_xiaoxin5, 26);
        sViewsWithIds.put(R.id.tv_huanbao5, 27);
        sViewsWithIds.put(R.id.ll_yipen, 28);
        sViewsWithIds.put(R.id.iv_yipen, 29);
        sViewsWithIds.put(R.id.tv_name6, 30);
        sViewsWithIds.put(R.id.tv_xiaoxin6, 31);
        sViewsWithIds.put(R.id.tv_huanbao6, 32);
    }
    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction onward until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public PopShuChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the root plus the thirty-two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PopShuChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; slots follow the superclass's alphabetical parameters, so for
        // example ivJiaoshui takes bindings[19] because iv_jiaoshui was mapped to 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag the layout gave the root PercentRelativeLayout, slot 0.
        this.llAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // Reports success for every id and value, yet stores nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no case, so every call returns false and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock; afterwards hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
