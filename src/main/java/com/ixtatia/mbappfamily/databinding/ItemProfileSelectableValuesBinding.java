/*
 * Declares the typed binding for the item_profile_selectable_values layout; it exposes no view
 * fields and only holds the bound ProfileSelectableValuesItem in mModel. Its inflate and bind
 * overloads all lead to ViewDataBinding's inflateInternal or bind with that layout id. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * setModel and the view updates.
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
import com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem;

public abstract class ItemProfileSelectableValuesBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; getModel returns it unchanged, null before any model is set.
   */
  @Bindable
  protected ProfileSelectableValuesItem mModel;

  public ItemProfileSelectableValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProfileSelectableValuesItem model);

  @Nullable
  public ProfileSelectableValuesItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so with attachToRoot true the row joins root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSelectableValuesBinding>inflateInternal(inflater, R.layout.item_profile_selectable_values, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<ItemProfileSelectableValuesBinding>inflateInternal(inflater, R.layout.item_profile_selectable_values, null, false, component);
  }

  public static ItemProfileSelectableValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSelectableValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileSelectableValuesBinding)bind(component, view, R.layout.item_profile_selectable_values);
  }
}
