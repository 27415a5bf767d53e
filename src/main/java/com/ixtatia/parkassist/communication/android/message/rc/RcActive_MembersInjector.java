package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger MembersInjector for RcActive. All members are implemented natively.
 */
public final class RcActive_MembersInjector implements MembersInjector<RcActive> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loads the library once per class, ahead of any native call. Without it those calls throw
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1487516426);
  }

  private static native Object[] $galvotec$B28b53199(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E28b53199(Object target, Object values);

  // The native library fills in the provider fields.
  public RcActive_MembersInjector(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The array from the first call goes unchanged into the second, together with this instance.
    Object[] values = $galvotec$B28b53199(rppLogProvider, rpaStateMachineProvider);
    $galvotec$E28b53199(this, values);
  }

  @Override
  public native void injectMembers(RcActive instance);

  public static native MembersInjector<RcActive> create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * The static setters take the value itself, not a Provider.
   */
  public static native void injectRppLog(RcActive instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(RcActive instance,
      RpaStateMachine rpaStateMachine);
}
