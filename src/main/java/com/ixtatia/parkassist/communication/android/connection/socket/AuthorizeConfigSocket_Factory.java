/*
 * Builds AuthorizeConfigSocket objects for Dagger. Each request constructs a fresh object with its
 * no-argument constructor. It then sets four fields (state machine, connection factory, log and
 * message) through the static setters of SocketConnection_MembersInjector. Those setters take a
 * SocketConnection, so this only compiles while AuthorizeConfigSocket can be passed as one.
 */
package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeConfigSocket_Factory implements Factory<AuthorizeConfigSocket> {
  /**
   * Providers are kept rather than resolved values, so each dependency is fetched only when an
   * instance is built, and once for every instance.
   */
  private final Provider<RpaMessage> rpaMessageProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  public AuthorizeConfigSocket_Factory(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    this.rpaMessageProvider = rpaMessageProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
  }

  /**
   * Every call builds a new object; nothing is cached here, so any single-instance behaviour has
   * to come from the surrounding component.
   */
  @Override
  public AuthorizeConfigSocket get() {
    return provideInstance(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  public static AuthorizeConfigSocket provideInstance(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    AuthorizeConfigSocket instance = new AuthorizeConfigSocket();
    // Providers are queried in the order state machine, connection factory, log, message, which is
    // not the constructor's parameter order; any side effects of provider lookups happen in this
    // sequence.
    SocketConnection_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    SocketConnection_MembersInjector.injectConnectionFactory(instance, connectionFactoryProvider.get());
    SocketConnection_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    SocketConnection_MembersInjector.injectRpaMessage(instance, rpaMessageProvider.get());
    return instance;
  }

  public static AuthorizeConfigSocket_Factory create(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    return new AuthorizeConfigSocket_Factory(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Returns a bare object with none of the four fields set; the caller must inject them, for
   * example through AuthorizeConfigSocket_MembersInjector.
   */
  public static AuthorizeConfigSocket newAuthorizeConfigSocket() {
    return new AuthorizeConfigSocket();
  }
}
