package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger MembersInjector for RcConfig, with three injectable members. All bodies are native.
 */
public final class RcConfig_MembersInjector implements MembersInjector<RcConfig> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  private Provider<Utils> utilsProvider;

  static {
    // Loads the library before any native member of this class runs.
    System.loadLibrary("galvotec");
    Loader.l(-390152659);
  }

  private static native Object[] $galvotec$B84fee324(Provider rppLogProvider, Provider rpaStateMachineProvider,
      Provider utilsProvider);

  private static native void $galvotec$E84fee324(Object target, Object values);

  // The native library fills in the provider fields.
  public RcConfig_MembersInjector(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<Utils> utilsProvider) {
    // The array from the first call is passed unchanged to the second, together with this
    // instance. The fields stay null unless that call sets them.
    Object[] values = $galvotec$B84fee324(rppLogProvider, rpaStateMachineProvider, utilsProvider);
    $galvotec$E84fee324(this, values);
  }

  @Override
  public native void injectMembers(RcConfig instance);

  public static native MembersInjector<RcConfig> create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<Utils> utilsProvider);

  public static native void injectRppLog(RcConfig instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(RcConfig instance,
      RpaStateMachine rpaStateMachine);

  /**
   * Like the other setters, it takes the Utils value itself, not its Provider.
   */
  public static native void injectUtils(RcConfig instance, Utils utils);
}
