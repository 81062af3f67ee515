/*
 * Binds a list of MallPaiModel items to a fixed set of views: entries 0 to 8 of the list each
 * supply some of type, state, content and laType, and each value goes to specific ImageViews,
 * layouts and TextViews (entry 8 has no state binding). setModel and invalidateAll set bits in a
 * 64-bit dirty mask and request a rebind. A change reported by an observed item arrives through
 * onFieldChange, which routes by local field id to one of nine handlers that set the bit for that
 * item's changed property. executeBindings later takes and clears the mask under the object's
 * lock, re-reads only the flagged items and properties, re-registers each re-read item for change
 * events, and applies values only to views whose mask test passes.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;

import java.util.List;

/**
 * The ImageView fields below are bound views that only this class holds; every other view reaches
 * the superclass through the constructor call, by its slot in the bindings array.
 */
public class TabMemorialhallBindingImpl extends TabMemorialhallBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 41 to 65 of the bindings array; mapBindings uses it to place
     * views found by id, while slots 0 to 40 are filled from views tagged with a binding index.
     * The superclass constructor call reads these slots back by the same numbers, so a slot number
     * here and its cast there must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 41, directly after the tag-indexed slots 0 to 40. The highest, 65,
        // is why the public constructor asks mapBindings for 66 entries; adding an id here beyond
        // 65 would need that size raised too.
        sViewsWithIds.put(R.id.imaBack, 41);
        sViewsWithIds.put(R.id.linPai, 42);
        sViewsWithIds.put(R.id.linOneRank, 43);
        sViewsWithIds.put(R.id.rlPaiTwoOne, 44);
        sViewsWithIds.put(R.id.llAddGp, 45);
        sViewsWithIds.put(R.id.imageAddOne, 46);
        sViewsWithIds.put(R.id.imageAddTwo, 47);
        sViewsWithIds.put(R.id.imageAddThree, 48);
        sViewsWithIds.put(R.id.llAllDoing, 49);
        sViewsWithIds.put(R.id.rlAllJN, 50);
        sViewsWithIds.put(R.id.rlAllXH, 51);
        sViewsWithIds.put(R.id.tvAllXH, 52);
        sViewsWithIds.put(R.id.tvPrice_1, 53);
        sViewsWithIds.put(R.id.linear, 54);
        sViewsWithIds.put(R.id.more, 55);
        sViewsWithIds.put(R.id.searchEdit, 56);
        sViewsWithIds.put(R.id.sao, 57);
        sViewsWithIds.put(R.id.rootLin, 58);
        sViewsWithIds.put(R.id.textView, 59);
        sViewsWithIds.put(R.id.recycleview, 60);
        sViewsWithIds.put(R.id.moreLayout, 61);
        sViewsWithIds.put(R.id.mineCreat, 62);
        sViewsWithIds.put(R.id.mineCollection, 63);
        sViewsWithIds.put(R.id.mineApply, 64);
        sViewsWithIds.put(R.id.mineAdd, 65);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Each of these private ImageViews takes one item's laType through MallLzImageLoad:
     * mboundView4, 8, 12, 16 and 20 take items 0 to 4, mboundView24 takes item 5, mboundView28 and
     * mboundView32 both take item 6, mboundView36 takes item 7 and mboundView40 takes item 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Has mapBindings walk the view tree under root into a 66-slot array, using the id map for
     * slots 41 to 65, and hands the array on to the private constructor. Slot 0 is the layout's
     * top view, cast below to PercentRelativeLayout for rootRel, so root must be the inflated view
     * of this layout.
     */
    public TabMemorialhallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the count of observed local fields, one for each list entry 0 to 8 that
     * executeBindings registers, together with the cast views the superclass stores.
     */
    private TabMemorialhallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, and each
        // cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[60]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[58]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            );
        // Clearing the tag on every bound view removes the binding-index marker mapBindings used
        // to find it; views found only by id are not cleared because they carried no such marker.
        this.linTwoRank.setTag(null);
        // The private ImageViews are taken from their tag-indexed slots, each a multiple of four,
        // and cleared the same way.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rankImage.setTag(null);
        this.rankImageFive.setTag(null);
        this.rankImageFour.setTag(null);
        this.rankImageThree.setTag(null);
        this.rankImageTwo.setTag(null);
        this.rankTwoImageFive.setTag(null);
        this.rankTwoImageFour.setTag(null);
        this.rankTwoImageOne.setTag(null);
        this.rankTwoImageThree.setTag(null);
        this.rankTwoImageTwo.setTag(null);
        this.rlPaiOneFive.setTag(null);
        this.rlPaiOneFour.setTag(null);
        this.rlPaiOneOne.setTag(null);
        this.rlPaiOneThree.setTag(null);
        this.rlPaiOneTwo.setTag(null);
        this.rlPaiTwoFive.setTag(null);
        this.rlPaiTwoFour.setTag(null);
        this.rlPaiTwoThree.setTag(null);
        this.rlPaiTwoTwo.setTag(null);
        this.rootRel.setTag(null);
        this.tvPaiOneFive.setTag(null);
        this.tvPaiOneFour.setTag(null);
        this.tvPaiOneOne.setTag(null);
        this.tvPaiOneThree.setTag(null);
        this.tvPaiOneTwo.setTag(null);
        this.tvPaiTwoFive.setTag(null);
        this.tvPaiTwoFour.setTag(null);
        this.tvPaiTwoOne.setTag(null);
        this.tvPaiTwoThree.setTag(null);
        this.tvPaiTwoTwo.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first
        // executeBindings pass, which touches all of them; until that pass runs the views show
        // only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 45 alone instead of OR-ing it in, which is enough because every
     * mask tested in executeBindings includes bit 45, so all nine entries are re-read and every
     * bound view is set again. Called from the constructor, it also overwrites the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a bit set by a change
        // handler cannot be lost between the snapshot and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that zeroes the mask, and false once
     * that pass has taken it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 10, the same id setModel passes to notifyPropertyChanged; for any
     * other id nothing changes and false tells the caller the variable does not belong to this
     * layout. The cast is unchecked: a value that is not a List fails here with
     * ClassCastException, while a List of other element types fails only when executeBindings
     * reads an entry as MallPaiModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((List<com.welretra.memorialhall.model.MallPaiModel>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the list and sets bit 9, which every item block in executeBindings tests, so a new
     * list, or null, makes all nine entries be read and registered again. The list itself is not
     * observed: adding, removing or replacing elements in the same list object changes nothing on
     * screen until setModel or invalidateAll runs again.
     */
    @Override
    public void setModel(@Nullable List<com.welretra.memorialhall.model.MallPaiModel> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 10 changed; the view update still waits
        // for the scheduled pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called with the local field id an item was registered under in executeBindings; ids 0 to 8
     * stand for list entries 5, 1, 8, 4, 0, 7, 3, 6 and 2, matching the updateRegistration calls
     * there. A true result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetInt5((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 1 :
                return onChangeModelGetInt1((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 2 :
                return onChangeModelGetInt8((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 3 :
                return onChangeModelGetInt4((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 4 :
                return onChangeModelGetInt0((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 5 :
                return onChangeModelGetInt7((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 6 :
                return onChangeModelGetInt3((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 7 :
                return onChangeModelGetInt6((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
            case 8 :
                return onChangeModelGetInt2((com.welretra.memorialhall.model.MallPaiModel) object, fieldId);
        }
        // updateRegistration is only called with ids 0 to 8 in this class, so this false return is
        // reached only for an id outside that range.
        return false;
    }
    /**
     * Turns a property id reported by item 5 into a dirty bit: id 0, the item-wide change the flag
     * map calls _all, sets 0x1, which every test for item 5 includes; ids 12, 5, 6 and 2 set the
     * bits tested before reading state, type, content and laType. Any other id leaves the mask
     * alone and returns false, so no rebind is requested.
     */
    private boolean onChangeModelGetInt5(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for item 1: id 0 sets 0x2, and ids 12, 5, 6 and 2 set 0x4000, 0x8000, 0x10000
     * and 0x20000 for state, type, content and laType.
     */
    private boolean onChangeModelGetInt1(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 8 has no branch for id 12 because none of its views uses state; a state change on item
     * 8 returns false and causes no rebind. Ids 5, 6 and 2 set 0x40000, 0x80000 and 0x100000.
     */
    private boolean onChangeModelGetInt8(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 4: id 0 sets 0x8, and ids 12, 5, 6 and 2 set bits 21 to 24 for state, type, content and
     * laType.
     */
    private boolean onChangeModelGetInt4(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 0: id 0 sets 0x10, and ids 12, 5, 6 and 2 set bits 25 to 28.
     */
    private boolean onChangeModelGetInt0(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 7: id 0 sets 0x20, and ids 12, 5, 6 and 2 set bits 29 to 32; the L suffix is needed
     * from here on, since 0x80000000 and 0x100000000 do not fit in a positive int.
     */
    private boolean onChangeModelGetInt7(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 3: id 0 sets 0x40, and ids 12, 5, 6 and 2 set bits 33 to 36.
     */
    private boolean onChangeModelGetInt3(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 6: id 0 sets 0x80, and ids 12, 5, 6 and 2 set bits 37 to 40.
     */
    private boolean onChangeModelGetInt6(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 2: id 0 sets 0x100, and ids 12, 5, 6 and 2 set bits 41 to 44, the last property bits
     * before bit 45, the invalidate-all flag.
     */
    private boolean onChangeModelGetInt2(com.welretra.memorialhall.model.MallPaiModel ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It copies and zeros the mask in one locked step, reads
     * into locals only the items and properties whose bits are set, then calls each view setter
     * whose mask meets the copy. Locals start at 0 or null, so when a setter's mask matches but
     * the list or item is null, the setter receives 0 or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock means a change arriving after this point sets fresh bits and
        // gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetInt5State = 0;
        int modelGetInt5LaType = 0;
        int modelGetInt1Type = 0;
        int modelGetInt2Type = 0;
        int modelGetInt5Type = 0;
        int modelGetInt1State = 0;
        int modelGetInt6LaType = 0;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt5 = null;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt0 = null;
        int modelGetInt8LaType = 0;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt1 = null;
        int modelGetInt0State = 0;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt8 = null;
        java.lang.String modelGetInt5Content = null;
        int modelGetInt4LaType = 0;
        int modelGetInt2State = 0;
        java.lang.String modelGetInt6Content = null;
        int modelGetInt7State = 0;
        java.lang.String modelGetInt3Content = null;
        java.lang.String modelGetInt0Content = null;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt4 = null;
        int modelGetInt6State = 0;
        int modelGetInt1LaType = 0;
        int modelGetInt0LaType = 0;
        int modelGetInt4State = 0;
        int modelGetInt6Type = 0;
        int modelGetInt3State = 0;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt7 = null;
        java.lang.String modelGetInt2Content = null;
        int modelGetInt2LaType = 0;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt3 = null;
        int modelGetInt7LaType = 0;
        int modelGetInt4Type = 0;
        java.lang.String modelGetInt4Content = null;
        java.lang.String modelGetInt7Content = null;
        int modelGetInt8Type = 0;
        java.lang.String modelGetInt1Content = null;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt6 = null;
        java.lang.String modelGetInt8Content = null;
        int modelGetInt3Type = 0;
        int modelGetInt0Type = 0;
        int modelGetInt3LaType = 0;
        int modelGetInt7Type = 0;
        com.welretra.memorialhall.model.MallPaiModel modelGetInt2 = null;
        // Read once into a local so the whole pass uses one list even if setModel replaces it
        // during the pass.
        java.util.List<com.welretra.memorialhall.model.MallPaiModel> model = mModel;

        // 0x3fffffffffff covers bits 0 to 45, every flag in use, so any pending bit lets the
        // reading stage run.
        if ((dirtyFlags & 0x3fffffffffffL) != 0) {


            // Item 5's block mask holds bit 45, bit 9, its item-wide bit 0 and its property bits
            // 10 to 13 (0x3e01 is bits 0 and 9 to 13). Example: a content change sets 0x1000; it
            // passes this test and the content test 0x1201, fails the state 0x601, type 0xa01 and
            // laType 0x2201 tests, so below only tvPaiTwoOne is set.
            if ((dirtyFlags & 0x200000003e01L) != 0) {

                // With a null list nothing is read and the item stays null; a non-null list must
                // hold at least nine elements, because List.get throws IndexOutOfBoundsException
                // for an index the list does not have, and indexes up to 8 are read here.
                if (model != null) {
                    // read model.get(5)
                    modelGetInt5 = model.get(5);
                }
                // Registering on each pass moves the listener at slot 0 to the object now at index
                // 5, dropping the previous one; a null item just removes it, so changes on a
                // replaced item no longer reach this binding.
                updateRegistration(0, modelGetInt5);


                // Each property read also needs a non-null item; otherwise the local keeps its
                // default of null or 0.
                if ((dirtyFlags & 0x200000001201L) != 0 && modelGetInt5 != null) {
                    // read model.get(5).content
                    modelGetInt5Content = modelGetInt5.getContent();
                }
                if ((dirtyFlags & 0x200000002201L) != 0 && modelGetInt5 != null) {
                    // read model.get(5).laType
                    modelGetInt5LaType = modelGetInt5.getLaType();
                }
                if ((dirtyFlags & 0x200000000601L) != 0 && modelGetInt5 != null) {
                    // read model.get(5).state
                    modelGetInt5State = modelGetInt5.getState();
                }
                if ((dirtyFlags & 0x200000000a01L) != 0 && modelGetInt5 != null) {
                    // read model.get(5).type
                    modelGetInt5Type = modelGetInt5.getType();
                }
            }
            // Same pattern for item 1 under local field 1: 0x3c202 is bit 1, bit 9 and property
            // bits 14 to 17.
            if ((dirtyFlags & 0x20000003c202L) != 0) {

                if (model != null) {
                    // read model.get(1)
                    modelGetInt1 = model.get(1);
                }
                updateRegistration(1, modelGetInt1);


                if ((dirtyFlags & 0x200000008202L) != 0 && modelGetInt1 != null) {
                    // read model.get(1).type
                    modelGetInt1Type = modelGetInt1.getType();
                }
                if ((dirtyFlags & 0x200000004202L) != 0 && modelGetInt1 != null) {
                    // read model.get(1).state
                    modelGetInt1State = modelGetInt1.getState();
                }
                if ((dirtyFlags & 0x200000020202L) != 0 && modelGetInt1 != null) {
                    // read model.get(1).laType
                    modelGetInt1LaType = modelGetInt1.getLaType();
                }
                if ((dirtyFlags & 0x200000010202L) != 0 && modelGetInt1 != null) {
                    // read model.get(1).content
                    modelGetInt1Content = modelGetInt1.getContent();
                }
            }
            // 0x1c0204 is bit 2, bit 9 and bits 18 to 20; item 8 has three property bits, so no
            // state is read for it.
            if ((dirtyFlags & 0x2000001c0204L) != 0) {

                if (model != null) {
                    // read model.get(8)
                    modelGetInt8 = model.get(8);
                }
                updateRegistration(2, modelGetInt8);


                if ((dirtyFlags & 0x200000080204L) != 0 && modelGetInt8 != null) {
                    // read model.get(8).content
                    modelGetInt8Content = modelGetInt8.getContent();
                }
                if ((dirtyFlags & 0x200000100204L) != 0 && modelGetInt8 != null) {
                    // read model.get(8).laType
                    modelGetInt8LaType = modelGetInt8.getLaType();
                }
                if ((dirtyFlags & 0x200000040204L) != 0 && modelGetInt8 != null) {
                    // read model.get(8).type
                    modelGetInt8Type = modelGetInt8.getType();
                }
            }
            // Item 4 under local field 3: 0x1e00208 is bit 3, bit 9 and bits 21 to 24.
            if ((dirtyFlags & 0x200001e00208L) != 0) {

                if (model != null) {
                    // read model.get(4)
                    modelGetInt4 = model.get(4);
                }
                updateRegistration(3, modelGetInt4);


                if ((dirtyFlags & 0x200001000208L) != 0 && modelGetInt4 != null) {
                    // read model.get(4).laType
                    modelGetInt4LaType = modelGetInt4.getLaType();
                }
                if ((dirtyFlags & 0x200000200208L) != 0 && modelGetInt4 != null) {
                    // read model.get(4).state
                    modelGetInt4State = modelGetInt4.getState();
                }
                if ((dirtyFlags & 0x200000800208L) != 0 && modelGetInt4 != null) {
                    // read model.get(4).content
                    modelGetInt4Content = modelGetInt4.getContent();
                }
                if ((dirtyFlags & 0x200000400208L) != 0 && modelGetInt4 != null) {
                    // read model.get(4).type
                    modelGetInt4Type = modelGetInt4.getType();
                }
            }
            // Item 0 under local field 4: 0x1e000210 is bit 4, bit 9 and bits 25 to 28.
            if ((dirtyFlags & 0x20001e000210L) != 0) {

                if (model != null) {
                    // read model.get(0)
                    modelGetInt0 = model.get(0);
                }
                updateRegistration(4, modelGetInt0);


                if ((dirtyFlags & 0x200010000210L) != 0 && modelGetInt0 != null) {
                    // read model.get(0).laType
                    modelGetInt0LaType = modelGetInt0.getLaType();
                }
                if ((dirtyFlags & 0x200002000210L) != 0 && modelGetInt0 != null) {
                    // read model.get(0).state
                    modelGetInt0State = modelGetInt0.getState();
                }
                if ((dirtyFlags & 0x200008000210L) != 0 && modelGetInt0 != null) {
                    // read model.get(0).content
                    modelGetInt0Content = modelGetInt0.getContent();
                }
                if ((dirtyFlags & 0x200004000210L) != 0 && modelGetInt0 != null) {
                    // read model.get(0).type
                    modelGetInt0Type = modelGetInt0.getType();
                }
            }
            // Item 7 under local field 5: 0x1e0000220 is bit 5, bit 9 and bits 29 to 32.
            if ((dirtyFlags & 0x2001e0000220L) != 0) {

                if (model != null) {
                    // read model.get(7)
                    modelGetInt7 = model.get(7);
                }
                updateRegistration(5, modelGetInt7);


                if ((dirtyFlags & 0x200020000220L) != 0 && modelGetInt7 != null) {
                    // read model.get(7).state
                    modelGetInt7State = modelGetInt7.getState();
                }
                if ((dirtyFlags & 0x200080000220L) != 0 && modelGetInt7 != null) {
                    // read model.get(7).content
                    modelGetInt7Content = modelGetInt7.getContent();
                }
                if ((dirtyFlags & 0x200100000220L) != 0 && modelGetInt7 != null) {
                    // read model.get(7).laType
                    modelGetInt7LaType = modelGetInt7.getLaType();
                }
                if ((dirtyFlags & 0x200040000220L) != 0 && modelGetInt7 != null) {
                    // read model.get(7).type
                    modelGetInt7Type = modelGetInt7.getType();
                }
            }
            // Item 3 under local field 6: 0x1e00000240 is bit 6, bit 9 and bits 33 to 36.
            if ((dirtyFlags & 0x201e00000240L) != 0) {

                if (model != null) {
                    // read model.get(3)
                    modelGetInt3 = model.get(3);
                }
                updateRegistration(6, modelGetInt3);


                if ((dirtyFlags & 0x200800000240L) != 0 && modelGetInt3 != null) {
                    // read model.get(3).content
                    modelGetInt3Content = modelGetInt3.getContent();
                }
                if ((dirtyFlags & 0x200200000240L) != 0 && modelGetInt3 != null) {
                    // read model.get(3).state
                    modelGetInt3State = modelGetInt3.getState();
                }
                if ((dirtyFlags & 0x200400000240L) != 0 && modelGetInt3 != null) {
                    // read model.get(3).type
                    modelGetInt3Type = modelGetInt3.getType();
                }
                if ((dirtyFlags & 0x201000000240L) != 0 && modelGetInt3 != null) {
                    // read model.get(3).laType
                    modelGetInt3LaType = modelGetInt3.getLaType();
                }
            }
            // Item 6 under local field 7: 0x1e000000280 is bit 7, bit 9 and bits 37 to 40.
            if ((dirtyFlags & 0x21e000000280L) != 0) {

                if (model != null) {
                    // read model.get(6)
                    modelGetInt6 = model.get(6);
                }
                updateRegistration(7, modelGetInt6);


                if ((dirtyFlags & 0x210000000280L) != 0 && modelGetInt6 != null) {
                    // read model.get(6).laType
                    modelGetInt6LaType = modelGetInt6.getLaType();
                }
                if ((dirtyFlags & 0x208000000280L) != 0 && modelGetInt6 != null) {
                    // read model.get(6).content
                    modelGetInt6Content = modelGetInt6.getContent();
                }
                if ((dirtyFlags & 0x202000000280L) != 0 && modelGetInt6 != null) {
                    // read model.get(6).state
                    modelGetInt6State = modelGetInt6.getState();
                }
                if ((dirtyFlags & 0x204000000280L) != 0 && modelGetInt6 != null) {
                    // read model.get(6).type
                    modelGetInt6Type = modelGetInt6.getType();
                }
            }
            // Item 2 under local field 8: here the leading 0x3e folds bit 45 together with
            // property bits 41 to 44, and 0x300 is bits 8 and 9.
            if ((dirtyFlags & 0x3e0000000300L) != 0) {

                if (model != null) {
                    // read model.get(2)
                    modelGetInt2 = model.get(2);
                }
                updateRegistration(8, modelGetInt2);


                if ((dirtyFlags & 0x280000000300L) != 0 && modelGetInt2 != null) {
                    // read model.get(2).content
                    modelGetInt2Content = modelGetInt2.getContent();
                }
                if ((dirtyFlags & 0x240000000300L) != 0 && modelGetInt2 != null) {
                    // read model.get(2).type
                    modelGetInt2Type = modelGetInt2.getType();
                }
                if ((dirtyFlags & 0x220000000300L) != 0 && modelGetInt2 != null) {
                    // read model.get(2).state
                    modelGetInt2State = modelGetInt2.getState();
                }
                if ((dirtyFlags & 0x300000000300L) != 0 && modelGetInt2 != null) {
                    // read model.get(2).laType
                    modelGetInt2LaType = modelGetInt2.getLaType();
                }
            }
        }
        // Each setter below uses the same mask that gated the read of its value, so it runs only
        // in a pass where that value was read, or left at its default because the list or item was
        // null. Item 5's state goes to linTwoRank through the loader the rlPai layouts also use.
        if ((dirtyFlags & 0x200000000601L) != 0) {

            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.linTwoRank, modelGetInt5State);
        }
        if ((dirtyFlags & 0x300000000300L) != 0) {

            // Each laType goes through MallLzImageLoad to one private ImageView; the item-to-view
            // pairs are listed with the fields.
            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView12, modelGetInt2LaType);
        }
        if ((dirtyFlags & 0x201000000240L) != 0) {

            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView16, modelGetInt3LaType);
        }
        if ((dirtyFlags & 0x200001000208L) != 0) {

            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView20, modelGetInt4LaType);
        }
        if ((dirtyFlags & 0x200000002201L) != 0) {

            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView24, modelGetInt5LaType);
        }
        if ((dirtyFlags & 0x210000000280L) != 0) {

            // Item 6's laType is applied to both mboundView28 and mboundView32 under one mask, so
            // the two views always receive the same value.
            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView28, modelGetInt6LaType);
            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView32, modelGetInt6LaType);
        }
        if ((dirtyFlags & 0x200100000220L) != 0) {

            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView36, modelGetInt7LaType);
        }
        if ((dirtyFlags & 0x200010000210L) != 0) {

            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView4, modelGetInt0LaType);
        }
        if ((dirtyFlags & 0x200000100204L) != 0) {

            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView40, modelGetInt8LaType);
        }
        if ((dirtyFlags & 0x200000020202L) != 0) {

            com.welretra.memorialhall.tools.core.MallLzImageLoad.setLzMallLoad(this.mboundView8, modelGetInt1LaType);
        }
        if ((dirtyFlags & 0x200004000210L) != 0) {

            // Types go through MallImageLoad: items 0 to 4 to rankImage through rankImageFive,
            // items 5, 7 and 8 to rankTwoImageOne, rankTwoImageFour and rankTwoImageFive, and item
            // 6 to both rankTwoImageTwo and rankTwoImageThree.
            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankImage, modelGetInt0Type);
        }
        if ((dirtyFlags & 0x200000400208L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankImageFive, modelGetInt4Type);
        }
        if ((dirtyFlags & 0x200400000240L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankImageFour, modelGetInt3Type);
        }
        if ((dirtyFlags & 0x240000000300L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankImageThree, modelGetInt2Type);
        }
        if ((dirtyFlags & 0x200000008202L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankImageTwo, modelGetInt1Type);
        }
        if ((dirtyFlags & 0x200000040204L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankTwoImageFive, modelGetInt8Type);
        }
        if ((dirtyFlags & 0x200040000220L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankTwoImageFour, modelGetInt7Type);
        }
        if ((dirtyFlags & 0x200000000a01L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankTwoImageOne, modelGetInt5Type);
        }
        if ((dirtyFlags & 0x204000000280L) != 0) {

            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankTwoImageThree, modelGetInt6Type);
            com.welretra.memorialhall.tools.core.MallImageLoad.setMallLoad(this.rankTwoImageTwo, modelGetInt6Type);
        }
        if ((dirtyFlags & 0x200000200208L) != 0) {

            // States go through MallPaiImageLoad: items 0 to 4 to rlPaiOneOne through
            // rlPaiOneFive, item 7 to both rlPaiTwoFour and rlPaiTwoFive, item 6 to both
            // rlPaiTwoTwo and rlPaiTwoThree; item 8 has no state binding.
            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiOneFive, modelGetInt4State);
        }
        if ((dirtyFlags & 0x200200000240L) != 0) {

            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiOneFour, modelGetInt3State);
        }
        if ((dirtyFlags & 0x200002000210L) != 0) {

            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiOneOne, modelGetInt0State);
        }
        if ((dirtyFlags & 0x220000000300L) != 0) {

            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiOneThree, modelGetInt2State);
        }
        if ((dirtyFlags & 0x200000004202L) != 0) {

            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiOneTwo, modelGetInt1State);
        }
        if ((dirtyFlags & 0x200020000220L) != 0) {

            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiTwoFive, modelGetInt7State);
            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiTwoFour, modelGetInt7State);
        }
        if ((dirtyFlags & 0x202000000280L) != 0) {

            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiTwoThree, modelGetInt6State);
            com.welretra.memorialhall.tools.core.MallPaiImageLoad.setMallPaiLoad(this.rlPaiTwoTwo, modelGetInt6State);
        }
        if ((dirtyFlags & 0x200000800208L) != 0) {

            // Contents go through the library's TextViewBindingAdapter.setText: items 0 to 4 to
            // tvPaiOneOne through tvPaiOneFive, and items 5, 7 and 8 to tvPaiTwoOne, tvPaiTwoFour
            // and tvPaiTwoFive.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiOneFive, modelGetInt4Content);
        }
        if ((dirtyFlags & 0x200800000240L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiOneFour, modelGetInt3Content);
        }
        if ((dirtyFlags & 0x200008000210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiOneOne, modelGetInt0Content);
        }
        if ((dirtyFlags & 0x280000000300L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiOneThree, modelGetInt2Content);
        }
        if ((dirtyFlags & 0x200000010202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiOneTwo, modelGetInt1Content);
        }
        if ((dirtyFlags & 0x200000080204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiTwoFive, modelGetInt8Content);
        }
        if ((dirtyFlags & 0x200080000220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiTwoFour, modelGetInt7Content);
        }
        // This is the setter reached in the item 5 content example above; its mask 0x1201 is bit
        // 0, bit 9 and bit 12.
        if ((dirtyFlags & 0x200000001201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiTwoOne, modelGetInt5Content);
        }
        if ((dirtyFlags & 0x208000000280L) != 0) {

            // Item 6's content is written to both tvPaiTwoTwo and tvPaiTwoThree under one mask,
            // matching how its type, state and laType each feed two views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiTwoThree, modelGetInt6Content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaiTwoTwo, modelGetInt6Content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.get(5)._all
        flag 1 (0x2L): model.get(1)._all
        flag 2 (0x4L): model.get(8)._all
        flag 3 (0x8L): model.get(4)._all
        flag 4 (0x10L): model.get(0)._all
        flag 5 (0x20L): model.get(7)._all
        flag 6 (0x40L): model.get(3)._all
        flag 7 (0x80L): model.get(6)._all
        flag 8 (0x100L): model.get(2)._all
        flag 9 (0x200L): model
        flag 10 (0x400L): model.get(5).state
        flag 11 (0x800L): model.get(5).type
        flag 12 (0x1000L): model.get(5).content
        flag 13 (0x2000L): model.get(5).laType
        flag 14 (0x4000L): model.get(1).state
        flag 15 (0x8000L): model.get(1).type
        flag 16 (0x10000L): model.get(1).content
        flag 17 (0x20000L): model.get(1).laType
        flag 18 (0x40000L): model.get(8).type
        flag 19 (0x80000L): model.get(8).content
        flag 20 (0x100000L): model.get(8).laType
        flag 21 (0x200000L): model.get(4).state
        flag 22 (0x400000L): model.get(4).type
        flag 23 (0x800000L): model.get(4).content
        flag 24 (0x1000000L): model.get(4).laType
        flag 25 (0x2000000L): model.get(0).state
        flag 26 (0x4000000L): model.get(0).type
        flag 27 (0x8000000L): model.get(0).content
        flag 28 (0x10000000L): model.get(0).laType
        flag 29 (0x20000000L): model.get(7).state
        flag 30 (0x40000000L): model.get(7).type
        flag 31 (0x80000000L): model.get(7).content
        flag 32 (0x100000000L): model.get(7).laType
        flag 33 (0x200000000L): model.get(3).state
        flag 34 (0x400000000L): model.get(3).type
        flag 35 (0x800000000L): model.get(3).content
        flag 36 (0x1000000000L): model.get(3).laType
        flag 37 (0x2000000000L): model.get(6).state
        flag 38 (0x4000000000L): model.get(6).type
        flag 39 (0x8000000000L): model.get(6).content
        flag 40 (0x10000000000L): model.get(6).laType
        flag 41 (0x20000000000L): model.get(2).state
        flag 42 (0x40000000000L): model.get(2).type
        flag 43 (0x80000000000L): model.get(2).content
        flag 44 (0x100000000000L): model.get(2).laType
        flag 45 (0x200000000000L): invalidate all
    flag mapping end*/
}
