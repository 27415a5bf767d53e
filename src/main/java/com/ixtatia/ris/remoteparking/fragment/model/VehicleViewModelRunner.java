package com.ixtatia.ris.remoteparking.fragment.model;

/**
 * Runnable that restarts an interrupted BLE scan of its VehicleViewModel.
 */
public final class VehicleViewModelRunner
  implements Runnable
{
  /**
   * This field is public and not final, so callers can replace it after construction.
   */
  public VehicleViewModel viewModel;

  public VehicleViewModelRunner(VehicleViewModel paramVehicleViewModel)
  {
    this.viewModel = paramVehicleViewModel;
  }
  
  @Override
  public final void run() {
    viewModel.startBleScanIfInterrupted();
  }
}
