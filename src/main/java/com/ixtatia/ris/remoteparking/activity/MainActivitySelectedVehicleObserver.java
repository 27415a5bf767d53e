package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo;

/**
 * Raw Observer of the selected vehicle, so onChanged receives Object and the LiveData value type
 * is not checked at compile time.
 */
public final class MainActivitySelectedVehicleObserver implements Observer {
  public MainActivity mainActivity;

  public MainActivitySelectedVehicleObserver(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void onChanged(Object o) {
    if (o != null) {
      mainActivity.onSelectedVehicle((VehicleInfo) o);
    }
  }
}
