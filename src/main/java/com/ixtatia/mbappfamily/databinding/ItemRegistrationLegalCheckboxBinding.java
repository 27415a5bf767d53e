/*
 * Defines the data-binding contract for a row holding a checkbox and a text line, with a
 * RegistrationLegalCheckboxItem as its one bindable variable. The static inflate overloads build
 * the binding by inflating item_registration_legal_checkbox, and bind wraps a view that already
 * exists. Each overload without a component argument passes the default binding component to its
 * deprecated twin. A subclass supplies setModel, which fills mModel, and getModel reads that same
 * field back.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemRegistrationLegalCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody2TextView tvText;

  /**
   * Only a subclass's setModel writes this field, so getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected RegistrationLegalCheckboxItem mModel;

  protected ItemRegistrationLegalCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBCheckBox checkbox,
      MBBody2TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvText = tvText;
  }

  public abstract void setModel(@Nullable RegistrationLegalCheckboxItem model);

  @Nullable
  public RegistrationLegalCheckboxItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the row is added to root is decided by attachToRoot, as with a plain LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationLegalCheckboxBinding>inflateInternal(inflater, R.layout.item_registration_legal_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationLegalCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated row is not attached to any
    // container and the caller must add the root view itself.
    return ViewDataBinding.<ItemRegistrationLegalCheckboxBinding>inflateInternal(inflater, R.layout.item_registration_legal_checkbox, null, false, component);
  }

  public static ItemRegistrationLegalCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationLegalCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_registration_legal_checkbox,
    // because that layout id is what selects the binding class.
    return (ItemRegistrationLegalCheckboxBinding)bind(component, view, R.layout.item_registration_legal_checkbox);
  }
}
