package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for AuthorizeHashCertSocket, holding the providers for message, log, state
 * machine and connection factory.
 */
public final class AuthorizeHashCertSocket_Factory implements Factory<AuthorizeHashCertSocket> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // This has to run before any native method below is called. Otherwise those calls cannot be
    // linked and throw UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(-1730097953);
  }

  private static native Object[] $galvotec$B1d49570c(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$E1d49570c(Object p0, Object p1);

  public AuthorizeHashCertSocket_Factory(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$B1d49570c(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // Receives this instance together with the array from the preceding call, so that call must
    // come first.
    $galvotec$E1d49570c(this, os);
  }

  public static native AuthorizeHashCertSocket_Factory create(
      Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * This is the Provider entry point Dagger uses to obtain an AuthorizeHashCertSocket.
   */
  @Override
  public native AuthorizeHashCertSocket get();

  public static native AuthorizeHashCertSocket provideInstance(
      Provider<RpaMessage> rpaMessageProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Unlike provideInstance, this takes no providers at all.
   */
  public static native AuthorizeHashCertSocket newAuthorizeHashCertSocket();
}
