/*
 * Injects the four socket dependencies into an AuthorizeHashCertSocket that someone else created.
 * For each field it reads the matching provider and passes the value to the static setter of
 * SocketConnection_MembersInjector. It keeps no state besides the providers, so one injector can
 * serve any number of objects.
 */
package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizeHashCertSocket_MembersInjector implements MembersInjector<AuthorizeHashCertSocket> {
  /**
   * Each field stores a provider, not a value; the value is read anew for every injected object.
   */
  private final Provider<RpaMessage> rpaMessageProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  public AuthorizeHashCertSocket_MembersInjector(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    this.rpaMessageProvider = rpaMessageProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
  }

  /**
   * Same as the constructor, exposed as a static method that returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<AuthorizeHashCertSocket> create(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    return new AuthorizeHashCertSocket_MembersInjector(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Replaces any values already in the four fields; calling it repeatedly on one object re-reads
   * all providers each time.
   */
  @Override
  public void injectMembers(AuthorizeHashCertSocket instance) {
    SocketConnection_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    SocketConnection_MembersInjector.injectConnectionFactory(instance, connectionFactoryProvider.get());
    SocketConnection_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    SocketConnection_MembersInjector.injectRpaMessage(instance, rpaMessageProvider.get());
  }
}
