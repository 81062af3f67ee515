/*
 * Declares the typed view fields and factory methods for the activity_mine_complete_user_info
 * layout. Callers get a binding by inflating through the inflate overloads or by wrapping an
 * inflated root with bind. Overloads without a component use DataBindingUtil's default. A subclass
 * passes the ten views to the constructor in its parameter order and implements setVm, and getVm
 * returns the protected mVm field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.viewModel.MineCompleteUserInfoModel;

public abstract class ActivityMineCompleteUserInfoBinding extends ViewDataBinding  {

    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseRight;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final Button btnApplyFor;
    @NonNull
    public final EditText etFillNativePlaceDetails;
    @NonNull
    public final EditText etFillUserInfo;
    @NonNull
    public final ImageView imCircle;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView userName;
    /**
     * getVm returns this field, and it stays null until a subclass assigns it.
     */
    @Bindable
    protected MineCompleteUserInfoModel mVm;

    /**
     * Parameters follow the alphabetical order of the field names, from baseLayout to userName,
     * not layout order. Swapping two views of the same type, such as the two EditTexts or the two
     * RelativeLayouts, would still compile but bind the wrong view to each field.
     */
    protected ActivityMineCompleteUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout baseLayout, TextView baseLeft, TextView baseRight,
        TextView baseTitle, Button btnApplyFor, EditText etFillNativePlaceDetails,
        EditText etFillUserInfo, ImageView imCircle, RelativeLayout rl, TextView userName) {
        // _localFieldCount sets how many observable objects the parent tracks for change events.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.baseLeft = baseLeft;
        this.baseRight = baseRight;
        this.baseTitle = baseTitle;
        this.btnApplyFor = btnApplyFor;
        this.etFillNativePlaceDetails = etFillNativePlaceDetails;
        this.etFillUserInfo = etFillUserInfo;
        this.imCircle = imCircle;
        this.rl = rl;
        this.userName = userName;
    }
    public abstract void setVm(@Nullable MineCompleteUserInfoModel Vm);

    @Nullable
    public MineCompleteUserInfoModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies to every call of this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root, and the cast
        // narrows that generic result to this type.
        return (ActivityMineCompleteUserInfoBinding)DataBindingUtil.<ActivityMineCompleteUserInfoBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_mine_complete_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root comes back detached, and its layout attributes become
        // layout parameters only once it is added to a parent.
        return (ActivityMineCompleteUserInfoBinding)DataBindingUtil.<ActivityMineCompleteUserInfoBinding>inflate(inflater, com.welretra.memorialhall.R.layout.activity_mine_complete_user_info, null, false, bindingComponent);
    }
    public static ActivityMineCompleteUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCompleteUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Picks the binding class by layout id, so view must be the root of this layout.
        // bind(View) reaches here with the default component.
        return (ActivityMineCompleteUserInfoBinding)bind(bindingComponent, view, com.welretra.memorialhall.R.layout.activity_mine_complete_user_info);
    }
}
