package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for SocketConnection. Besides injectMembers, it offers one static setter
 * per dependency.
 */
public final class SocketConnection_MembersInjector implements MembersInjector<SocketConnection> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // Must run before the constructor's native calls, which is why loading happens at class
    // initialization.
    System.loadLibrary("galvotec");
    Loader.l(-1638354868);
  }

  private static native Object[] $galvotec$Be0fe1530(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$Ee0fe1530(Object p0, Object p1);

  public SocketConnection_MembersInjector(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$Be0fe1530(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // Depends on the array from the previous call, so the two lines cannot be reordered.
    $galvotec$Ee0fe1530(this, os);
  }

  public static native MembersInjector<SocketConnection> create(
      Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Sets all injected members on an existing SocketConnection in one call.
   */
  @Override
  public native void injectMembers(
      SocketConnection instance);

  /**
   * Each static inject method sets a single dependency on the given instance, so callers can set
   * one member without an injector object.
   */
  public static native void injectRpaMessage(SocketConnection instance, RpaMessage rpaMessage);

  public static native void injectRppLog(SocketConnection instance, CommunicationLog rppLog);

  public static native void injectRpaStateMachine(SocketConnection instance,
      RpaStateMachine rpaStateMachine);

  public static native void injectConnectionFactory(SocketConnection instance,
      ConnectionFactory connectionFactory);
}
