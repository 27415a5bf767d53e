package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger Factory for RcAddOn. It has the same two providers as RcActive_Factory, and every body is
 * native.
 */
public final class RcAddOn_Factory implements Factory<RcAddOn> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Must run before any native method here is called, or those calls throw UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1184583212);
  }

  private static native Object[] $galvotec$B7d27ddea(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E7d27ddea(Object target, Object values);

  // The native library fills in the provider fields.
  public RcAddOn_Factory(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The providers are not stored in Java. The fields stay null unless the second call sets them.
    Object[] values = $galvotec$B7d27ddea(rppLogProvider, rpaStateMachineProvider);
    $galvotec$E7d27ddea(this, values);
  }

  @Override
  public native RcAddOn get();

  public static native RcAddOn_Factory create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  public static native RcAddOn provideInstance(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * Takes no providers, unlike provideInstance and create.
   */
  public static native RcAddOn newRcAddOn();
}
