/*
 * Binds the profile deletion dialog layout to a typed object that exposes its email MBEditText and
 * carries one bindable variable, the dialog's view model. Callers get an instance through the
 * inflate or bind overloads, which all resolve to the dialog_profile_deletion layout and use the
 * default binding component when none is given. They then hand the view model to setModel. The
 * concrete subclass implements setModel and drives the rebinding; this class only stores the
 * reference that getModel returns.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.feature.common.R;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;

import mercedesbenz.feature.common.profiledeletion.ProfileDeletionDialogViewModel;

public abstract class DialogProfileDeletionBinding extends ViewDataBinding {
  @NonNull
  public final MBEditText emailInputEditText;

  /**
   * Written by the subclass's setModel; the Bindable annotation lets property-change listeners
   * observe it under BR.model.
   */
  @Bindable
  protected ProfileDeletionDialogViewModel mModel;

  public DialogProfileDeletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBEditText emailInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputEditText = emailInputEditText;
  }

  /**
   * Until this is called, the email field's text, error state and the hint are bound from a null
   * model and carry no model data.
   */
  public abstract void setModel(@Nullable ProfileDeletionDialogViewModel model);

  @Nullable
  public ProfileDeletionDialogViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, null, false, component);
  }

  public static DialogProfileDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_profile_deletion layout.
    return (DialogProfileDeletionBinding)bind(component, view, R.layout.dialog_profile_deletion);
  }
}
