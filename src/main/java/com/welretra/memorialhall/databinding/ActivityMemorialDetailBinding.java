/*
 * Gives typed access to each view in the activity_memorial_detail layout, plus one bindable
 * MemorialDeatilVModel slot. Instances come from the static inflate and bind factories, which hand
 * the layout resource to DataBindingUtil or to ViewDataBinding's bind and cast the result to this
 * type. The concrete subclass that the data binding library provides for the layout supplies the
 * view arguments to the protected constructor and implements setVm. Callers usually inflate or
 * bind once, keep the instance, call setVm with a model, and afterwards read views straight from
 * the public final fields.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.MemorialDeatilVModel;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Abstract and built only through its protected constructor, so code outside the binding library
 * gets instances from inflate or bind rather than with new.
 */
public abstract class ActivityMemorialDetailBinding extends ViewDataBinding {
    @NonNull
    public final PercentRelativeLayout RelBackGround;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView baseImg;
    @NonNull
    public final ImageView bj;
    @NonNull
    public final Button btnBianji;
    @NonNull
    public final Button btnHelp;
    @NonNull
    public final Button btnJinian;
    @NonNull
    public final Button btnLiuyan;
    @NonNull
    public final Button btnPhooto;
    @NonNull
    public final Button btnShebeihao;
    @NonNull
    public final Button btnZuji;
    @NonNull
    public final Button changjing;
    @NonNull
    public final ImageView da;
    @NonNull
    public final ImageView daa;
    @NonNull
    public final ImageView daaa;
    @NonNull
    public final ImageView imHang;
    @NonNull
    public final ImageView imHua;
    @NonNull
    public final ImageView imaCaihong;
    @NonNull
    public final ImageView imaCaoping;
    @NonNull
    public final ImageView imaE;
    @NonNull
    public final ImageView imaHua;
    @NonNull
    public final ImageView imaShan;
    @NonNull
    public final ImageView imagePull;
    @NonNull
    public final ImageView imdotHong;
    @NonNull
    public final ImageView imdotHongTextSucc;
    @NonNull
    public final ImageView imdotHongUpSuss;
    @NonNull
    public final ImageView imdotHua;
    @NonNull
    public final ImageView imdotHuaTextSuss;
    @NonNull
    public final ImageView imdotHuaUpSuss;
    @NonNull
    public final ImageView imdotcao;
    @NonNull
    public final ImageView imdotcaoTextSuss;
    @NonNull
    public final ImageView imdotcaoUpSuss;
    @NonNull
    public final ImageView imdote;
    @NonNull
    public final ImageView imdoteTextSuss;
    @NonNull
    public final ImageView imdoteUpSuss;
    @NonNull
    public final ImageView imdotshan;
    @NonNull
    public final ImageView imdotshanTextSuss;
    @NonNull
    public final ImageView imdotshanUpSuss;
    @NonNull
    public final ImageView ivHead;
    /**
     * The ivHuahuan fields are declared in plain text order, so ivHuahuan22 comes right after
     * ivHuahuan2; code that walks these fields by declaration order does not get numeric order.
     */
    @NonNull
    public final ImageView ivHuahuan1;
    @NonNull
    public final ImageView ivHuahuan2;
    @NonNull
    public final ImageView ivHuahuan22;
    @NonNull
    public final ImageView ivHuahuan3;
    @NonNull
    public final ImageView ivHuahuan33;
    @NonNull
    public final ImageView ivHuahuan4;
    @NonNull
    public final ImageView ivHuahuan44;
    /**
     * Same ordering caveat: ivLazhu10 through ivLazhu19 sit between ivLazhu1 and ivLazhu2, and
     * ivLazhu20 and ivLazhu21 follow ivLazhu2, so look views up by name rather than by position in
     * this list.
     */
    @NonNull
    public final ImageView ivLazhu1;
    @NonNull
    public final ImageView ivLazhu10;
    @NonNull
    public final ImageView ivLazhu11;
    @NonNull
    public final ImageView ivLazhu12;
    @NonNull
    public final ImageView ivLazhu13;
    @NonNull
    public final ImageView ivLazhu14;
    @NonNull
    public final ImageView ivLazhu15;
    @NonNull
    public final ImageView ivLazhu16;
    @NonNull
    public final ImageView ivLazhu17;
    @NonNull
    public final ImageView ivLazhu18;
    @NonNull
    public final ImageView ivLazhu19;
    @NonNull
    public final ImageView ivLazhu2;
    @NonNull
    public final ImageView ivLazhu20;
    @NonNull
    public final ImageView ivLazhu21;
    @NonNull
    public final ImageView ivLazhu3;
    @NonNull
    public final ImageView ivLazhu4;
    @NonNull
    public final ImageView ivLazhu5;
    @NonNull
    public final ImageView ivLazhu6;
    @NonNull
    public final ImageView ivLazhu7;
    @NonNull
    public final ImageView ivLazhu8;
    @NonNull
    public final ImageView ivLazhu9;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivShizijiaWu;
    @NonNull
    public final ImageView jaintou;
    @NonNull
    public final ImageView jiao;
    @NonNull
    public final ImageView kuan;
    /**
     * Holds the current view model for the layout's binding expressions; it is null until setVm
     * runs, and the only code here that reads it is getVm, while writing it is left to the
     * subclass.
     */
    @Bindable
    protected MemorialDeatilVModel mVm;
    @NonNull
    public final LinearLayout llChangjing;
    @NonNull
    public final LinearLayout llHua;
    @NonNull
    public final LinearLayout llLazhuBottom;
    @NonNull
    public final LinearLayout llLazhuCenter;
    @NonNull
    public final LinearLayout llLazhuTop;
    @NonNull
    public final LinearLayout llMallDetails;
    @NonNull
    public final Button mianhuai;
    @NonNull
    public final ImageView msg;
    @NonNull
    public final Button onLine;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView propCount;
    @NonNull
    public final RelativeLayout propLayout;
    @NonNull
    public final ImageView question;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final ImageView searce;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvBirthdayNew;
    @NonNull
    public final TextView tvCaihong;
    @NonNull
    public final TextView tvCaoping;
    @NonNull
    public final TextView tvE;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvGongyi;
    @NonNull
    public final TextView tvHua;
    @NonNull
    public final TextView tvLove;
    @NonNull
    public final TextView tvMcreateTime;
    @NonNull
    public final TextView tvMcreateTime1;
    @NonNull
    public final TextView tvMname;
    @NonNull
    public final TextView tvMname1;
    @NonNull
    public final TextView tvNameNew;
    @NonNull
    public final TextView tvShan;
    @NonNull
    public final TextView tvUid;

    /**
     * The argument order has to match the field list exactly; many parameters share a type, so
     * swapping two ImageView or TextView arguments still compiles but silently wires the wrong
     * view to a field.
     */
    protected ActivityMemorialDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PercentRelativeLayout RelBackGround
            , ImageView back
            , ImageView baseImg
            , ImageView bj
            , Button btnBianji
            , Button btnHelp
            , Button btnJinian
            , Button btnLiuyan
            , Button btnPhooto
            , Button btnShebeihao
            , Button btnZuji
            , Button changjing
            , ImageView da
            , ImageView daa
            , ImageView daaa
            , ImageView imHang
            , ImageView imHua
            , ImageView imaCaihong
            , ImageView imaCaoping
            , ImageView imaE
            , ImageView imaHua
            , ImageView imaShan
            , ImageView imagePull
            , ImageView imdotHong
            , ImageView imdotHongTextSucc
            , ImageView imdotHongUpSuss
            , ImageView imdotHua
            , ImageView imdotHuaTextSuss
            , ImageView imdotHuaUpSuss
            , ImageView imdotcao
            , ImageView imdotcaoTextSuss
            , ImageView imdotcaoUpSuss
            , ImageView imdote
            , ImageView imdoteTextSuss
            , ImageView imdoteUpSuss
            , ImageView imdotshan
            , ImageView imdotshanTextSuss
            , ImageView imdotshanUpSuss
            , ImageView ivHead
            , ImageView ivHuahuan1
            , ImageView ivHuahuan2
            , ImageView ivHuahuan22
            , ImageView ivHuahuan3
            , ImageView ivHuahuan33
            , ImageView ivHuahuan4
            , ImageView ivHuahuan44
            , ImageView ivLazhu1
            , ImageView ivLazhu10
            , ImageView ivLazhu11
            , ImageView ivLazhu12
            , ImageView ivLazhu13
            , ImageView ivLazhu14
            , ImageView ivLazhu15
            , ImageView ivLazhu16
            , ImageView ivLazhu17
            , ImageView ivLazhu18
            , ImageView ivLazhu19
            , ImageView ivLazhu2
            , ImageView ivLazhu20
            , ImageView ivLazhu21
            , ImageView ivLazhu3
            , ImageView ivLazhu4
            , ImageView ivLazhu5
            , ImageView ivLazhu6
            , ImageView ivLazhu7
            , ImageView ivLazhu8
            , ImageView ivLazhu9
            , ImageView ivShare
            , ImageView ivShizijiaWu
            , ImageView jaintou
            , ImageView jiao
            , ImageView kuan
            , LinearLayout llChangjing
            , LinearLayout llHua
            , LinearLayout llLazhuBottom
            , LinearLayout llLazhuCenter
            , LinearLayout llLazhuTop
            , LinearLayout llMallDetails
            , Button mianhuai
            , ImageView msg
            , Button onLine
            , ImageView photo
            , TextView propCount
            , RelativeLayout propLayout
            , ImageView question
            , RelativeLayout relative
            , ImageView searce
            , RelativeLayout topLayout
            , TextView tvBirthdayNew
            , TextView tvCaihong
            , TextView tvCaoping
            , TextView tvE
            , TextView tvGift
            , TextView tvGongyi
            , TextView tvHua
            , TextView tvLove
            , TextView tvMcreateTime
            , TextView tvMcreateTime1
            , TextView tvMname
            , TextView tvMname1
            , TextView tvNameNew
            , TextView tvShan
            , TextView tvUid
    ) {
        // Java requires the superclass constructor to run first; it records the binding component,
        // the root view and how many observable local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into its final field, and because the fields are final
        // this constructor is the only place they can get a value.
        this.RelBackGround = RelBackGround;
        this.back = back;
        this.baseImg = baseImg;
        this.bj = bj;
        this.btnBianji = btnBianji;
        this.btnHelp = btnHelp;
        this.btnJinian = btnJinian;
        this.btnLiuyan = btnLiuyan;
        this.btnPhooto = btnPhooto;
        this.btnShebeihao = btnShebeihao;
        this.btnZuji = btnZuji;
        this.changjing = changjing;
        this.da = da;
        this.daa = daa;
        this.daaa = daaa;
        this.imHang = imHang;
        this.imHua = imHua;
        this.imaCaihong = imaCaihong;
        this.imaCaoping = imaCaoping;
        this.imaE = imaE;
        this.imaHua = imaHua;
        this.imaShan = imaShan;
        this.imagePull = imagePull;
        this.imdotHong = imdotHong;
        this.imdotHongTextSucc = imdotHongTextSucc;
        this.imdotHongUpSuss = imdotHongUpSuss;
        this.imdotHua = imdotHua;
        this.imdotHuaTextSuss = imdotHuaTextSuss;
        this.imdotHuaUpSuss = imdotHuaUpSuss;
        this.imdotcao = imdotcao;
        this.imdotcaoTextSuss = imdotcaoTextSuss;
        this.imdotcaoUpSuss = imdotcaoUpSuss;
        this.imdote = imdote;
        this.imdoteTextSuss = imdoteTextSuss;
        this.imdoteUpSuss = imdoteUpSuss;
        this.imdotshan = imdotshan;
        this.imdotshanTextSuss = imdotshanTextSuss;
        this.imdotshanUpSuss = imdotshanUpSuss;
        this.ivHead = ivHead;
        this.ivHuahuan1 = ivHuahuan1;
        this.ivHuahuan2 = ivHuahuan2;
        this.ivHuahuan22 = ivHuahuan22;
        this.ivHuahuan3 = ivHuahuan3;
        this.ivHuahuan33 = ivHuahuan33;
        this.ivHuahuan4 = ivHuahuan4;
        this.ivHuahuan44 = ivHuahuan44;
        this.ivLazhu1 = ivLazhu1;
        this.ivLazhu10 = ivLazhu10;
        this.ivLazhu11 = ivLazhu11;
        this.ivLazhu12 = ivLazhu12;
        this.ivLazhu13 = ivLazhu13;
        this.ivLazhu14 = ivLazhu14;
        this.ivLazhu15 = ivLazhu15;
        this.ivLazhu16 = ivLazhu16;
        this.ivLazhu17 = ivLazhu17;
        this.ivLazhu18 = ivLazhu18;
        this.ivLazhu19 = ivLazhu19;
        this.ivLazhu2 = ivLazhu2;
        this.ivLazhu20 = ivLazhu20;
        this.ivLazhu21 = ivLazhu21;
        this.ivLazhu3 = ivLazhu3;
        this.ivLazhu4 = ivLazhu4;
        this.ivLazhu5 = ivLazhu5;
        this.ivLazhu6 = ivLazhu6;
        this.ivLazhu7 = ivLazhu7;
        this.ivLazhu8 = ivLazhu8;
        this.ivLazhu9 = ivLazhu9;
        this.ivShare = ivShare;
        this.ivShizijiaWu = ivShizijiaWu;
        this.jaintou = jaintou;
        this.jiao = jiao;
        this.kuan = kuan;
        this.llChangjing = llChangjing;
        this.llHua = llHua;
        this.llLazhuBottom = llLazhuBottom;
        this.llLazhuCenter = llLazhuCenter;
        this.llLazhuTop = llLazhuTop;
        this.llMallDetails = llMallDetails;
        this.mianhuai = mianhuai;
        this.msg = msg;
        this.onLine = onLine;
        this.photo = photo;
        this.propCount = propCount;
        this.propLayout = propLayout;
        this.question = question;
        this.relative = relative;
        this.searce = searce;
        this.topLayout = topLayout;
        this.tvBirthdayNew = tvBirthdayNew;
        this.tvCaihong = tvCaihong;
        this.tvCaoping = tvCaoping;
        this.tvE = tvE;
        this.tvGift = tvGift;
        this.tvGongyi = tvGongyi;
        this.tvHua = tvHua;
        this.tvLove = tvLove;
        this.tvMcreateTime = tvMcreateTime;
        this.tvMcreateTime1 = tvMcreateTime1;
        this.tvMname = tvMname;
        this.tvMname1 = tvMname1;
        this.tvNameNew = tvNameNew;
        this.tvShan = tvShan;
        this.tvUid = tvUid;
    }
    /**
     * Abstract, so the concrete subclass decides how a new model is stored in mVm and how a rebind
     * of the layout is requested; passing null is allowed by the annotation.
     */
    public abstract void setVm(@Nullable MemorialDeatilVModel vm);

    /**
     * Returns whatever the last setVm call stored, or null if none has happened yet.
     */
    @Nullable
    public MemorialDeatilVModel getVm() {
        return mVm;
    }

    /**
     * Convenience form that uses the process-wide default DataBindingComponent; root and
     * attachToRoot behave as in LayoutInflater, so with attachToRoot true the new tree is added to
     * root.
     */
    @NonNull
    public static ActivityMemorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Full form of the three-argument inflate, letting the caller supply a specific
     * DataBindingComponent (or null) instead of the default one.
     */
    @NonNull
    public static ActivityMemorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for that layout
        // id; the cast narrows the generic return to this type so callers reach the typed fields
        // without casting.
        return (ActivityMemorialDetailBinding)DataBindingUtil.<ActivityMemorialDetailBinding>inflate(inflater, R.layout.activity_memorial_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortest entry point, meant for an activity or other caller that will attach the returned
     * root itself.
     */
    @NonNull
    public static ActivityMemorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the tree ends up inflated with no parent and
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant without a parent that still accepts a caller-chosen DataBindingComponent.
     */
    @NonNull
    public static ActivityMemorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null root and false means the inflated tree has no parent; LayoutInflater then
        // applies no parent layout params, and the caller must add binding.getRoot() to a
        // container or set it as content.
        return (ActivityMemorialDetailBinding)DataBindingUtil.<ActivityMemorialDetailBinding>inflate(inflater, R.layout.activity_memorial_detail, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_memorial_detail elsewhere; uses the default
     * DataBindingComponent.
     */
    public static ActivityMemorialDetailBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind so both paths share one place that names the layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Component-aware bind; the view passed in should be the root of an activity_memorial_detail
     * inflation, since the layout id below tells the library which binding to build.
     */
    public static ActivityMemorialDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's protected static bind with the component, the view and this
        // layout's id, then narrows the result to this type like the inflate methods do.
        return (ActivityMemorialDetailBinding)bind(bindingComponent, view, R.layout.activity_memorial_detail);
    }
}
