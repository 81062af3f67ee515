/*
 * Holds the views of the listview_header layout: two text views for the last refresh time and the
 * refresh status, an arrow image, a progress bar, and the relative and linear layouts that wrap
 * them. It binds no variables, so whatever code owns the header changes these views directly
 * through the public final fields. Inflation goes through DataBindingUtil with the listview_header
 * layout. The shorter overloads fill in DataBindingUtil's default component and, in the
 * two-argument forms, a null parent, while bind adopts a view that was already inflated.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;

public abstract class ListviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView lastRefreshTime;
    @NonNull
    public final ImageView listviewHeaderArrow;
    @NonNull
    public final RelativeLayout listviewHeaderContent;
    @NonNull
    public final LinearLayout listviewHeaderText;
    @NonNull
    public final TextView refreshStatusTextview;
    @NonNull
    public final ProgressBar xlistviewHeaderProgressbar;

    /**
     * lastRefreshTime and refreshStatusTextview are both TextViews, so swapping them in a subclass
     * call would compile yet attach each field to the other view.
     */
    protected ListviewHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView lastRefreshTime
        , ImageView listviewHeaderArrow
        , RelativeLayout listviewHeaderContent
        , LinearLayout listviewHeaderText
        , TextView refreshStatusTextview
        , ProgressBar xlistviewHeaderProgressbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastRefreshTime = lastRefreshTime;
        this.listviewHeaderArrow = listviewHeaderArrow;
        this.listviewHeaderContent = listviewHeaderContent;
        this.listviewHeaderText = listviewHeaderText;
        this.refreshStatusTextview = refreshStatusTextview;
        this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
    }
    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters for the header, and attachToRoot decides whether
     * it is also added to that root.
     */
    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListviewHeaderBinding)DataBindingUtil
            .<ListviewHeaderBinding>inflate(inflater, R.layout.listview_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the header comes back detached and without container layout
     * parameters.
     */
    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ListviewHeaderBinding)DataBindingUtil.<ListviewHeaderBinding>inflate(inflater, R.layout.listview_header, null, false, bindingComponent);
    }
    public static ListviewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from listview_header; the layout id tells
     * DataBindingUtil which binding to build.
     */
    public static ListviewHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ListviewHeaderBinding)bind(bindingComponent, view, R.layout.listview_header);
    }
}
