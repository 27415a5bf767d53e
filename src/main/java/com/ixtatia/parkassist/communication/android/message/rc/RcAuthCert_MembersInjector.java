package com.ixtatia.parkassist.communication.android.message.rc;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger MembersInjector for RcAuthCert, with four injectable members. All bodies are native.
 */
public final class RcAuthCert_MembersInjector implements MembersInjector<RcAuthCert> {
  private Provider<Application> applicationProvider;

  private Provider<SecurityWrapper> securityProvider;

  private Provider<CommunicationLog> rppLogProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Loads the library before any native member of this class runs. Without it, calls throw
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(366724591);
  }

  private static native Object[] $galvotec$B4d02289f(Provider applicationProvider, Provider securityProvider,
      Provider rppLogProvider, Provider rpaStateMachineProvider);

  private static native void $galvotec$E4d02289f(Object target, Object values);

  // The native library fills in the provider fields.
  public RcAuthCert_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider,
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The fields have no Java initializer and remain null unless the second native call fills
    // them.
    Object[] values = $galvotec$B4d02289f(applicationProvider, securityProvider, rppLogProvider, rpaStateMachineProvider);
    $galvotec$E4d02289f(this, values);
  }

  @Override
  public native void injectMembers(RcAuthCert instance);

  public static native MembersInjector<RcAuthCert> create(
      Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider,
      Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * Each static setter takes the value directly, not a Provider. There is one setter per member.
   */
  public static native void injectApplication(RcAuthCert instance,
      Application application);

  public static native void injectSecurity(RcAuthCert instance,
      SecurityWrapper security);

  public static native void injectRppLog(RcAuthCert instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(RcAuthCert instance,
      RpaStateMachine rpaStateMachine);
}
