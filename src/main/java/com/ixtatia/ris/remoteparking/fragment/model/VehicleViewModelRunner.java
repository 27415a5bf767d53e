package com.ixtatia.ris.remoteparking.fragment.model;

import galvotec.Loader;

/**
 * Runnable that holds a VehicleViewModel. Both the constructor and run are native.
 */
public final class VehicleViewModelRunner
  implements Runnable
{
  /**
   * This field is public and not final, so callers can replace it after construction.
   */
  public VehicleViewModel viewModel;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(775715806);
  }
  
  private static native Object[] $galvotec$B116f1f5c(VehicleViewModel paramVehicleViewModel);
  
  private static native void $galvotec$E116f1f5c(Object instance, Object state);
  
  public VehicleViewModelRunner(VehicleViewModel paramVehicleViewModel)
  {
    Object[] state = $galvotec$B116f1f5c(paramVehicleViewModel);
    $galvotec$E116f1f5c(this, state);
  }
  
  @Override
  public final native void run();
}
