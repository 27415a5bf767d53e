package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger Factory for RcConfig. It needs a Utils provider in addition to the log and state machine.
 * All bodies are native.
 */
public final class RcConfig_Factory implements Factory<RcConfig> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  private Provider<Utils> utilsProvider;

  static {
    // Runs once on class load. Native methods called without it throw UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1617968196);
  }

  private static native Object[] $galvotec$B45c28841(Provider rppLogProvider, Provider rpaStateMachineProvider,
      Provider utilsProvider);

  private static native void $galvotec$E45c28841(Object target, Object values);

  // The native library fills in the provider fields.
  public RcConfig_Factory(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<Utils> utilsProvider) {
    // Providers go in parameter order: log, state machine, utils. create and provideInstance take
    // them in the same order.
    Object[] values = $galvotec$B45c28841(rppLogProvider, rpaStateMachineProvider, utilsProvider);
    $galvotec$E45c28841(this, values);
  }

  @Override
  public native RcConfig get();

  public static native RcConfig_Factory create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<Utils> utilsProvider);

  public static native RcConfig provideInstance(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<Utils> utilsProvider);

  /**
   * Takes no providers, so none of the three dependencies reach it.
   */
  public static native RcConfig newRcConfig();
}
