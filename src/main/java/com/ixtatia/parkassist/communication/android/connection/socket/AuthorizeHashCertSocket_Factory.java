/*
 * Supplies AuthorizeHashCertSocket objects to Dagger by calling the no-argument constructor and
 * then assigning the four shared socket dependencies. The assignment goes through
 * SocketConnection_MembersInjector, whose setters are typed on SocketConnection, so
 * AuthorizeHashCertSocket must be assignable to that type. A factory is obtained through create,
 * and each get call yields a separately built object.
 */
package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeHashCertSocket_Factory implements Factory<AuthorizeHashCertSocket> {
  /**
   * Lookups are deferred until get runs; constructing the factory itself resolves nothing.
   */
  private final Provider<RpaMessage> rpaMessageProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  public AuthorizeHashCertSocket_Factory(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    this.rpaMessageProvider = rpaMessageProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so the static and instance paths
   * produce identical results.
   */
  @Override
  public AuthorizeHashCertSocket get() {
    return provideInstance(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Usable without a factory object: given four providers it builds and injects one instance,
   * calling get on each provider exactly once.
   */
  public static AuthorizeHashCertSocket provideInstance(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    AuthorizeHashCertSocket instance = new AuthorizeHashCertSocket();
    // Fields are set one after another on the new object, so a failing provider leaves it partly
    // injected and it is never returned.
    SocketConnection_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    SocketConnection_MembersInjector.injectConnectionFactory(instance, connectionFactoryProvider.get());
    SocketConnection_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    SocketConnection_MembersInjector.injectRpaMessage(instance, rpaMessageProvider.get());
    return instance;
  }

  public static AuthorizeHashCertSocket_Factory create(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    return new AuthorizeHashCertSocket_Factory(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Skips injection entirely; the four fields stay as the constructor leaves them until
   * AuthorizeHashCertSocket_MembersInjector or similar code sets them.
   */
  public static AuthorizeHashCertSocket newAuthorizeHashCertSocket() {
    return new AuthorizeHashCertSocket();
  }
}
