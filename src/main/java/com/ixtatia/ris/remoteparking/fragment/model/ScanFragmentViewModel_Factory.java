package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for ScanFragmentViewModel. All of its methods except the constructor are native.
 */
public final class ScanFragmentViewModel_Factory
  implements Factory<ScanFragmentViewModel>
{
  private Provider<RemoteParkingApplication> applicationProvider;
  private Provider<ConnectionFactory> communicationFactoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  /**
   * No Java code in this class assigns these fields.
   */
  private Provider<ParkAssistLog> rppLogProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    // Each class passes a different constant here, so this one stays tied to this class.
    Loader.l(-1383078820);
  }
  
  private static native Object[] $galvotec$B8d1d6e80(Provider paramProvider, Provider paramProvider1, Provider paramProvider2, Provider paramProvider3);
  
  private static native void $galvotec$E8d1d6e80(Object instance, Object state);
  
  /**
   * Native code reads the providers by position, so the order must stay application, connection
   * factory, config repository, log.
   */
  public ScanFragmentViewModel_Factory(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3)
  {
    // The array returned by the first call is the input to the second, so the two calls cannot be
    // swapped.
    Object[] state = $galvotec$B8d1d6e80(paramProvider, paramProvider1, paramProvider2, paramProvider3);
    $galvotec$E8d1d6e80(this, state);
  }
  
  public static native ScanFragmentViewModel_Factory create(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  /**
   * Only the application is passed here, not the other providers.
   */
  public static native ScanFragmentViewModel newScanFragmentViewModel(RemoteParkingApplication paramRemoteParkingApplication);
  
  public static native ScanFragmentViewModel provideInstance(Provider<RemoteParkingApplication> paramProvider, Provider<ConnectionFactory> paramProvider1, Provider<ConfigRepository> paramProvider2, Provider<ParkAssistLog> paramProvider3);
  
  @Override
  public native ScanFragmentViewModel get();
}
