/*
 * Gives typed access to the views of the settable check-box row, a check box, a title and a
 * TextInputLayout for extra text, plus the ProfileFieldCheckBoxSettableItem they display.
 * Instances come from the inflate overloads, which all reach inflateInternal for
 * R.layout.item_profile_field_check_box_settable, or from bind on an existing view. The concrete
 * subclass implements setModel to store the model and schedule a refresh.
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
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemProfileFieldCheckBoxSettableBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  /**
   * The subclass sets this layout's visibility and hint, while the text watcher is attached to a
   * separate edit text view held only by the subclass.
   */
  @NonNull
  public final TextInputLayout editText;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Written only by the subclass's setModel; stays null until a model is assigned.
   */
  @Bindable
  protected ProfileFieldCheckBoxSettableItem mModel;

  /**
   * Views come in already located; _localFieldCount is the number of observable slots the base
   * class may track.
   */
  public ItemProfileFieldCheckBoxSettableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, TextInputLayout editText, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editText = editText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileFieldCheckBoxSettableItem model);

  @Nullable
  public ProfileFieldCheckBoxSettableItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileFieldCheckBoxSettableBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box_settable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemProfileFieldCheckBoxSettableBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box_settable, null, false, component);
  }

  public static ItemProfileFieldCheckBoxSettableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFieldCheckBoxSettableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (ItemProfileFieldCheckBoxSettableBinding)bind(component, view, R.layout.item_profile_field_check_box_settable);
  }
}
