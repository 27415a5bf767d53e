package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for PmActive. Apart from the constructor, all members are native.
 */
public final class PmActive_MembersInjector implements MembersInjector<PmActive> {
  private Provider<RpaStateMachine> rpaStateMachineProvider;

  private Provider<CommunicationLog> rppLogProvider;

  static {
    // The library must be loaded before any native method of this class runs. Otherwise that call
    // throws UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(23384133);
  }

  private static native Object[] $galvotec$B612aee19(Provider rpaStateMachineProvider, Provider rppLogProvider);

  private static native void $galvotec$E612aee19(Object obj, Object bindings);

  /**
   * Both steps take the providers in declared order, state machine then log. The first call builds
   * the bindings and the second applies them to this. No Java code writes the fields.
   */
  public PmActive_MembersInjector(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  ) { Object[] bindings = $galvotec$B612aee19(rpaStateMachineProvider, rppLogProvider); $galvotec$E612aee19(this, bindings); }

  public static native MembersInjector<PmActive> create(Provider<RpaStateMachine> rpaStateMachineProvider  , Provider<CommunicationLog> rppLogProvider  );


  @Override
  public native void injectMembers(PmActive instance);

  public static native void injectRpaStateMachine(PmActive instance, RpaStateMachine rpaStateMachine);

  public static native void injectRppLog(PmActive instance, CommunicationLog rppLog);
}
