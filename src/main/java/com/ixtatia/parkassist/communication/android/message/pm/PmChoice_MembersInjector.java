package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.LogTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for PmChoice. It takes three providers in this order: log, log timer,
 * state machine. Each one has a matching static inject method below.
 */
public final class PmChoice_MembersInjector implements MembersInjector<PmChoice> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<LogTimer> logTimerProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loaded before any native method here runs. Otherwise that call throws UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1267487773);
  }

  private static native Object[] $galvotec$Bba649483(Provider rppLogProvider, Provider logTimerProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$Eba649483(Object obj, Object bindings);

  /**
   * The bindings are built from the three providers in declared order, then applied to this
   * instance. No Java code writes the provider fields.
   */
  public PmChoice_MembersInjector(Provider<CommunicationLog> rppLogProvider  , Provider<LogTimer> logTimerProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  ) { Object[] bindings = $galvotec$Bba649483(rppLogProvider, logTimerProvider, rpaStateMachineProvider); $galvotec$Eba649483(this, bindings); }

  public static native MembersInjector<PmChoice> create(Provider<CommunicationLog> rppLogProvider  , Provider<LogTimer> logTimerProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  );


  @Override
  public native void injectMembers(PmChoice instance);

  public static native void injectRppLog(PmChoice instance, CommunicationLog rppLog);

  public static native void injectLogTimer(PmChoice instance, LogTimer logTimer);

  public static native void injectRpaStateMachine(PmChoice instance, RpaStateMachine rpaStateMachine);
}
