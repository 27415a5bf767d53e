package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for AuthorizeHashCertSocket, taking the same four providers as its
 * factory.
 */
public final class AuthorizeHashCertSocket_MembersInjector implements MembersInjector<AuthorizeHashCertSocket> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // The native library is loaded when the class is initialized, before the constructor can reach
    // its native calls.
    System.loadLibrary("galvotec");
    Loader.l(-1289731312);
  }

  private static native Object[] $galvotec$Bc2fed7ef(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$Ec2fed7ef(Object p0, Object p1);

  public AuthorizeHashCertSocket_MembersInjector(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$Bc2fed7ef(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // Uses the array produced by the previous call, so the order of these two lines matters.
    $galvotec$Ec2fed7ef(this, os);
  }

  public static native MembersInjector<AuthorizeHashCertSocket> create(
      Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Dagger calls this to set the injected members on an already constructed
   * AuthorizeHashCertSocket.
   */
  @Override
  public native void injectMembers(
      AuthorizeHashCertSocket instance);
}
