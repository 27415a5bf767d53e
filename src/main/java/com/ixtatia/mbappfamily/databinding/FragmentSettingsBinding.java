/*
 * Abstract binding for the fragment_settings layout: it holds the progress spinner and settings
 * RecyclerView taken from the inflated layout, plus the @Bindable SettingsViewModel. The static
 * inflate and bind methods go through ViewDataBinding with the default component and return the
 * concrete binding for this layout; setModel is left to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.SettingsViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerSettings;

  /**
   * Written only by the subclass's setModel; getModel reads it without locking.
   */
  @Bindable
  protected SettingsViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBLoadingSpinner progress, RecyclerView recyclerSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerSettings = recyclerSettings;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a null root inflates the layout detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
