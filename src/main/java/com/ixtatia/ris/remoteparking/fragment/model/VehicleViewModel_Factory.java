package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for VehicleViewModel. Except for the constructor, its methods are native.
 */
public final class VehicleViewModel_Factory
  implements Factory<VehicleViewModel>
{
  private Provider<RemoteParkingApplication> applicationProvider;
  private Provider<ConnectionFactory> communicationFactoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  /**
   * No Java code in this class assigns these four fields.
   */
  private Provider<ParkAssistLog> rppLogProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(-1077747796);
  }
  
  private static native Object[] $galvotec$Bb400b9a9(Provider paramProvider, Provider paramProvider1, Provider paramProvider2, Provider paramProvider3);
  
  private static native void $galvotec$Eb400b9a9(Object instance, Object state);
  
  /**
   * Providers are passed to native code positionally: application, connection factory, config
   * repository, log.
   */
  public VehicleViewModel_Factory(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3)
  {
    // The state is built first and then applied to this instance, which needs both calls in this
    // order.
    Object[] state = $galvotec$Bb400b9a9(paramProvider, paramProvider1, paramProvider2, paramProvider3);
    $galvotec$Eb400b9a9(this, state);
  }
  
  public static native VehicleViewModel_Factory create(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  /**
   * Takes the application alone. The other three providers are not parameters.
   */
  public static native VehicleViewModel newVehicleViewModel(RemoteParkingApplication paramRemoteParkingApplication);
  
  public static native VehicleViewModel provideInstance(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  @Override
  public native VehicleViewModel get();
}
