package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for PmConfig. The providers are ordered log first, then state machine.
 * Apart from the constructor, all members are native.
 */
public final class PmConfig_MembersInjector implements MembersInjector<PmConfig> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loaded before any native method of this class runs. Otherwise that call throws
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1762581960);
  }

  private static native Object[] $galvotec$B14ea7c55(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E14ea7c55(Object obj, Object bindings);

  /**
   * The two native calls run in this order: build the bindings from both providers, then apply
   * them to this. No Java code writes the provider fields.
   */
  public PmConfig_MembersInjector(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  ) { Object[] bindings = $galvotec$B14ea7c55(rppLogProvider, rpaStateMachineProvider); $galvotec$E14ea7c55(this, bindings); }

  public static native MembersInjector<PmConfig> create(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  );


  @Override
  public native void injectMembers(PmConfig instance);

  public static native void injectRppLog(PmConfig instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(PmConfig instance, RpaStateMachine rpaStateMachine);
}
