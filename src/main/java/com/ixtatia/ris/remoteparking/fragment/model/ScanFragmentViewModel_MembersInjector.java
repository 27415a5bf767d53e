package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for ScanFragmentViewModel. It holds the connection, config and log
 * providers, with no application provider.
 */
public final class ScanFragmentViewModel_MembersInjector
  implements MembersInjector<ScanFragmentViewModel>
{
  private Provider<ConnectionFactory> communicationFactoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private Provider<ParkAssistLog> rppLogProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(1083878315);
  }
  
  private static native Object[] $galvotec$B0b13f4d2(Provider paramProvider, Provider paramProvider1, Provider paramProvider2);
  
  private static native void $galvotec$E0b13f4d2(Object instance, Object state);
  
  /**
   * Keep this parameter order, because the native call takes the providers by position.
   */
  public ScanFragmentViewModel_MembersInjector(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider1, Provider<ParkAssistLog> paramProvider2)
  {
    // The second native call consumes the state from the first, so keep them together and in this
    // order.
    Object[] state = $galvotec$B0b13f4d2(paramProvider, paramProvider1, paramProvider2);
    $galvotec$E0b13f4d2(this, state);
  }
  
  public static native MembersInjector<ScanFragmentViewModel> create(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider1, Provider<ParkAssistLog> paramProvider2);
  
  @Override
  public native void injectMembers(ScanFragmentViewModel paramScanFragmentViewModel);
}
