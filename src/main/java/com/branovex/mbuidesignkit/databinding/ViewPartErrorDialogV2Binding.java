/*
 * Declares the typed handle for the error dialog part layout, which exposes its error icon and
 * holds an MBErrorDialogViewModel as its model. The subclass implements setModel, and getModel
 * returns the stored field, which is null until a model is set. The static inflate and bind
 * overloads pass this layout's id to the data-binding library, using DataBindingUtil's default
 * component when the caller gives none, and the library creates the concrete binding.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBErrorDialogViewModel;

public abstract class ViewPartErrorDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogErrorIcon;

  /**
   * Protected so that the subclass's setModel can write it, while getModel below reads it.
   */
  @Bindable
  protected MBErrorDialogViewModel mModel;

  public ViewPartErrorDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogErrorIcon = ivDialogErrorIcon;
  }

  /**
   * The subclass implements this and also routes setVariable calls with the model id here.
   */
  public abstract void setModel(@Nullable MBErrorDialogViewModel model);

  @Nullable
  public MBErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartErrorDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the component-taking overload is needed
    // only for a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartErrorDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartErrorDialogV2Binding>inflateInternal(inflater, R.layout.view_part_error_dialog_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartErrorDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartErrorDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewPartErrorDialogV2Binding>inflateInternal(inflater, R.layout.view_part_error_dialog_v2, null, false, component);
  }

  public static ViewPartErrorDialogV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartErrorDialogV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the error dialog layout id.
    return (ViewPartErrorDialogV2Binding)bind(component, view, R.layout.view_part_error_dialog_v2);
  }
}
