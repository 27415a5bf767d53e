/*
 * Defines the data-binding base for the error dialog layout: one icon view, a bindable error
 * dialog model and static inflate and bind factories. The non-deprecated factories pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.view_part_error_dialog, and ViewPartErrorDialogBindingImpl
 * supplies setModel.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBErrorDialogViewModel;

public abstract class ViewPartErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorIcon;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected MBErrorDialogViewModel mModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding; the subclass passes 0
   * because it observes no model fields.
   */
  public ViewPartErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIcon = ivErrorIcon;
  }

  public abstract void setModel(@Nullable MBErrorDialogViewModel model);

  @Nullable
  public MBErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Views are added to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartErrorDialogBinding>inflateInternal(inflater, R.layout.view_part_error_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartErrorDialogBinding>inflateInternal(inflater, R.layout.view_part_error_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for the error dialog layout id.
    return (ViewPartErrorDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_part_error_dialog);
  }
}
