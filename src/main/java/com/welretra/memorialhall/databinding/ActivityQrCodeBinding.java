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
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.QrCodeVModel;

/**
 * Gives typed access to the views of activity_qr_code (the QR code card) that carry an id, plus
 * the vm variable. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView QrCode;
    @NonNull
    public final TextView baseLeft;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView userName;
    /**
     * Holds whatever setVm last stored. It stays null until a caller sets it.
     */
    @Bindable
    protected QrCodeVModel mVm;

    protected ActivityQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView QrCode, TextView baseLeft, TextView baseTitle, TextView phone, ImageView userImage, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.QrCode = QrCode;
        this.baseLeft = baseLeft;
        this.baseTitle = baseTitle;
        this.phone = phone;
        this.userImage = userImage;
        this.userName = userName;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable QrCodeVModel vm);

    @Nullable
    public QrCodeVModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityQrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ActivityQrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_qr_code, null, false, component);
    }

    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_qr_code layout, or the cast fails.
        return (ActivityQrCodeBinding) bind(component, view, R.layout.activity_qr_code);
    }
}
