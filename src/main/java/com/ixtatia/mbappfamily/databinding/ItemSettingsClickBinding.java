/*
 * Declares the binding for the clickable settings row layout. It holds the arrow image and title
 * text as final fields, plus the bindable ClickSettingsItem model. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.item_settings_click, using the
 * default binding component when none is given. ItemSettingsClickBindingImpl supplies setModel,
 * the title update and the click handling.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.ClickSettingsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemSettingsClickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Set only through the subclass's setModel; getModel returns it unchanged, or null before the
   * first set.
   */
  @Bindable
  protected ClickSettingsItem mModel;

  /**
   * The views are stored in the order received. The subclass passes them from its mapped bindings
   * array.
   */
  public ItemSettingsClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation is expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable ClickSettingsItem model);

  @Nullable
  public ClickSettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, and the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsClickBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_settings_click.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsClickBinding>inflateInternal(inflater, R.layout.item_settings_click, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsClickBinding>inflateInternal(inflater, R.layout.item_settings_click, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsClickBinding)bind(component, view, R.layout.item_settings_click);
  }
}
