package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for PmAddOn. Its providers come in the opposite order to PmActive's, log first,
 * so callers must follow this signature.
 */
public final class PmAddOn_Factory implements Factory<PmAddOn> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loaded before any native method of this class is called. Otherwise that call throws
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(-1126782570);
  }

  private static native Object[] $galvotec$B0074116a(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E0074116a(Object obj, Object bindings);

  /**
   * The bindings are built from the log provider and then the state machine provider, then applied
   * to this. No Java code assigns the provider fields.
   */
  public PmAddOn_Factory(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  ) { Object[] bindings = $galvotec$B0074116a(rppLogProvider, rpaStateMachineProvider); $galvotec$E0074116a(this, bindings); }

  public static native PmAddOn_Factory create(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  );


  @Override
  public native PmAddOn get();


  public static native PmAddOn newPmAddOn();

  public static native PmAddOn provideInstance(Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider);
}
