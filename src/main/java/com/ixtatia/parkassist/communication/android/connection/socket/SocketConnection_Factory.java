package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for SocketConnection, built from the same four providers as the socket factories
 * above.
 */
public final class SocketConnection_Factory implements Factory<SocketConnection> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // The native methods are usable only once this load has finished, so it runs in the static
    // initializer.
    System.loadLibrary("galvotec");
    Loader.l(1439374037);
  }

  private static native Object[] $galvotec$Bb4d6654d(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$Eb4d6654d(Object p0, Object p1);

  public SocketConnection_Factory(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$Bb4d6654d(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // This takes this instance plus the array returned above, so the preceding call must come
    // first.
    $galvotec$Eb4d6654d(this, os);
  }

  public static native SocketConnection_Factory create(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Dagger calls this whenever it needs a SocketConnection from this factory.
   */
  @Override
  public native SocketConnection get();

  public static native SocketConnection provideInstance(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Creates a SocketConnection from no arguments, without any of the providers.
   */
  public static native SocketConnection newSocketConnection();
}
