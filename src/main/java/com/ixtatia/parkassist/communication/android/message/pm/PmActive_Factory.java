package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for PmActive. Apart from the constructor, every member is native and resolved
 * from the library loaded below.
 */
public final class PmActive_Factory implements Factory<PmActive> {
  private Provider<RpaStateMachine> rpaStateMachineProvider;

  private Provider<CommunicationLog> rppLogProvider;

  static {
    // The library must be loaded before any native method here is called. Otherwise that call
    // throws UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1978172712);
  }

  private static native Object[] $galvotec$B24931736(Provider rpaStateMachineProvider, Provider rppLogProvider);

  private static native void $galvotec$E24931736(Object obj, Object bindings);

  /**
   * The providers go to the native side in the declared order, state machine then log. The
   * returned bindings are then applied to this instance. No Java code assigns the provider fields.
   */
  public PmActive_Factory(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  ) { Object[] bindings = $galvotec$B24931736(rpaStateMachineProvider, rppLogProvider); $galvotec$E24931736(this, bindings); }

  public static native PmActive_Factory create(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  );


  @Override
  public native PmActive get();


  public static native PmActive newPmActive();

  public static native PmActive provideInstance(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider);
}
