/*
 * Builds RcAuthCert objects: get() hands all four providers to the static provideInstance, which
 * constructs the object with its no-argument constructor. It then sets, in this order, the
 * Application, the SecurityWrapper, the log and the state machine, using the static setters of
 * RcAuthCert_MembersInjector. Each get() queries each provider exactly once, so whether instances
 * share any of these objects is decided by the providers. The setter order matches injectMembers
 * in the members injector, so objects built either way receive their members in the same sequence.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RcAuthCert. Besides the log and state machine it needs the Application and the
 * SecurityWrapper.
 */
public final class RcAuthCert_Factory implements Factory<RcAuthCert> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecurityWrapper> securityProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  /**
   * The argument order here (application, security, log, state machine) must match what create and
   * provideInstance pass. A null provider is not rejected here and fails only when get() first
   * calls it.
   */
  public RcAuthCert_Factory(Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.applicationProvider = applicationProvider;
    this.securityProvider = securityProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  @Override
  public RcAuthCert get() {
    return provideInstance(applicationProvider, securityProvider, rppLogProvider,
        rpaStateMachineProvider);
  }

  public static RcAuthCert provideInstance(Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // Every member is still unset right after construction; anything the constructor does cannot
    // yet use these members.
    RcAuthCert instance = new RcAuthCert();
    RcAuthCert_MembersInjector.injectApplication(instance, applicationProvider.get());
    RcAuthCert_MembersInjector.injectSecurity(instance, securityProvider.get());
    RcAuthCert_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    RcAuthCert_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  public static RcAuthCert_Factory create(Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcAuthCert_Factory(applicationProvider, securityProvider, rppLogProvider,
        rpaStateMachineProvider);
  }

  /**
   * Returns an RcAuthCert without any of the four members; the caller has to inject them, for
   * example with RcAuthCert_MembersInjector.injectMembers.
   */
  public static RcAuthCert newRcAuthCert() {
    return new RcAuthCert();
  }
}
