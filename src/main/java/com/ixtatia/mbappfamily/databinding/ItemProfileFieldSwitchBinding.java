/*
 * Gives typed access to the views of the profile switch row, a switch and a title text, plus the
 * ProfileFieldSwitchItem they present. All inflate overloads end in inflateInternal for
 * R.layout.item_profile_field_switch, and bind maps a view that is already inflated. setModel is
 * left abstract for the concrete subclass, while getModel returns the stored field.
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
import com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemProfileFieldSwitchBinding extends ViewDataBinding {
  @NonNull
  public final MBSwitch itemSwitch;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Assigned only by the subclass; getModel returns it directly, so it is null until a model is
   * set.
   */
  @Bindable
  protected ProfileFieldSwitchItem mModel;

  /**
   * The switch and title arrive already found in the layout; _localFieldCount sizes the base
   * class's observable slots.
   */
  public ItemProfileFieldSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSwitch itemSwitch, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSwitch = itemSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileFieldSwitchItem model);

  @Nullable
  public ProfileFieldSwitchItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileFieldSwitchBinding>inflateInternal(inflater, R.layout.item_profile_field_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the returned root for the caller to add.
    return ViewDataBinding.<ItemProfileFieldSwitchBinding>inflateInternal(inflater, R.layout.item_profile_field_switch, null, false, component);
  }

  public static ItemProfileFieldSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFieldSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and narrows it to this type.
    return (ItemProfileFieldSwitchBinding)bind(component, view, R.layout.item_profile_field_switch);
  }
}
