/*
 * Holds the field-assignment logic for SocketConnection and its dependency setters. The four
 * static methods at the end write straight into the rpaMessage, rppLog, rpaStateMachine and
 * connectionFactory fields. Every factory and injector in this package calls them, including those
 * for AuthorizeConfigSocket, AuthorizeHashCertSocket and CameraSocket. The instance method
 * injectMembers resolves each provider and feeds the result to those setters.
 */
package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketConnection_MembersInjector implements MembersInjector<SocketConnection> {
  /**
   * Held unresolved, so each injectMembers call fetches a new value from every provider.
   */
  private final Provider<RpaMessage> rpaMessageProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  public SocketConnection_MembersInjector(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    this.rpaMessageProvider = rpaMessageProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
  }

  public static MembersInjector<SocketConnection> create(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    return new SocketConnection_MembersInjector(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Overwrites all four fields on an existing object, in the order state machine, connection
   * factory, log, message, matching every factory in this package.
   */
  @Override
  public void injectMembers(SocketConnection instance) {
    SocketConnection_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    SocketConnection_MembersInjector.injectConnectionFactory(instance, connectionFactoryProvider.get());
    SocketConnection_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    SocketConnection_MembersInjector.injectRpaMessage(instance, rpaMessageProvider.get());
  }

  /**
   * Writes the field directly with no checks, so whatever the caller passes, including null, is
   * stored. The field must stay visible to this package for this assignment to compile.
   */
  public static void injectRpaMessage(SocketConnection instance, RpaMessage rpaMessage) {
    instance.rpaMessage = rpaMessage;
  }

  /**
   * Used by all four factories and all four injectors; renaming or hiding the rppLog field breaks
   * each of them.
   */
  public static void injectRppLog(SocketConnection instance, CommunicationLog rppLog) {
    instance.rppLog = rppLog;
  }

  /**
   * Accepts any SocketConnection, which is how the subclass factories and injectors reuse it
   * instead of defining their own setters.
   */
  public static void injectRpaStateMachine(SocketConnection instance, RpaStateMachine rpaStateMachine) {
    instance.rpaStateMachine = rpaStateMachine;
  }

  /**
   * Direct assignment replaces any previous connection factory on the object; nothing here
   * releases or inspects the old value.
   */
  public static void injectConnectionFactory(SocketConnection instance, ConnectionFactory connectionFactory) {
    instance.connectionFactory = connectionFactory;
  }
}
