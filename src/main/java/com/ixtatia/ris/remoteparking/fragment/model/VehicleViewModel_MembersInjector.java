package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for VehicleViewModel. It holds the connection, config and log providers
 * but no application provider.
 */
public final class VehicleViewModel_MembersInjector
  implements MembersInjector<VehicleViewModel>
{
  private Provider<ConnectionFactory> communicationFactoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private Provider<ParkAssistLog> rppLogProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(893709627);
  }
  
  private static native Object[] $galvotec$B6a7206fb(Provider paramProvider, Provider paramProvider2, Provider paramProvider3);
  
  private static native void $galvotec$E6a7206fb(Object instance, Object state);
  
  /**
   * The order of paramProvider, paramProvider2 and paramProvider3 matters, because native code
   * takes them by position.
   */
  public VehicleViewModel_MembersInjector(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3)
  {
    // Building the state comes before applying it to this instance, so keep both calls in this
    // order.
    Object[] state = $galvotec$B6a7206fb(paramProvider, paramProvider2, paramProvider3);
    $galvotec$E6a7206fb(this, state);
  }
  
  public static native MembersInjector<VehicleViewModel> create(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  @Override
  public native void injectMembers(VehicleViewModel paramVehicleViewModel);
}
