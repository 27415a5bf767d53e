package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for AuthorizeConfigSocket. It holds the four providers whose values the socket is
 * built from.
 */
public final class AuthorizeConfigSocket_Factory implements Factory<AuthorizeConfigSocket> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // The library must be loaded before any native method of this class runs. Otherwise the first
    // call fails with UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(1522826464);
  }

  private static native Object[] $galvotec$Bd7b02c7c(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$Ed7b02c7c(Object p0, Object p1);

  public AuthorizeConfigSocket_Factory(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$Bd7b02c7c(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // This call takes the array built on the line above, so the two calls must stay in this order.
    $galvotec$Ed7b02c7c(this, os);
  }

  public static native AuthorizeConfigSocket_Factory create(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Dagger calls this whenever it needs an AuthorizeConfigSocket from this factory.
   */
  @Override
  public native AuthorizeConfigSocket get();

  public static native AuthorizeConfigSocket provideInstance(
      Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Takes no providers, so none of the four fields are passed in here.
   */
  public static native AuthorizeConfigSocket newAuthorizeConfigSocket();
}
