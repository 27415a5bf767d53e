package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

import com.ixtatia.ris.remoteparking.fragment.VehicleFragment;

/**
 * Raw Observer of the service status of the selected vehicle, so onChanged receives Object and
 * the LiveData value type is not checked at compile time.
 */
public final class MainVehicleServiceStatusObserver implements Observer {
  public MainActivity mainActivity;

  public MainVehicleServiceStatusObserver(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void onChanged(Object o) {
    mainActivity.onVehicleServiceStatus((VehicleFragment.VehicleStatus) o);
  }
}
