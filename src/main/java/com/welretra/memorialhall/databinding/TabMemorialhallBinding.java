/*
 * Gives typed, final references to 56 views of the tab_memorialhall layout and holds a
 * List<MallPaiModel> as its model variable. Callers get an instance from the static inflate or
 * bind factories, each of which passes R.layout.tab_memorialhall to DataBindingUtil. The subclass
 * for this layout resolves the views, hands them all to the protected constructor in one call and
 * implements setModel. Fields and constructor parameters follow the same ordering by character
 * code. That is why numbered groups read Five, Four, One, Three, Two, and why a capitalised name
 * such as linTwoRank comes before linear.
 */
package com.welretra.memorialhall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.MallPaiModel;
import com.zhy.android.percent.support.PercentRelativeLayout;

import java.util.List;

public abstract class TabMemorialhallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imaBack;
    @NonNull
    public final ImageView imageAddOne;
    @NonNull
    public final ImageView imageAddThree;
    @NonNull
    public final ImageView imageAddTwo;
    @NonNull
    public final LinearLayout linOneRank;
    @NonNull
    public final LinearLayout linPai;
    @NonNull
    public final LinearLayout linTwoRank;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llAddGp;
    @NonNull
    public final LinearLayout llAllDoing;
    @NonNull
    public final TextView mineAdd;
    @NonNull
    public final TextView mineApply;
    @NonNull
    public final TextView mineCollection;
    @NonNull
    public final TextView mineCreat;
    @NonNull
    public final ImageView more;
    @NonNull
    public final LinearLayout moreLayout;
    /**
     * rankImage has no number suffix and heads a group of five ImageViews, with rankImageTwo to
     * rankImageFive; in this group the suffixes run Five, Four, Three, Two.
     */
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final ImageView rankImageFive;
    @NonNull
    public final ImageView rankImageFour;
    @NonNull
    public final ImageView rankImageThree;
    @NonNull
    public final ImageView rankImageTwo;
    /**
     * A second group of five ImageViews, this time with a One suffix as well, so all five numbers
     * appear.
     */
    @NonNull
    public final ImageView rankTwoImageFive;
    @NonNull
    public final ImageView rankTwoImageFour;
    @NonNull
    public final ImageView rankTwoImageOne;
    @NonNull
    public final ImageView rankTwoImageThree;
    @NonNull
    public final ImageView rankTwoImageTwo;
    /**
     * A plain support-library RecyclerView, unlike the XRecyclerView held by the other tab
     * bindings.
     */
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final RelativeLayout rlAllJN;
    @NonNull
    public final RelativeLayout rlAllXH;
    /**
     * Five RelativeLayouts that share their suffixes with the five tvPaiOne TextViews. Pair them
     * by suffix, not by position in the file.
     */
    @NonNull
    public final RelativeLayout rlPaiOneFive;
    @NonNull
    public final RelativeLayout rlPaiOneFour;
    @NonNull
    public final RelativeLayout rlPaiOneOne;
    @NonNull
    public final RelativeLayout rlPaiOneThree;
    @NonNull
    public final RelativeLayout rlPaiOneTwo;
    /**
     * The second group of five RelativeLayouts, matching the tvPaiTwo TextViews by suffix in the
     * same way.
     */
    @NonNull
    public final RelativeLayout rlPaiTwoFive;
    @NonNull
    public final RelativeLayout rlPaiTwoFour;
    @NonNull
    public final RelativeLayout rlPaiTwoOne;
    @NonNull
    public final RelativeLayout rlPaiTwoThree;
    @NonNull
    public final RelativeLayout rlPaiTwoTwo;
    @NonNull
    public final LinearLayout rootLin;
    /**
     * PercentRelativeLayout comes from the com.zhy percent-support library, so that library must
     * be on the classpath for this class to load.
     */
    @NonNull
    public final PercentRelativeLayout rootRel;
    @NonNull
    public final ImageView sao;
    /**
     * Typed as TextView, so callers can read and set its text but get no EditText-specific methods
     * through this field.
     */
    @NonNull
    public final TextView searchEdit;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvAllXH;
    /**
     * Ten TextViews in two groups of five, tvPaiOne and tvPaiTwo. tvAllXH above them and tvPrice1
     * below them sit outside both groups.
     */
    @NonNull
    public final TextView tvPaiOneFive;
    @NonNull
    public final TextView tvPaiOneFour;
    @NonNull
    public final TextView tvPaiOneOne;
    @NonNull
    public final TextView tvPaiOneThree;
    @NonNull
    public final TextView tvPaiOneTwo;
    @NonNull
    public final TextView tvPaiTwoFive;
    @NonNull
    public final TextView tvPaiTwoFour;
    @NonNull
    public final TextView tvPaiTwoOne;
    @NonNull
    public final TextView tvPaiTwoThree;
    @NonNull
    public final TextView tvPaiTwoTwo;
    @NonNull
    public final TextView tvPrice1;
    @Bindable
    protected List<MallPaiModel> mModel;

    /**
     * Takes all 56 views in field order. Many parameters share a type, for example the ten tvPai
     * TextViews. Swapping two of them would still compile and would bind the wrong view to a
     * field, so the caller and this list must stay in step.
     */
    protected TabMemorialhallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imaBack, ImageView imageAddOne, ImageView imageAddThree,
                                     ImageView imageAddTwo, LinearLayout linOneRank, LinearLayout linPai,
                                     LinearLayout linTwoRank, LinearLayout linear, LinearLayout llAddGp,
                                     LinearLayout llAllDoing, TextView mineAdd, TextView mineApply,
                                     TextView mineCollection, TextView mineCreat, ImageView more,
                                     LinearLayout moreLayout, ImageView rankImage, ImageView rankImageFive,
                                     ImageView rankImageFour, ImageView rankImageThree, ImageView rankImageTwo,
                                     ImageView rankTwoImageFive, ImageView rankTwoImageFour, ImageView rankTwoImageOne,
                                     ImageView rankTwoImageThree, ImageView rankTwoImageTwo, RecyclerView recycleview,
                                     RelativeLayout rlAllJN, RelativeLayout rlAllXH, RelativeLayout rlPaiOneFive,
                                     RelativeLayout rlPaiOneFour, RelativeLayout rlPaiOneOne, RelativeLayout rlPaiOneThree,
                                     RelativeLayout rlPaiOneTwo, RelativeLayout rlPaiTwoFive, RelativeLayout rlPaiTwoFour,
                                     RelativeLayout rlPaiTwoOne, RelativeLayout rlPaiTwoThree, RelativeLayout rlPaiTwoTwo,
                                     LinearLayout rootLin, PercentRelativeLayout rootRel, ImageView sao, TextView searchEdit,
                                     TextView textView, TextView tvAllXH, TextView tvPaiOneFive, TextView tvPaiOneFour,
                                     TextView tvPaiOneOne, TextView tvPaiOneThree, TextView tvPaiOneTwo,
                                     TextView tvPaiTwoFive, TextView tvPaiTwoFour, TextView tvPaiTwoOne,
                                     TextView tvPaiTwoThree, TextView tvPaiTwoTwo, TextView tvPrice1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imaBack = imaBack;
        this.imageAddOne = imageAddOne;
        this.imageAddThree = imageAddThree;
        this.imageAddTwo = imageAddTwo;
        this.linOneRank = linOneRank;
        this.linPai = linPai;
        this.linTwoRank = linTwoRank;
        this.linear = linear;
        this.llAddGp = llAddGp;
        this.llAllDoing = llAllDoing;
        this.mineAdd = mineAdd;
        this.mineApply = mineApply;
        this.mineCollection = mineCollection;
        this.mineCreat = mineCreat;
        this.more = more;
        this.moreLayout = moreLayout;
        this.rankImage = rankImage;
        this.rankImageFive = rankImageFive;
        this.rankImageFour = rankImageFour;
        this.rankImageThree = rankImageThree;
        this.rankImageTwo = rankImageTwo;
        this.rankTwoImageFive = rankTwoImageFive;
        this.rankTwoImageFour = rankTwoImageFour;
        this.rankTwoImageOne = rankTwoImageOne;
        this.rankTwoImageThree = rankTwoImageThree;
        this.rankTwoImageTwo = rankTwoImageTwo;
        this.recycleview = recycleview;
        this.rlAllJN = rlAllJN;
        this.rlAllXH = rlAllXH;
        this.rlPaiOneFive = rlPaiOneFive;
        this.rlPaiOneFour = rlPaiOneFour;
        this.rlPaiOneOne = rlPaiOneOne;
        this.rlPaiOneThree = rlPaiOneThree;
        this.rlPaiOneTwo = rlPaiOneTwo;
        this.rlPaiTwoFive = rlPaiTwoFive;
        this.rlPaiTwoFour = rlPaiTwoFour;
        this.rlPaiTwoOne = rlPaiTwoOne;
        this.rlPaiTwoThree = rlPaiTwoThree;
        this.rlPaiTwoTwo = rlPaiTwoTwo;
        this.rootLin = rootLin;
        this.rootRel = rootRel;
        this.sao = sao;
        this.searchEdit = searchEdit;
        this.textView = textView;
        this.tvAllXH = tvAllXH;
        this.tvPaiOneFive = tvPaiOneFive;
        this.tvPaiOneFour = tvPaiOneFour;
        this.tvPaiOneOne = tvPaiOneOne;
        this.tvPaiOneThree = tvPaiOneThree;
        this.tvPaiOneTwo = tvPaiOneTwo;
        this.tvPaiTwoFive = tvPaiTwoFive;
        this.tvPaiTwoFour = tvPaiTwoFour;
        this.tvPaiTwoOne = tvPaiTwoOne;
        this.tvPaiTwoThree = tvPaiTwoThree;
        this.tvPaiTwoTwo = tvPaiTwoTwo;
        this.tvPrice1 = tvPrice1;
    }

    public abstract void setModel(@Nullable List<MallPaiModel> model);

    @Nullable
    public List<MallPaiModel> getModel() {
        return mModel;
    }

    /**
     * Inflates under root with the default component. With attachToRoot true and a non-null root,
     * the new hierarchy is added to root before the binding returns.
     */
    @NonNull
    public static TabMemorialhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabMemorialhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent component) {
        return (TabMemorialhallBinding) DataBindingUtil.<TabMemorialhallBinding>inflate(inflater, R.layout.tab_memorialhall, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against a
     * container and the caller must attach the view.
     */
    @NonNull
    public static TabMemorialhallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabMemorialhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TabMemorialhallBinding) DataBindingUtil.<TabMemorialhallBinding>inflate(inflater, R.layout.tab_memorialhall, null, false, component);
    }

    public static TabMemorialhallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from tab_memorialhall; the component may be null and
     * is handed on unchanged.
     */
    public static TabMemorialhallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TabMemorialhallBinding) bind(component, view, R.layout.tab_memorialhall);
    }
}
