package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for ManeuverViewModel. It holds the connection, config and log providers
 * but not the application.
 */
public final class ManeuverViewModel_MembersInjector
  implements MembersInjector<ManeuverViewModel>
{
  private Provider<ConnectionFactory> communicationFactoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private Provider<ParkAssistLog> rppLogProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(-573335838);
  }
  
  private static native Object[] $galvotec$Bbedcaa66(Provider paramProvider, Provider paramProvider1, Provider paramProvider2);
  
  private static native void $galvotec$Ebedcaa66(Object instance, Object state);
  
  /**
   * Keep this parameter order, because the providers are passed positionally to the native state
   * builder.
   */
  public ManeuverViewModel_MembersInjector(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider1, Provider<ParkAssistLog> paramProvider2)
  {
    // The state array is made first and then handed with this instance to the second native call.
    Object[] state = $galvotec$Bbedcaa66(paramProvider, paramProvider1, paramProvider2);
    $galvotec$Ebedcaa66(this, state);
  }
  
  public static native MembersInjector<ManeuverViewModel> create(Provider<ConnectionFactory> paramProvider, Provider<ConfigRepository> paramProvider1, Provider<ParkAssistLog> paramProvider2);
  
  @Override
  public native void injectMembers(ManeuverViewModel paramManeuverViewModel);
}
