/*
 * Declares the data-binding class for the family-apps screen. It holds typed fields for the brand
 * background, loading spinner, item list, vehicle-model text, title and empty-screen view, plus
 * the bound FamilyAppsViewModel. All static inflate and bind overloads resolve
 * R.layout.fragment_family_apps through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and they fall back to the default binding component when none is given. setModel is left to the
 * concrete subclass, which stores mModel and schedules a rebind; getModel returns the field as it
 * stands.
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
import com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel;
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class FragmentFamilyAppsBinding extends ViewDataBinding {
  @NonNull
  public final MBBrandBackgroundView ivBackground;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBHeadline5SerifTextView tvModel;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @NonNull
  public final MBEmptyScreenView viewEmptyScreen;

  /**
   * Null until setModel runs, because the field has no initializer.
   */
  @Bindable
  protected FamilyAppsViewModel mModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of observed
   * fields it tracks; the family-apps subclass passes 4.
   */
  public FragmentFamilyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBrandBackgroundView ivBackground, MBLoadingSpinner progress, RecyclerView recyclerItems,
      MBHeadline5SerifTextView tvModel, MBHeadline4SerifTextView tvTitle,
      MBEmptyScreenView viewEmptyScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.progress = progress;
    this.recyclerItems = recyclerItems;
    this.tvModel = tvModel;
    this.tvTitle = tvTitle;
    this.viewEmptyScreen = viewEmptyScreen;
  }

  public abstract void setModel(@Nullable FamilyAppsViewModel model);

  @Nullable
  public FamilyAppsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAppsBinding>inflateInternal(inflater, R.layout.fragment_family_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentFamilyAppsBinding>inflateInternal(inflater, R.layout.fragment_family_apps, null, false, component);
  }

  public static FragmentFamilyAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_family_apps.
    return (FragmentFamilyAppsBinding)bind(component, view, R.layout.fragment_family_apps);
  }
}
