package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger MembersInjector for RcAddOn. All members are native.
 */
public final class RcAddOn_MembersInjector implements MembersInjector<RcAddOn> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loads the library on first use of the class, before the constructor or any static setter.
    System.loadLibrary("galvotec");
    Loader.l(-326238594);
  }

  private static native Object[] $galvotec$B13b7c0cd(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E13b7c0cd(Object target, Object values);

  // The native library fills in the provider fields.
  public RcAddOn_MembersInjector(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The returned array is passed back unchanged, together with this instance.
    Object[] values = $galvotec$B13b7c0cd(rppLogProvider, rpaStateMachineProvider);
    $galvotec$E13b7c0cd(this, values);
  }

  @Override
  public native void injectMembers(RcAddOn instance);

  public static native MembersInjector<RcAddOn> create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * Sets one member from a value, not from a Provider.
   */
  public static native void injectRppLog(RcAddOn instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(RcAddOn instance,
      RpaStateMachine rpaStateMachine);
}
