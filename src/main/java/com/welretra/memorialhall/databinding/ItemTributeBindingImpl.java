/*
 * Fills the tribute row from the bound ListBean: the image is loaded from its sourceUrl through
 * NetImageLoad, the name and description views show those fields, and the price view shows a label
 * built from the token price. setItem and change notifications from the item set bit 0x1 in
 * mDirtyFlags, and invalidateAll sets bit 0x2. requestRebind leads to executeBindings, which reads
 * and clears the flags under the object lock and rewrites all four views when either bit is set.
 * buyTribute is located by id and has no binding expression.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.TributeModel;

import library.core.NetImageLoad;

public class ItemTributeBindingImpl extends ItemTributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // buyTribute has no binding expression, so it is found by its id and placed at index 5 of
        // the bindings array; indexes 0 to 4 hold the views located by their layout tags.
        sViewsWithIds.put(R.id.buyTribute, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView tributeImage;
    @NonNull
    private final TextView tributeName;
    @NonNull
    private final TextView tributeDescription;
    @NonNull
    private final TextView tributePrice;

    public ItemTributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills, matching the indexes 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the item registered in setItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view; the same is done for each
        // tagged view below.
        this.rootLayout.setTag(null);
        this.tributeImage = (ImageView) bindings[1];
        this.tributeImage.setTag(null);
        this.tributeName = (TextView) bindings[2];
        this.tributeName.setTag(null);
        this.tributeDescription = (TextView) bindings[3];
        this.tributeDescription.setTag(null);
        this.tributePrice = (TextView) bindings[4];
        this.tributePrice.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind only runs once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // treats 0x2 like 0x1 because both fall inside its 0x3 mask.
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
        // Only variable id 1 is accepted, the same id setItem passes to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setItem((TributeModel.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TributeModel.ListBean Item) {
        // Moves the change listener in slot 0 from the previous item to this one, so later
        // notifications from the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TributeModel.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TributeModel.ListBean Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; any other field id returns
        // false and requests no rebind.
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
        // Copying and clearing under the lock means a setItem that runs during the rebind sets its
        // bit again and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welretra.memorialhall.model.TributeModel.ListBean item1 = mItem;
        // These defaults are what a null item produces: null texts and URL and a price of 0.0.
        double itemTokenPrice = 0.0;
        java.lang.String tributeName1 = null;
        java.lang.String description = null;
        java.lang.String sourceUrl = null;
        java.lang.String textViewAndroidStringItemTokenPriceAndroidStringTributePrice3 = null;
        java.lang.String textViewAndroidStringItemTokenPriceAndroidStringTributePrice3Value = null;
        java.lang.String itemTokenPrice1 = "";

        if ((dirtyFlags & 0x3L) != 0) {

                if (item1 != null) {
                    // read item.tokenPrice
                    itemTokenPrice = item1.getTokenPrice();
                    // read item.tributeName
                    tributeName1 = item1.getTributeName();
                    // read item.description
                    description = item1.getDescription();
                    // read item.sourceUrl
                    sourceUrl = item1.getSourceUrl();
                }

                // A double concatenates through Double.toString, so a price of 12.5 gives "售价:
                // 12.5金币", 10 gives "售价: 10.0金币", and a null item still gives "售价: 0.0金币".
                textViewAndroidStringItemTokenPriceAndroidStringTributePrice3Value = itemTokenPrice1 + (("售价: ") + (itemTokenPrice));

                    textViewAndroidStringItemTokenPriceAndroidStringTributePrice3 = textViewAndroidStringItemTokenPriceAndroidStringTributePrice3Value + ("金币");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs for a null item too, in which case a null URL is passed to
                // NetImageLoad.setNetLoad.
                NetImageLoad.setNetLoad(this.tributeImage, sourceUrl);
                TextViewBindingAdapter.setText(this.tributeName, tributeName1);
                TextViewBindingAdapter.setText(this.tributeDescription, description);
                TextViewBindingAdapter.setText(this.tributePrice, textViewAndroidStringItemTokenPriceAndroidStringTributePrice3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
