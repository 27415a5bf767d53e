/*
 * Produces CameraSocket objects for Dagger. Each get constructs one with the no-argument
 * constructor and then writes the state machine, connection factory, log and message fields
 * through SocketConnection_MembersInjector's static setters. CameraSocket is passed where a
 * SocketConnection is expected, so it has to be one for this code to compile.
 */
package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraSocket_Factory implements Factory<CameraSocket> {
  /**
   * Providers are stored so that resolution waits until an object is actually requested.
   */
  private final Provider<RpaMessage> rpaMessageProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  public CameraSocket_Factory(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    this.rpaMessageProvider = rpaMessageProvider;
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
  }

  /**
   * Each call returns a distinct object; identity is never shared between calls.
   */
  @Override
  public CameraSocket get() {
    return provideInstance(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Building and injecting happen in one step, so callers never see a CameraSocket from this path
   * with its fields unset.
   */
  public static CameraSocket provideInstance(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    CameraSocket instance = new CameraSocket();
    // State machine first, message last; any side effects of the provider lookups happen in that
    // order.
    SocketConnection_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    SocketConnection_MembersInjector.injectConnectionFactory(instance, connectionFactoryProvider.get());
    SocketConnection_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    SocketConnection_MembersInjector.injectRpaMessage(instance, rpaMessageProvider.get());
    return instance;
  }

  public static CameraSocket_Factory create(Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider, Provider<ConnectionFactory> connectionFactoryProvider) {
    return new CameraSocket_Factory(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider, connectionFactoryProvider);
  }

  /**
   * Returns an object whose four dependency fields have not been assigned; injection is left to
   * CameraSocket_MembersInjector or other code.
   */
  public static CameraSocket newCameraSocket() {
    return new CameraSocket();
  }
}
