/*
 * Sets the four dependency fields on a CameraSocket built elsewhere, reading one value from each
 * provider and storing it through the static setters of SocketConnection_MembersInjector. Because
 * it only assigns fields, it can be applied to any existing CameraSocket, and each application
 * re-reads all four providers.
 */
package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraSocket_MembersInjector implements MembersInjector<CameraSocket> {
  /**
   * Kept as providers so each injection pulls current values instead of ones fixed when the
   * injector was made.
   */
  private final Provider<RpaMessage> rpaMessageProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  public CameraSocket_MembersInjector(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    this.rpaMessageProvider = rpaMessageProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CameraSocket> create(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    return new CameraSocket_MembersInjector(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Earlier field values are overwritten; the order matches CameraSocket_Factory so both paths set
   * fields identically.
   */
  @Override
  public void injectMembers(CameraSocket instance) {
    SocketConnection_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    SocketConnection_MembersInjector.injectConnectionFactory(instance, connectionFactoryProvider.get());
    SocketConnection_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    SocketConnection_MembersInjector.injectRpaMessage(instance, rpaMessageProvider.get());
  }
}
