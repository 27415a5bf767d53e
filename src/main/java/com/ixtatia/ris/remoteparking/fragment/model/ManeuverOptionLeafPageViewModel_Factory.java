package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for ManeuverOptionLeafPageViewModel. Apart from the constructor, every method is
 * native and runs in the library loaded below.
 */
public final class ManeuverOptionLeafPageViewModel_Factory
  implements Factory<ManeuverOptionLeafPageViewModel>
{
  private Provider<RemoteParkingApplication> applicationProvider;
  private Provider<ConnectionFactory> communicationFactoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private Provider<ParkAssistLog> rppLogProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    // Each class in this package passes its own constant here, so keep this value with this class.
    Loader.l(-2091136423);
  }
  
  private static native Object[] $galvotec$B52b57952(Provider paramProvider, Provider paramProvider1, Provider paramProvider2, Provider paramProvider3);
  
  private static native void $galvotec$E52b57952(Object instance, Object state);
  
  /**
   * The providers reach native code by position, so keep the order application, connection
   * factory, config repository, log.
   */
  public ManeuverOptionLeafPageViewModel_Factory(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3)
  {
    // The first call builds a state array from the providers and the second applies it to this
    // instance, so the order cannot change.
    Object[] state = $galvotec$B52b57952(paramProvider, paramProvider1, paramProvider2, paramProvider3);
    $galvotec$E52b57952(this, state);
  }
  
  public static native ManeuverOptionLeafPageViewModel_Factory create(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  public static native ManeuverOptionLeafPageViewModel newManeuverOptionLeafPageViewModel(RemoteParkingApplication paramRemoteParkingApplication);
  
  public static native ManeuverOptionLeafPageViewModel provideInstance(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  @Override
  public native ManeuverOptionLeafPageViewModel get();
}
