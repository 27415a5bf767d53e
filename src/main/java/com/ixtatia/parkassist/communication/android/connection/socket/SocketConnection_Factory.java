/*
 * Creates plain SocketConnection objects for Dagger. Every get constructs one and then assigns its
 * state machine, connection factory, log and message fields through the static setters in
 * SocketConnection_MembersInjector. The same steps appear in the factories for
 * AuthorizeConfigSocket, AuthorizeHashCertSocket and CameraSocket. A change to the field set
 * therefore has to be mirrored in all four.
 */
package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketConnection_Factory implements Factory<SocketConnection> {
  /**
   * Providers rather than values, so nothing is resolved until get or provideInstance runs, and
   * each built object gets its own lookups.
   */
  private final Provider<RpaMessage> rpaMessageProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  public SocketConnection_Factory(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    this.rpaMessageProvider = rpaMessageProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
  }

  /**
   * Builds a fresh object on every call by delegating to provideInstance with the stored
   * providers.
   */
  @Override
  public SocketConnection get() {
    return provideInstance(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Static form that needs no factory instance; each of the four providers is read exactly once
   * per call.
   */
  public static SocketConnection provideInstance(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    SocketConnection instance = new SocketConnection();
    // If a provider throws partway through, the half-filled object is dropped and the exception
    // propagates to the caller.
    SocketConnection_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    SocketConnection_MembersInjector.injectConnectionFactory(instance, connectionFactoryProvider.get());
    SocketConnection_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    SocketConnection_MembersInjector.injectRpaMessage(instance, rpaMessageProvider.get());
    return instance;
  }

  public static SocketConnection_Factory create(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    return new SocketConnection_Factory(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Creates an object without assigning any of the four fields;
   * SocketConnection_MembersInjector.injectMembers can fill them afterwards.
   */
  public static SocketConnection newSocketConnection() {
    return new SocketConnection();
  }
}
