/*
 * Abstract binding base for the memorial information layout: a subclass finds the views by id and
 * passes them to the protected constructor, which stores each in a public final field. The static
 * inflate overloads delegate to DataBindingUtil.inflate with R.layout.activity_look_memorial,
 * supplying the default DataBindingComponent when the caller gives none. The bind overloads wrap a
 * root that is already inflated. The vm field is read through getVm and written only by the
 * subclass's setVm.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.LookMemorialVModel;

/**
 * Gives typed access to the views of activity_look_memorial (the memorial hall information) that
 * carry an id, plus the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityLookMemorialBinding extends ViewDataBinding {
    /**
     * The subclass sets this row's click listener to vm::selectPhoto on each rebind where vm
     * changed, and clears it to null when vm is null.
     */
    @NonNull
    public final RelativeLayout RelaTitle;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final TextView describ;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView jiguan;
    @NonNull
    public final RelativeLayout qrLayout;
    @NonNull
    public final TextView realoldName;
    @NonNull
    public final RelativeLayout relBithday;
    @NonNull
    public final RelativeLayout relGongMu;
    @NonNull
    public final RelativeLayout relSheBei;
    @NonNull
    public final RelativeLayout relShengPing;
    @NonNull
    public final RelativeLayout relajiGuan;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView shebeihao;
    @NonNull
    public final TextView tvBaoCun;
    @NonNull
    public final TextView tvUid;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected LookMemorialVModel mVm;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the subclass passes 1,
     * for vm. Views arrive in the alphabetical order of these parameters, not in their slot order.
     * For example, RelaTitle comes first but is read from bindings[4], so a subclass must match
     * each cast to the right parameter.
     */
    protected ActivityLookMemorialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout RelaTitle, TextView address, TextView baseLeft, TextView baseTitle, TextView birthday, TextView describ, ImageView image, TextView jiguan, RelativeLayout qrLayout, TextView realoldName, RelativeLayout relBithday, RelativeLayout relGongMu, RelativeLayout relSheBei, RelativeLayout relShengPing, RelativeLayout relajiGuan, TextView sex, TextView shebeihao, TextView tvBaoCun, TextView tvUid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RelaTitle = RelaTitle;
        this.address = address;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.birthday = birthday;
        this.describ = describ;
        this.image = image;
        this.jiguan = jiguan;
        this.qrLayout = qrLayout;
        this.realoldName = realoldName;
        this.relBithday = relBithday;
        this.relGongMu = relGongMu;
        this.relSheBei = relSheBei;
        this.relShengPing = relShengPing;
        this.relajiGuan = relajiGuan;
        this.sex = sex;
        this.shebeihao = shebeihao;
        this.tvBaoCun = tvBaoCun;
        this.tvUid = tvUid;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable LookMemorialVModel vm);

    @Nullable
    public LookMemorialVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityLookMemorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component, which is null unless one
        // was set with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookMemorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityLookMemorialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_look_memorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookMemorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false, so the returned root has no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookMemorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityLookMemorialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_look_memorial, null, false, component);
    }

    public static ActivityLookMemorialBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLookMemorialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_look_memorial layout, or the cast fails.
        return (ActivityLookMemorialBinding) bind(component, view, R.layout.activity_look_memorial);
    }
}
