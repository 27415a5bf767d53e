package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for PmAddOn. As in its factory, the log provider precedes the state
 * machine provider.
 */
public final class PmAddOn_MembersInjector implements MembersInjector<PmAddOn> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loaded before any native method here runs. Otherwise that call throws UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(-903875056);
  }

  private static native Object[] $galvotec$B4f58744d(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E4f58744d(Object obj, Object bindings);

  /**
   * The native bindings are created from both providers in declared order and then applied to this
   * instance. No Java code writes the provider fields.
   */
  public PmAddOn_MembersInjector(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  ) { Object[] bindings = $galvotec$B4f58744d(rppLogProvider, rpaStateMachineProvider); $galvotec$E4f58744d(this, bindings); }

  public static native MembersInjector<PmAddOn> create(Provider<CommunicationLog> rppLogProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  );


  @Override
  public native void injectMembers(PmAddOn instance);

  public static native void injectRppLog(PmAddOn instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(PmAddOn instance, RpaStateMachine rpaStateMachine);
}
