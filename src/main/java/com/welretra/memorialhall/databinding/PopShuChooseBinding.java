/*
 * Abstract data-binding base for the pop_shu_choose layout, exposing thirty-three views as final
 * fields: a PercentRelativeLayout root, a HorizontalScrollView, six LinearLayout rows, seven
 * ImageViews and three sets of six numbered TextViews. Fields and constructor parameters are in
 * alphabetical order, not layout order, so a subclass must pass each view by name in that same
 * order. The static inflate and bind overloads fill in the default DataBindingComponent when
 * needed and inflate or bind R.layout.pop_shu_choose, casting the result.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class PopShuChooseBinding extends ViewDataBinding {
    /**
     * Six of these ImageViews pair with a LinearLayout of the same suffix; ivShumiao has no row of
     * its own.
     */
    @NonNull
    public final ImageView ivJiaoshui;
    @NonNull
    public final ImageView ivShifei;
    @NonNull
    public final ImageView ivShumiao;
    @NonNull
    public final ImageView ivSongtu;
    @NonNull
    public final ImageView ivSunshine;
    @NonNull
    public final ImageView ivXiujian;
    @NonNull
    public final ImageView ivYipen;
    /**
     * In PopShuChooseBindingImpl this is slot 0, the root of the inflated layout.
     */
    @NonNull
    public final PercentRelativeLayout llAll;
    /**
     * The view whose id is listed just before the six rows in the implementation's id map.
     */
    @NonNull
    public final HorizontalScrollView llBottom;
    /**
     * Six rows; in the implementation's id map each row id is followed by its ImageView and its
     * name, xiaoxin and huanbao TextViews, in the order sunshine, shifei, songtu, jiaoshui,
     * xiujian, yipen.
     */
    @NonNull
    public final LinearLayout llJiaoshui;
    @NonNull
    public final LinearLayout llShifei;
    @NonNull
    public final LinearLayout llSongtu;
    @NonNull
    public final LinearLayout llSunshine;
    @NonNull
    public final LinearLayout llXiujian;
    @NonNull
    public final LinearLayout llYipen;
    /**
     * The digit ties each TextView to a row by that listing order: 1 goes with sunshine, 2 with
     * shifei, 3 with songtu, 4 with jiaoshui, 5 with xiujian and 6 with yipen.
     */
    @NonNull
    public final TextView tvHuanbao1;
    @NonNull
    public final TextView tvHuanbao2;
    @NonNull
    public final TextView tvHuanbao3;
    @NonNull
    public final TextView tvHuanbao4;
    @NonNull
    public final TextView tvHuanbao5;
    @NonNull
    public final TextView tvHuanbao6;
    /**
     * Same numbering as the huanbao TextViews: tvName1 is listed with llSunshine, tvName6 with
     * llYipen.
     */
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvName4;
    @NonNull
    public final TextView tvName5;
    @NonNull
    public final TextView tvName6;
    /**
     * Same numbering again; tvXiaoxin3, for example, is listed with llSongtu and ivSongtu.
     */
    @NonNull
    public final TextView tvXiaoxin1;
    @NonNull
    public final TextView tvXiaoxin2;
    @NonNull
    public final TextView tvXiaoxin3;
    @NonNull
    public final TextView tvXiaoxin4;
    @NonNull
    public final TextView tvXiaoxin5;
    @NonNull
    public final TextView tvXiaoxin6;

    /**
     * The order of these thirty-three views is the contract with the subclass; swapping two of the
     * same type compiles but puts the wrong view in a field.
     */
    protected PopShuChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivJiaoshui
        , ImageView ivShifei
        , ImageView ivShumiao
        , ImageView ivSongtu
        , ImageView ivSunshine
        , ImageView ivXiujian
        , ImageView ivYipen
        , PercentRelativeLayout llAll
        , HorizontalScrollView llBottom
        , LinearLayout llJiaoshui
        , LinearLayout llShifei
        , LinearLayout llSongtu
        , LinearLayout llSunshine
        , LinearLayout llXiujian
        , LinearLayout llYipen
        , TextView tvHuanbao1
        , TextView tvHuanbao2
        , TextView tvHuanbao3
        , TextView tvHuanbao4
        , TextView tvHuanbao5
        , TextView tvHuanbao6
        , TextView tvName1
        , TextView tvName2
        , TextView tvName3
        , TextView tvName4
        , TextView tvName5
        , TextView tvName6
        , TextView tvXiaoxin1
        , TextView tvXiaoxin2
        , TextView tvXiaoxin3
        , TextView tvXiaoxin4
        , TextView tvXiaoxin5
        , TextView tvXiaoxin6
        ) {
        // _localFieldCount goes to ViewDataBinding before the views are stored; the only subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJiaoshui = ivJiaoshui;
        this.ivShifei = ivShifei;
        this.ivShumiao = ivShumiao;
        this.ivSongtu = ivSongtu;
        this.ivSunshine = ivSunshine;
        this.ivXiujian = ivXiujian;
        this.ivYipen = ivYipen;
        this.llAll = llAll;
        this.llBottom = llBottom;
        this.llJiaoshui = llJiaoshui;
        this.llShifei = llShifei;
        this.llSongtu = llSongtu;
        this.llSunshine = llSunshine;
        this.llXiujian = llXiujian;
        this.llYipen = llYipen;
        this.tvHuanbao1 = tvHuanbao1;
        this.tvHuanbao2 = tvHuanbao2;
        this.tvHuanbao3 = tvHuanbao3;
        this.tvHuanbao4 = tvHuanbao4;
        this.tvHuanbao5 = tvHuanbao5;
        this.tvHuanbao6 = tvHuanbao6;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvName5;
        this.tvName6 = tvName6;
        this.tvXiaoxin1 = tvXiaoxin1;
        this.tvXiaoxin2 = tvXiaoxin2;
        this.tvXiaoxin3 = tvXiaoxin3;
        this.tvXiaoxin4 = tvXiaoxin4;
        this.tvXiaoxin5 = tvXiaoxin5;
        this.tvXiaoxin6 = tvXiaoxin6;
    }

    @NonNull
    public static PopShuChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopShuChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast works only if the binding created for pop_shu_choose extends this class.
        return (PopShuChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_shu_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopShuChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopShuChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent, no attach, so the root's percent layout params come only
        // from the layout file.
        return (PopShuChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_shu_choose, null, false, bindingComponent);
    }

    public static PopShuChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopShuChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated pop_shu_choose view instead of inflating a new one.
        return (PopShuChooseBinding)bind(bindingComponent, view, R.layout.pop_shu_choose);
    }
}
