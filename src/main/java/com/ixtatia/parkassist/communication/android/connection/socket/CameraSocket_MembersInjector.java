package com.ixtatia.parkassist.communication.android.connection.socket;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.RpaMessage;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for CameraSocket, built from the same providers as CameraSocket_Factory.
 */
public final class CameraSocket_MembersInjector implements MembersInjector<CameraSocket> {
  private Provider<RpaMessage> rpaMessageProvider;
  private Provider<CommunicationLog> rppLogProvider;
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  private Provider<ConnectionFactory> connectionFactoryProvider;

  // The methods of this class are implemented in native code.
  static {
    // Runs at class initialization, so the native methods are bound before the constructor invokes
    // them.
    System.loadLibrary("galvotec");
    Loader.l(-1455547194);
  }

  private static native Object[] $galvotec$Bae8d1377(Provider p0, Provider p1, Provider p2, Provider p3);

  private static native void $galvotec$Eae8d1377(Object p0, Object p1);

  public CameraSocket_MembersInjector(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider) {
    Object[] os = $galvotec$Bae8d1377(rpaMessageProvider, rppLogProvider, rpaStateMachineProvider,
        connectionFactoryProvider);
    // This needs the result of the call above, so the two steps keep this order.
    $galvotec$Eae8d1377(this, os);
  }

  public static native MembersInjector<CameraSocket> create(Provider<RpaMessage> rpaMessageProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ConnectionFactory> connectionFactoryProvider);

  /**
   * Injects members into a CameraSocket that was created elsewhere. It does not construct one.
   */
  @Override
  public native void injectMembers(
      CameraSocket instance);
}
