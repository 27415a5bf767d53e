/*
 * Declares the typed view handles and the model slot for the fleet search screen, plus factories
 * that either inflate R.layout.activity_fleet_search or attach to a view already inflated from it.
 * Inflating or binding returns the concrete subclass, which fills these final fields from its
 * mapped views through the protected constructor. Callers then pass a FleetSearchViewModel to
 * setModel and can read it back with getModel. Each overload without a component argument forwards
 * to one that takes a component, supplying DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ActivityFleetSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editVehiclesInFleetSearch;

  @NonNull
  public final ConstraintLayout fleetVehicleBanner;

  @NonNull
  public final FrameLayout searchBackground;

  @NonNull
  public final MBBody2TextView tvFleetSize;

  @NonNull
  public final RecyclerView vehiclesInFleetListView;

  @NonNull
  public final MBEmptyScreenView viewNoVehiclesFound;

  @NonNull
  public final MBEmptyScreenView viewNoVehiclesInFleet;

  @Bindable
  protected FleetSearchViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments arrive already cast from its mapped view array.
   */
  public ActivityFleetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editVehiclesInFleetSearch, ConstraintLayout fleetVehicleBanner,
      FrameLayout searchBackground, MBBody2TextView tvFleetSize,
      RecyclerView vehiclesInFleetListView, MBEmptyScreenView viewNoVehiclesFound,
      MBEmptyScreenView viewNoVehiclesInFleet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVehiclesInFleetSearch = editVehiclesInFleetSearch;
    this.fleetVehicleBanner = fleetVehicleBanner;
    this.searchBackground = searchBackground;
    this.tvFleetSize = tvFleetSize;
    this.vehiclesInFleetListView = vehiclesInFleetListView;
    this.viewNoVehiclesFound = viewNoVehiclesFound;
    this.viewNoVehiclesInFleet = viewNoVehiclesInFleet;
  }

  public abstract void setModel(@Nullable FleetSearchViewModel model);

  @Nullable
  public FleetSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFleetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants resolve to this same layout resource, so every inflation
    // path yields the same binding type.
    return ViewDataBinding.<ActivityFleetSearchBinding>inflateInternal(inflater, R.layout.activity_fleet_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is created detached.
    return ViewDataBinding.<ActivityFleetSearchBinding>inflateInternal(inflater, R.layout.activity_fleet_search, null, false, component);
  }

  @Deprecated
  public static ActivityFleetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityFleetSearchBinding)bind(component, view, R.layout.activity_fleet_search);
  }
}
