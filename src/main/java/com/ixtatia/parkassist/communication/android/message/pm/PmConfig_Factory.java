package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for PmConfig. The providers are ordered log first, then state machine. Apart from
 * the constructor, every member is native.
 */
public final class PmConfig_Factory implements Factory<PmConfig> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // The library must be loaded before any native method of this class is called. Otherwise that
    // call throws UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(817264548);
  }

  private static native Object[] $galvotec$B8372a172(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E8372a172(Object obj, Object bindings);

  /**
   * The bindings come from the log provider and then the state machine provider, and are then
   * applied to this. No Java code assigns the provider fields.
   */
  public PmConfig_Factory(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  ) { Object[] bindings = $galvotec$B8372a172(rppLogProvider, rpaStateMachineProvider); $galvotec$E8372a172(this, bindings); }

  public static native PmConfig_Factory create(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  );


  @Override
  public native PmConfig get();


  public static native PmConfig newPmConfig();

  public static native PmConfig provideInstance(Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider);
}
