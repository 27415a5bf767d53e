package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for PmAuth. The providers are ordered state machine first, then log.
 * Apart from the constructor, all members are native.
 */
public final class PmAuth_MembersInjector implements MembersInjector<PmAuth> {
  private Provider<RpaStateMachine> rpaStateMachineProvider;

  private Provider<CommunicationLog> rppLogProvider;

  static {
    // Loaded before any native method of this class runs. Otherwise that call throws
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(777351630);
  }

  private static native Object[] $galvotec$B7862447b(Provider rpaStateMachineProvider, Provider rppLogProvider);

  private static native void $galvotec$E7862447b(Object obj, Object bindings);

  /**
   * The two native calls run in this order: build the bindings from both providers, then apply
   * them to this. No Java code writes the provider fields.
   */
  public PmAuth_MembersInjector(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  ) { Object[] bindings = $galvotec$B7862447b(rpaStateMachineProvider, rppLogProvider); $galvotec$E7862447b(this, bindings); }

  public static native MembersInjector<PmAuth> create(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  );


  @Override
  public native void injectMembers(PmAuth instance);

  public static native void injectRpaStateMachine(PmAuth instance, RpaStateMachine rpaStateMachine);

  public static native void injectRppLog(PmAuth instance, CommunicationLog rppLog);
}
