package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for ManeuverViewModel. Every method except the constructor is native.
 */
public final class ManeuverViewModel_Factory
  implements Factory<ManeuverViewModel>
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
    // This constant differs from the one in every other class here, so it must not be shared or
    // swapped.
    Loader.l(218364908);
  }
  
  private static native Object[] $galvotec$B4aeef814(Provider paramProvider, Provider paramProvider1, Provider paramProvider2, Provider paramProvider3);
  
  private static native void $galvotec$E4aeef814(Object instance, Object state);
  
  /**
   * Arguments are handed to native code by position: application, connection factory, config
   * repository, log.
   */
  public ManeuverViewModel_Factory(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3)
  {
    Object[] state = $galvotec$B4aeef814(paramProvider, paramProvider1, paramProvider2, paramProvider3);
    $galvotec$E4aeef814(this, state);
  }
  
  public static native ManeuverViewModel_Factory create(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  /**
   * Takes only the application. The other three providers are not arguments here.
   */
  public static native ManeuverViewModel newManeuverViewModel(RemoteParkingApplication paramRemoteParkingApplication);
  
  public static native ManeuverViewModel provideInstance(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  @Override
  public native ManeuverViewModel get();
}
