/*
 * Gives typed access to the views of the profile check-box row layout, a check box and a title
 * text, together with the ProfileFieldCheckBoxItem they show. Callers get an instance from one of
 * the inflate overloads, which all end in inflateInternal for
 * R.layout.item_profile_field_check_box, or from bind on a view that is already inflated. The
 * concrete subclass supplies setModel, which stores the model and schedules the views to be
 * refreshed from it.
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
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemProfileFieldCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Written only through setModel in the subclass; getModel returns it as is, so it stays null
   * until a model is assigned.
   */
  @Bindable
  protected ProfileFieldCheckBoxItem mModel;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots it may track.
   */
  public ItemProfileFieldCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileFieldCheckBoxItem model);

  @Nullable
  public ProfileFieldCheckBoxItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the deprecated four-argument form do the single real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileFieldCheckBoxBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemProfileFieldCheckBoxBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box, null, false, component);
  }

  public static ItemProfileFieldCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFieldCheckBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against R.layout.item_profile_field_check_box and narrows the result to this type.
    return (ItemProfileFieldCheckBoxBinding)bind(component, view, R.layout.item_profile_field_check_box);
  }
}
