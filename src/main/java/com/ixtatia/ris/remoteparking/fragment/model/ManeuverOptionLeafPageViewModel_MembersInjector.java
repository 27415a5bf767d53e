package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for ManeuverOptionLeafPageViewModel. It holds no application provider,
 * only the connection, config and log providers.
 */
public final class ManeuverOptionLeafPageViewModel_MembersInjector
  implements MembersInjector<ManeuverOptionLeafPageViewModel>
{
  private Provider<ConnectionFactory> communicationFactoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private Provider<ParkAssistLog> rppLogProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(-1288689473);
  }
  
  private static native Object[] $galvotec$B05250da4(Provider paramProvider, Provider paramProvider1, Provider paramProvider2);
  
  private static native void $galvotec$E05250da4(Object instance, Object state);
  
  /**
   * The parameter order must stay connection factory, config repository, log, because native code
   * reads the arguments by position.
   */
  public ManeuverOptionLeafPageViewModel_MembersInjector(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider1, Provider<ParkAssistLog> paramProvider2)
  {
    // The second native call needs the array returned by the first, so keep both calls together
    // and in this order.
    Object[] state = $galvotec$B05250da4(paramProvider, paramProvider1, paramProvider2);
    $galvotec$E05250da4(this, state);
  }
  
  public static native MembersInjector<ManeuverOptionLeafPageViewModel> create(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider1, Provider<ParkAssistLog> paramProvider2);
  
  @Override
  public native void injectMembers(ManeuverOptionLeafPageViewModel paramManeuverOptionLeafPageViewModel);
}
