/*
 * Abstract binding for the dialog_sure_comm layout that exposes its four text views, cancel,
 * content, sure and title, as final fields set once in the constructor. It declares no bindable
 * variable, so callers write text and listeners onto those views directly. Every static inflate
 * and bind overload goes through DataBindingUtil with the dialog_sure_comm layout id, falls back
 * to the default DataBindingComponent when none is passed, and casts the result to this type.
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

public abstract class DialogSureCommBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  protected DialogSureCommBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView content, TextView sure, TextView title) {
    // The view references come from the subclass, which finds them in the inflated tree before
    // calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogSureCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSureCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return (DialogSureCommBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_sure_comm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSureCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSureCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false inflates the view without a parent.
    return (DialogSureCommBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_sure_comm, null, false, component);
  }

  public static DialogSureCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSureCommBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from dialog_sure_comm rather than creating a new one.
    return (DialogSureCommBinding)bind(component, view, R.layout.dialog_sure_comm);
  }
}
