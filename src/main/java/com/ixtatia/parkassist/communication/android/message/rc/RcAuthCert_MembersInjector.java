/*
 * Sets the four members of an existing RcAuthCert by calling its setters with values taken from
 * providers. injectMembers fetches and sets them in a fixed order: Application, SecurityWrapper,
 * log, then state machine. This is the same order RcAuthCert_Factory uses after construction. The
 * static inject methods take values already fetched, so the factory can call them without an
 * injector instance, while the instance method does its own provider lookups on every call.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for RcAuthCert, with four injectable members.
 */
public final class RcAuthCert_MembersInjector implements MembersInjector<RcAuthCert> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecurityWrapper> securityProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  /**
   * The parameter order (application, security, log, state machine) must stay in step with create
   * and with RcAuthCert_Factory.
   */
  public RcAuthCert_MembersInjector(Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.applicationProvider = applicationProvider;
    this.securityProvider = securityProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  public static MembersInjector<RcAuthCert> create(Provider<Application> applicationProvider,
      Provider<SecurityWrapper> securityProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcAuthCert_MembersInjector(applicationProvider, securityProvider, rppLogProvider,
        rpaStateMachineProvider);
  }

  /**
   * Each call queries all four providers again and calls all four setters again, even if the
   * object was injected before.
   */
  @Override
  public void injectMembers(RcAuthCert instance) {
    injectApplication(instance, applicationProvider.get());
    injectSecurity(instance, securityProvider.get());
    injectRppLog(instance, rppLogProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  /**
   * Only forwards the value to setApplication; like the other static inject methods, it does no
   * fetching of its own.
   */
  public static void injectApplication(RcAuthCert instance, Application application) {
    instance.setApplication(application);
  }

  public static void injectSecurity(RcAuthCert instance, SecurityWrapper security) {
    instance.setSecurity(security);
  }

  public static void injectRppLog(RcAuthCert instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectRpaStateMachine(RcAuthCert instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}
