/*
 * Abstract data-binding base for the pop_show layout, with two TextViews, txAddFriend and txScan,
 * stored as final fields by a subclass constructor. Callers obtain it through inflate or bind; the
 * shorter overloads fill in the default DataBindingComponent and delegate to the longer ones,
 * which target R.layout.pop_show.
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
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class PopShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView txAddFriend;
    @NonNull
    public final TextView txScan;

    /**
     * Both views are assigned once here and cannot change for the life of the binding.
     */
    protected PopShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txAddFriend
        , TextView txScan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txAddFriend = txAddFriend;
        this.txScan = txScan;
    }

    @NonNull
    public static PopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated tree to root, which then must not be null.
        return (PopShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the returned binding's root is free-standing.
        return (PopShowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_show, null, false, bindingComponent);
    }

    public static PopShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for the view to this class.
        return (PopShowBinding)bind(bindingComponent, view, R.layout.pop_show);
    }
}
