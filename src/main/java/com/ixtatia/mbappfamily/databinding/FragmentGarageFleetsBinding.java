/*
 * Provides typed access to the title text view and the elevated profile container of the
 * fragment_garage_fleets layout, together with one bindable GarageFleetsViewModel. The inflate and
 * bind factories create instances. The overloads without a component pass DataBindingUtil's
 * default one to those that take it. setModel is abstract, and getModel returns the stored field.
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
import com.ixtatia.mbappfamily.vehicleselection.garage.fleets.GarageFleetsViewModel;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentGarageFleetsBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline4SerifTextView companyOverviewTitle;

  @NonNull
  public final MBElevatedConstraintLayout companyProfileInformation;

  /**
   * Null until a subclass stores a model through setModel.
   */
  @Bindable
  protected GarageFleetsViewModel mModel;

  /**
   * The two views are passed in title-then-container order and stay fixed for this binding's
   * lifetime.
   */
  public FragmentGarageFleetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline4SerifTextView companyOverviewTitle,
      MBElevatedConstraintLayout companyProfileInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyOverviewTitle = companyOverviewTitle;
    this.companyProfileInformation = companyProfileInformation;
  }

  public abstract void setModel(@Nullable GarageFleetsViewModel model);

  @Nullable
  public GarageFleetsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go straight through to the inflation of fragment_garage_fleets.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageFleetsBinding>inflateInternal(inflater, R.layout.fragment_garage_fleets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentGarageFleetsBinding>inflateInternal(inflater, R.layout.fragment_garage_fleets, null, false, component);
  }

  public static FragmentGarageFleetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageFleetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_garage_fleets inflation.
    return (FragmentGarageFleetsBinding)bind(component, view, R.layout.fragment_garage_fleets);
  }
}
