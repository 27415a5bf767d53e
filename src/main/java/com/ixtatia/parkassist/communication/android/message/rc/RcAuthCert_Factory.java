package com.ixtatia.parkassist.communication.android.message.rc;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger Factory for RcAuthCert. Besides the log and state machine it needs the Application and
 * the SecurityWrapper. All bodies are native.
 */
public final class RcAuthCert_Factory implements Factory<RcAuthCert> {
  private Provider<Application> applicationProvider;

  private Provider<SecurityWrapper> securityProvider;

  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Runs once on class load. Native methods called without it throw UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(-777390375);
  }

  private static native Object[] $galvotec$B9f4057bc(Provider applicationProvider, Provider securityProvider,
      Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E9f4057bc(Object target, Object values);

  // The native library fills in the provider fields.
  public RcAuthCert_Factory(
      Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider,
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // Providers go in parameter order: application, security, log, state machine. create and
    // provideInstance use the same order.
    Object[] values = $galvotec$B9f4057bc(applicationProvider, securityProvider, rppLogProvider, rpaStateMachineProvider);
    $galvotec$E9f4057bc(this, values);
  }

  @Override
  public native RcAuthCert get();

  public static native RcAuthCert_Factory create(
      Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider,
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  public static native RcAuthCert provideInstance(
      Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider,
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * Takes no providers, so it cannot receive any of the four dependencies.
   */
  public static native RcAuthCert newRcAuthCert();
}
