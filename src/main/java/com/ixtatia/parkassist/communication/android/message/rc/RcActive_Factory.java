package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger Factory for RcActive. Every method below is native, so the Java side only fixes the
 * signatures Dagger calls.
 */
public final class RcActive_Factory implements Factory<RcActive> {
  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Runs once on first use of the class, before the constructor or any static method. Without it
    // the native methods throw UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    // Runs after the library is loaded. Each class passes its own constant here.
    Loader.l(-2489656);
  }

  private static native Object[] $galvotec$B3e58dab6(Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E3e58dab6(Object target, Object values);

  // The native library fills in the provider fields.
  public RcActive_Factory(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The fields have no Java initializer and stay null unless the second native call sets them.
    Object[] values = $galvotec$B3e58dab6(rppLogProvider, rpaStateMachineProvider);
    $galvotec$E3e58dab6(this, values);
  }

  @Override
  public native RcActive get();

  /**
   * Takes the same two providers, in the same order, as the constructor.
   */
  public static native RcActive_Factory create(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  public static native RcActive provideInstance(
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  public static native RcActive newRcActive();
}
