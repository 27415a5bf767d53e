package com.ixtatia.parkassist.communication.android.message;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory;
import com.ixtatia.parkassist.jni.SafetyWrapper;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for RpaMessage, holding the same six providers as RpaMessage_Factory, in
 * the same order. Every method is native and relies on the library loaded in the static block.
 */
public final class RpaMessage_MembersInjector implements MembersInjector<RpaMessage> {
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
    Loader.l(279119074);
  }

  /**
   * The raw Provider parameters let a swapped argument compile, so keep the constructor's order.
   */
  private static native Object[] $galvotec$Bca520120(Provider messageFactoryProvider,
      Provider debugMessageFactoryProvider, Provider rppLogProvider,
      Provider securityWrapperProvider, Provider safetyWrapperProvider,
      Provider rpaStateMachineProvider);

  private static native void $galvotec$Eca520120(Object instance, Object packedProviders);

  public RpaMessage_MembersInjector(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // The native library assigns the provider fields from the packed values.
    Object[] packedProviders = $galvotec$Bca520120(messageFactoryProvider,
        debugMessageFactoryProvider, rppLogProvider, securityWrapperProvider,
        safetyWrapperProvider, rpaStateMachineProvider);
    // This call consumes the packed array, so it must come second. It receives `this` before
    // construction ends, and the non-final fields need their own cross-thread synchronization.
    $galvotec$Eca520120(this, packedProviders);
  }

  @Override
  public native void injectMembers(RpaMessage instance);

  public static native MembersInjector<RpaMessage> create(
      Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider);

  /**
   * Six static setters follow, one per provider field. Each takes the dependency value, not its
   * provider.
   */
  public static native void injectMessageFactory(RpaMessage instance,
      MessageFactory messageFactory);

  public static native void injectDebugMessageFactory(RpaMessage instance,
      DebugMessageFactory debugMessageFactory);

  public static native void injectRppLog(RpaMessage instance, CommunicationLog rppLog);

  public static native void injectSecurityWrapper(RpaMessage instance,
      SecurityWrapper securityWrapper);

  public static native void injectSafetyWrapper(RpaMessage instance, SafetyWrapper safetyWrapper);

  public static native void injectRpaStateMachine(RpaMessage instance,
      RpaStateMachine rpaStateMachine);
}
