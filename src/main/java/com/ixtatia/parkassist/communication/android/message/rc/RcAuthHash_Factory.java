package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger Factory for RcAuthHash. It needs only the log and state machine providers, and every body
 * is native.
 */
public final class RcAuthHash_Factory implements Factory<RcAuthHash> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Runs once on first use of the class. Native calls made without it throw
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(297930711);
  }

  private static native Object[] $galvotec$B422115c6(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E422115c6(Object target, Object values);

  // The native library fills in the provider fields.
  public RcAuthHash_Factory(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The array from the first call is handed unchanged to the second, together with this
    // instance.
    Object[] values = $galvotec$B422115c6(rppLogProvider, rpaStateMachineProvider);
    $galvotec$E422115c6(this, values);
  }

  @Override
  public native RcAuthHash get();

  public static native RcAuthHash_Factory create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  public static native RcAuthHash provideInstance(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * Takes no providers, unlike provideInstance.
   */
  public static native RcAuthHash newRcAuthHash();
}
