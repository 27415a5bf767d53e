package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for AuthorizeConfigSocket. It is built from the same four providers as
 * the matching factory.
 */
public final class AuthorizeConfigSocket_MembersInjector implements MembersInjector<AuthorizeConfigSocket> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // Loading happens in the static initializer so that the native methods are bound before the
    // constructor calls them.
    System.loadLibrary("galvotec");
    Loader.l(1726920931);
  }

  private static native Object[] $galvotec$B85b13d5f(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$E85b13d5f(Object p0, Object p1);

  public AuthorizeConfigSocket_MembersInjector(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$B85b13d5f(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // Depends on the array returned just before, so these two calls cannot be swapped.
    $galvotec$E85b13d5f(this, os);
  }

  public static native MembersInjector<AuthorizeConfigSocket> create(
      Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Fills the injected members of an instance that already exists. It does not create one.
   */
  @Override
  public native void injectMembers(
      AuthorizeConfigSocket instance);
}
