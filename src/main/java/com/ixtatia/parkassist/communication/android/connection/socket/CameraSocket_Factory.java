package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for CameraSocket. Its four providers match those used by the other socket
 * factories in this package.
 */
public final class CameraSocket_Factory implements Factory<CameraSocket> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // Must complete before any native method of this class is invoked, or the call throws
    // UnsatisfiedLinkError.
    System.loadLibrary("galvotec");
    Loader.l(-1393142004);
  }

  private static native Object[] $galvotec$Be16f9a94(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$Ee16f9a94(Object p0, Object p1);

  public CameraSocket_Factory(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$Be16f9a94(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // The array passed here comes from the call above, which is why that call has to run first.
    $galvotec$Ee16f9a94(this, os);
  }

  public static native CameraSocket_Factory create(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Dagger uses this to obtain a CameraSocket from this factory.
   */
  @Override
  public native CameraSocket get();

  public static native CameraSocket provideInstance(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * No providers are passed, so the four held providers play no part in this signature.
   */
  public static native CameraSocket newCameraSocket();
}
