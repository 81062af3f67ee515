/*
 * Binds the memorial-detail layout to typed view fields. A static table gives each view with an id
 * a slot number. mapBindings walks the inflated tree and fills a 103-slot array. The private
 * constructor casts each slot to its view type and passes it to the parent, in the parent's
 * parameter order. One view model is accepted through setVm or setVariable. A 64-bit dirty mask,
 * always read and written under the instance lock, records pending work: invalidateAll and
 * onChangeVm set bits, hasPendingBindings tests them, and executeBindings takes and clears them in
 * one step.
 */
package com.welretra.memorialhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.memorialhall.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class ActivityMemorialDetailBindingImpl extends ActivityMemorialDetailBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the index that view takes in the bindings array. Index 0 is
        // kept for the root, so the mapped indices run from 1 to 102.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseImg, 1);
        sViewsWithIds.put(R.id.imaCaihong, 2);
        sViewsWithIds.put(R.id.imaShan, 3);
        sViewsWithIds.put(R.id.imaCaoping, 4);
        sViewsWithIds.put(R.id.imaE, 5);
        sViewsWithIds.put(R.id.imaHua, 6);
        sViewsWithIds.put(R.id.kuan, 7);
        sViewsWithIds.put(R.id.da, 8);
        sViewsWithIds.put(R.id.daa, 9);
        sViewsWithIds.put(R.id.daaa, 10);
        sViewsWithIds.put(R.id.imHang, 11);
        sViewsWithIds.put(R.id.llMallDetails, 12);
        sViewsWithIds.put(R.id.tvMname_1, 13);
        sViewsWithIds.put(R.id.tvMcreateTime_1, 14);
        sViewsWithIds.put(R.id.imHua, 15);
        sViewsWithIds.put(R.id.ll_lazhu_top, 16);
        sViewsWithIds.put(R.id.iv_lazhu_1, 17);
        sViewsWithIds.put(R.id.iv_lazhu_2, 18);
        sViewsWithIds.put(R.id.iv_lazhu_3, 19);
        sViewsWithIds.put(R.id.iv_lazhu_4, 20);
        sViewsWithIds.put(R.id.iv_lazhu_5, 21);
        sViewsWithIds.put(R.id.iv_lazhu_6, 22);
        sViewsWithIds.put(R.id.iv_lazhu_7, 23);
        sViewsWithIds.put(R.id.ll_lazhu_center, 24);
        sViewsWithIds.put(R.id.iv_lazhu_8, 25);
        sViewsWithIds.put(R.id.iv_lazhu_9, 26);
        sViewsWithIds.put(R.id.iv_lazhu_10, 27);
        sViewsWithIds.put(R.id.iv_lazhu_11, 28);
        sViewsWithIds.put(R.id.iv_lazhu_12, 29);
        sViewsWithIds.put(R.id.iv_lazhu_13, 30);
        sViewsWithIds.put(R.id.iv_lazhu_14, 31);
        sViewsWithIds.put(R.id.ll_lazhu_bottom, 32);
        sViewsWithIds.put(R.id.iv_lazhu_15, 33);
        sViewsWithIds.put(R.id.iv_lazhu_16, 34);
        sViewsWithIds.put(R.id.iv_lazhu_17, 35);
        sViewsWithIds.put(R.id.iv_lazhu_18, 36);
        sViewsWithIds.put(R.id.iv_lazhu_19, 37);
        sViewsWithIds.put(R.id.iv_lazhu_20, 38);
        sViewsWithIds.put(R.id.iv_lazhu_21, 39);
        sViewsWithIds.put(R.id.iv_huahuan1, 40);
        sViewsWithIds.put(R.id.tv_name_new, 41);
        sViewsWithIds.put(R.id.tv_birthday_new, 42);
        sViewsWithIds.put(R.id.iv_huahuan3, 43);
        sViewsWithIds.put(R.id.iv_huahuan2, 44);
        sViewsWithIds.put(R.id.iv_head, 45);
        sViewsWithIds.put(R.id.iv_huahuan3_3, 46);
        sViewsWithIds.put(R.id.iv_huahuan2_2, 47);
        sViewsWithIds.put(R.id.iv_huahuan4, 48);
        sViewsWithIds.put(R.id.iv_huahuan4_4, 49);
        sViewsWithIds.put(R.id.imdote, 50);
        sViewsWithIds.put(R.id.imdoteTextSuss, 51);
        sViewsWithIds.put(R.id.imdoteUpSuss, 52);
        sViewsWithIds.put(R.id.imdotHong, 53);
        sViewsWithIds.put(R.id.imdotHongTextSucc, 54);
        sViewsWithIds.put(R.id.imdotHongUpSuss, 55);
        sViewsWithIds.put(R.id.imdotcao, 56);
        sViewsWithIds.put(R.id.imdotcaoTextSuss, 57);
        sViewsWithIds.put(R.id.imdotcaoUpSuss, 58);
        sViewsWithIds.put(R.id.imdotshan, 59);
        sViewsWithIds.put(R.id.imdotshanTextSuss, 60);
        sViewsWithIds.put(R.id.imdotshanUpSuss, 61);
        sViewsWithIds.put(R.id.imdotHua, 62);
        sViewsWithIds.put(R.id.imdotHuaTextSuss, 63);
        sViewsWithIds.put(R.id.imdotHuaUpSuss, 64);
        sViewsWithIds.put(R.id.tvCaihong, 65);
        sViewsWithIds.put(R.id.tvShan, 66);
        sViewsWithIds.put(R.id.tvCaoping, 67);
        sViewsWithIds.put(R.id.tvE, 68);
        sViewsWithIds.put(R.id.tvHua, 69);
        sViewsWithIds.put(R.id.topLayout, 70);
        sViewsWithIds.put(R.id.back, 71);
        sViewsWithIds.put(R.id.ll_changjing, 72);
        sViewsWithIds.put(R.id.iv_shizijia_wu, 73);
        sViewsWithIds.put(R.id.btn_bianji, 74);
        sViewsWithIds.put(R.id.btn_shebeihao, 75);
        sViewsWithIds.put(R.id.tv_love, 76);
        sViewsWithIds.put(R.id.tv_gongyi, 77);
        sViewsWithIds.put(R.id.iv_share, 78);
        sViewsWithIds.put(R.id.tv_gift, 79);
        sViewsWithIds.put(R.id.tv_uid, 80);
        sViewsWithIds.put(R.id.jaintou, 81);
        sViewsWithIds.put(R.id.propLayout, 82);
        sViewsWithIds.put(R.id.propCount, 83);
        sViewsWithIds.put(R.id.jiao, 84);
        sViewsWithIds.put(R.id.relative, 85);
        sViewsWithIds.put(R.id.bj, 86);
        sViewsWithIds.put(R.id.searce, 87);
        sViewsWithIds.put(R.id.photo, 88);
        sViewsWithIds.put(R.id.msg, 89);
        sViewsWithIds.put(R.id.question, 90);
        sViewsWithIds.put(R.id.image_pull, 91);
        sViewsWithIds.put(R.id.btn_zuji, 92);
        sViewsWithIds.put(R.id.btn_liuyan, 93);
        sViewsWithIds.put(R.id.btn_phooto, 94);
        sViewsWithIds.put(R.id.btn_help, 95);
        sViewsWithIds.put(R.id.changjing, 96);
        sViewsWithIds.put(R.id.btn_jinian, 97);
        sViewsWithIds.put(R.id.mianhuai, 98);
        sViewsWithIds.put(R.id.onLine, 99);
        sViewsWithIds.put(R.id.llHua, 100);
        sViewsWithIds.put(R.id.tvMname, 101);
        // The highest slot is 102. Adding a view means adding its id here with slot 103, raising
        // the array size in the public constructor from 103 to 104, and passing the new slot on to
        // the parent.
        sViewsWithIds.put(R.id.tvMcreateTime, 102);
    }

    /**
     * mapBindings walks root once and fills an Object array of 103 slots. Slot 0 holds the root
     * view, and each view whose id is in sViewsWithIds goes to its mapped slot. The private
     * constructor then unpacks that array.
     */
    public ActivityMemorialDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    private ActivityMemorialDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, localFieldId 0, which
        // onFieldChange uses for the view model. Arguments follow the parent constructor's
        // parameter order, not slot order: slot 0 comes first, slot 71 (R.id.back) second and slot
        // 1 (R.id.baseImg) third. Each cast must match the view's class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (PercentRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[95]
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[93]
            , (android.widget.Button) bindings[94]
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[92]
            , (android.widget.Button) bindings[96]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[98]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.Button) bindings[99]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.TextView) bindings[83]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[80]
            );
        // Resets the root view's plain tag to null. setRootTag then attaches this binding to root,
        // so later lookups on that view return it.
        this.RelBackGround.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled. It also replaces
        // the mask's all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 left by onChangeVm is
                // dropped. The mask stays nonzero, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so the 64-bit mask is never seen partway
        // through executeBindings' take-and-clear.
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
        // Only variable id 9 is accepted. The object is cast to MemorialDeatilVModel, so a model
        // of another type under that id throws ClassCastException, while null passes through. Any
        // other id returns false so the caller knows nothing was set.
        if (9 == variableId) {
            setVm((com.welretra.memorialhall.viewModel.MemorialDeatilVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welretra.memorialhall.viewModel.MemorialDeatilVModel Vm) {
        // Stores the model as given, null included. It sets no dirty bit and schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, matching the count of 1 passed to the parent.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.memorialhall.viewModel.MemorialDeatilVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.memorialhall.viewModel.MemorialDeatilVModel Vm, int fieldId) {
        // A fieldId of 0 signals a change to the whole object, and only that marks bit 0x1.
        // Returning true lets the parent request a rebind. A single-property change returns false,
        // so no rebind is requested.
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
        // Copies the mask and zeroes it in one locked step. A bit set by onChangeVm before the
        // copy is taken by this pass, and one set after the clear waits for the next pass. Once
        // the mask is zero, hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
