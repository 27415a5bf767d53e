/*
 * Defines the data-binding base for the PIN dialog layout: the PIN input view, a bindable PIN
 * dialog model and static factories. Each non-deprecated factory forwards to a deprecated overload
 * with DataBindingUtil's default component. Those overloads call ViewDataBinding with
 * R.layout.view_part_pin_dialog. ViewPartPinDialogBindingImpl implements setModel, pushing the
 * model's PIN length into editPin and passing typed PINs back to the model.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBPinDialogViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public abstract class ViewPartPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final MBPinTextInput editPin;

  /**
   * Written by the subclass's setModel and read there both during binding and in the PIN callback;
   * it is null until a model is set.
   */
  @Bindable
  protected MBPinDialogViewModel mModel;

  /**
   * editPin is stored as given; the subclass passes the layout's root view here.
   */
  public ViewPartPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPinTextInput editPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPin = editPin;
  }

  /**
   * The implementation also marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable MBPinDialogViewModel model);

  @Nullable
  public MBPinDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the views only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartPinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartPinDialogBinding>inflateInternal(inflater, R.layout.view_part_pin_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartPinDialogBinding>inflateInternal(inflater, R.layout.view_part_pin_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartPinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for the PIN dialog layout id.
    return (ViewPartPinDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_part_pin_dialog);
  }
}
