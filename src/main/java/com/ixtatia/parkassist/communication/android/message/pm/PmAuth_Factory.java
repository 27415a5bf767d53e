package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for PmAuth. The providers are ordered state machine first, then log. Apart from
 * the constructor, every member is native.
 */
public final class PmAuth_Factory implements Factory<PmAuth> {
  private Provider<RpaStateMachine> rpaStateMachineProvider;

  private Provider<CommunicationLog> rppLogProvider;

  static {
    // The library must be loaded before any native method of this class is called. Otherwise that
    // call throws UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(-501041564);
  }

  private static native Object[] $galvotec$Bd7efef98(Provider rpaStateMachineProvider, Provider rppLogProvider);

  private static native void $galvotec$Ed7efef98(Object obj, Object bindings);

  /**
   * The bindings come from both providers in declared order and are then applied to this. No Java
   * code assigns the provider fields.
   */
  public PmAuth_Factory(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  ) { Object[] bindings = $galvotec$Bd7efef98(rpaStateMachineProvider, rppLogProvider); $galvotec$Ed7efef98(this, bindings); }

  public static native PmAuth_Factory create(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  );


  @Override
  public native PmAuth get();


  public static native PmAuth newPmAuth();

  public static native PmAuth provideInstance(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider);
}
