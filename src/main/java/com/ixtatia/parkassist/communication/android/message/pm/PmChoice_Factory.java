package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.LogTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for PmChoice. It is the only one here with three providers: log, log timer, then
 * state machine. Every constructor and create call must keep that order.
 */
public final class PmChoice_Factory implements Factory<PmChoice> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<LogTimer> logTimerProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // The library must be loaded before any native method of this class is called. Otherwise that
    // call throws UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(-338479326);
  }

  private static native Object[] $galvotec$Bbe4308a0(Provider rppLogProvider, Provider logTimerProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$Ebe4308a0(Object obj, Object bindings);

  /**
   * All three providers go to the native side in declared order. The returned bindings are then
   * applied to this instance. No Java code assigns the provider fields.
   */
  public PmChoice_Factory(Provider<CommunicationLog> rppLogProvider  , Provider<LogTimer> logTimerProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  ) { Object[] bindings = $galvotec$Bbe4308a0(rppLogProvider, logTimerProvider, rpaStateMachineProvider); $galvotec$Ebe4308a0(this, bindings); }

  public static native PmChoice_Factory create(Provider<CommunicationLog> rppLogProvider  , Provider<LogTimer> logTimerProvider  , Provider<RpaStateMachine> rpaStateMachineProvider  );


  @Override
  public native PmChoice get();


  public static native PmChoice newPmChoice();

  public static native PmChoice provideInstance(Provider<CommunicationLog> rppLogProvider, Provider<LogTimer> logTimerProvider, Provider<RpaStateMachine> rpaStateMachineProvider);
}
