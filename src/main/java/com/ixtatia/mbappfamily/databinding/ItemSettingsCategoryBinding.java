/*
 * Declares the binding for the settings category layout. It holds the layout's two guidelines,
 * item list, title text and divider as final fields, plus the bindable CategorySettingsItem model.
 * The static inflate and bind methods all resolve to inflateInternal or bind with
 * R.layout.item_settings_category, using the default binding component when the caller gives none.
 * setModel and the view updates come from ItemSettingsCategoryBindingImpl.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.CategorySettingsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public abstract class ItemSettingsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBOverlineTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected CategorySettingsItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast from the subclass's mapped bindings array and are stored without checks.
   */
  public ItemSettingsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gEnd, Guideline gStart, RecyclerView recyclerItems, MBOverlineTextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.recyclerItems = recyclerItems;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * An implementation is expected to store the model in mModel, watch it and request a rebind.
   */
  public abstract void setModel(@Nullable CategorySettingsItem model);

  @Nullable
  public CategorySettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsCategoryBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from item_settings_category,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsCategoryBinding>inflateInternal(inflater, R.layout.item_settings_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSettingsCategoryBinding>inflateInternal(inflater, R.layout.item_settings_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsCategoryBinding)bind(component, view, R.layout.item_settings_category);
  }
}
