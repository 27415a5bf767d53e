package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger MembersInjector for RcAuthHash. All members are native.
 */
public final class RcAuthHash_MembersInjector implements MembersInjector<RcAuthHash> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loads the library ahead of the constructor and the static setters. Without it they throw
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1939447965);
  }

  private static native Object[] $galvotec$Bee595ca9(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$Eee595ca9(Object target, Object values);

  // The native library fills in the provider fields.
  public RcAuthHash_MembersInjector(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The fields have no Java initializer, so they stay null unless the second call sets them.
    Object[] values = $galvotec$Bee595ca9(rppLogProvider, rpaStateMachineProvider);
    $galvotec$Eee595ca9(this, values);
  }

  @Override
  public native void injectMembers(RcAuthHash instance);

  public static native MembersInjector<RcAuthHash> create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * Sets a single member from a value rather than a Provider.
   */
  public static native void injectRppLog(RcAuthHash instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(RcAuthHash instance,
      RpaStateMachine rpaStateMachine);
}
