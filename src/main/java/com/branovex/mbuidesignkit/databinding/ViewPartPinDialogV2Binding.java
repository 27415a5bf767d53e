/*
 * Declares the typed handle for the PIN dialog part layout, which exposes its MBPinTextInput and
 * holds an MBPinDialogViewModel as its model. Storing a model is left to the subclass's setModel,
 * and getModel returns the field, which is null until one is set. Each static inflate and bind
 * overload passes the PIN dialog layout id to the data-binding library's inflateInternal or bind,
 * using DataBindingUtil's default component when the caller supplies none.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBPinDialogViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBPinTextInput;

public abstract class ViewPartPinDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final MBPinTextInput editDialogPin;

  @Bindable
  protected MBPinDialogViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  public ViewPartPinDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPinTextInput editDialogPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDialogPin = editDialogPin;
  }

  /**
   * The subclass implements this and is expected to store the model in mModel, which getModel
   * reads.
   */
  public abstract void setModel(@Nullable MBPinDialogViewModel model);

  @Nullable
  public MBPinDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartPinDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the component-taking overload is needed
    // only for a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartPinDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartPinDialogV2Binding>inflateInternal(inflater, R.layout.view_part_pin_dialog_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartPinDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartPinDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewPartPinDialogV2Binding>inflateInternal(inflater, R.layout.view_part_pin_dialog_v2, null, false, component);
  }

  public static ViewPartPinDialogV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartPinDialogV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the PIN dialog layout id.
    return (ViewPartPinDialogV2Binding)bind(component, view, R.layout.view_part_pin_dialog_v2);
  }
}
