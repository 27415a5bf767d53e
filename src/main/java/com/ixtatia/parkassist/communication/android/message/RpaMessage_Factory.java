package com.ixtatia.parkassist.communication.android.message;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory;
import com.ixtatia.parkassist.jni.SafetyWrapper;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for RpaMessage, holding six providers. Every method is native and relies on the
 * library loaded in the static block.
 */
public final class RpaMessage_Factory implements Factory<RpaMessage> {
  private Provider<MessageFactory> messageFactoryProvider;

  private Provider<DebugMessageFactory> debugMessageFactoryProvider;

  private Provider<CommunicationLog> rppLogProvider;

  private Provider<SecurityWrapper> securityWrapperProvider;

  private Provider<SafetyWrapper> safetyWrapperProvider;

  private Provider<RpaStateMachine> rpaStateMachineProvider;

  static {
    // Runs once at class initialization, before any constructor or native call. Repeat loads of
    // the same library name are ignored.
    System.loadLibrary("galvotec");
    Loader.l(1952202500);
  }

  /**
   * The raw Provider parameters let a swapped argument compile, so keep the constructor's order.
   */
  private static native Object[] $galvotec$Bab0d613d(Provider messageFactoryProvider,
      Provider debugMessageFactoryProvider, Provider rppLogProvider,
      Provider securityWrapperProvider, Provider safetyWrapperProvider,
      Provider rpaStateMachineProvider);

  private static native void $galvotec$Eab0d613d(Object instance, Object packedProviders);

  public RpaMessage_Factory(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The native library assigns the provider fields from the packed values.
    Object[] packedProviders = $galvotec$Bab0d613d(messageFactoryProvider,
        debugMessageFactoryProvider, rppLogProvider, securityWrapperProvider,
        safetyWrapperProvider, rpaStateMachineProvider);
    // This call consumes the packed array, so it must come second. It receives `this` before
    // construction ends, and the non-final fields need their own cross-thread synchronization.
    $galvotec$Eab0d613d(this, packedProviders);
  }

  @Override
  public native RpaMessage get();

  public static native RpaMessage_Factory create(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  public static native RpaMessage newRpaMessage();

  public static native RpaMessage provideInstance(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);
}
