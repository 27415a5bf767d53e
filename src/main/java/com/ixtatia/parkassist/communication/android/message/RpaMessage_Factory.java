/*
 * Builds RpaMessage objects for the dependency graph. Each is created with the no-argument
 * constructor and then filled with six dependencies through the static setter helpers of
 * RpaMessage_MembersInjector. get() delegates to the static provideInstance with the stored
 * providers, create mirrors the constructor, and newRpaMessage returns an object with no setter
 * called.
 */
package com.ixtatia.parkassist.communication.android.message;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory;
import com.ixtatia.parkassist.jni.SafetyWrapper;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RpaMessage, holding six providers.
 */
public final class RpaMessage_Factory implements Factory<RpaMessage> {
  /**
   * Stored unresolved. get is called on each provider only when an RpaMessage is built, once per
   * build.
   */
  private final Provider<MessageFactory> messageFactoryProvider;

  private final Provider<DebugMessageFactory> debugMessageFactoryProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<SecurityWrapper> securityWrapperProvider;

  private final Provider<SafetyWrapper> safetyWrapperProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public RpaMessage_Factory(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.messageFactoryProvider = messageFactoryProvider;
    this.debugMessageFactoryProvider = debugMessageFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.securityWrapperProvider = securityWrapperProvider;
    this.safetyWrapperProvider = safetyWrapperProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  /**
   * Returns a new RpaMessage on every call; this class caches nothing.
   */
  @Override
  public RpaMessage get() {
    return provideInstance(messageFactoryProvider, debugMessageFactoryProvider, rppLogProvider,
        securityWrapperProvider, safetyWrapperProvider, rpaStateMachineProvider);
  }

  public static RpaMessage provideInstance(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    // Filled through setters in the listed order: message factory, debug message factory, log,
    // security wrapper, safety wrapper, then state machine. If a provider throws, the partly
    // filled object is never returned.
    RpaMessage instance = new RpaMessage();
    RpaMessage_MembersInjector.injectMessageFactory(instance, messageFactoryProvider.get());
    RpaMessage_MembersInjector.injectDebugMessageFactory(instance,
        debugMessageFactoryProvider.get());
    RpaMessage_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    RpaMessage_MembersInjector.injectSecurityWrapper(instance, securityWrapperProvider.get());
    RpaMessage_MembersInjector.injectSafetyWrapper(instance, safetyWrapperProvider.get());
    RpaMessage_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  /**
   * Same positional order as the constructor. The six Provider types all differ, so a swapped
   * argument does not compile.
   */
  public static RpaMessage_Factory create(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RpaMessage_Factory(messageFactoryProvider, debugMessageFactoryProvider,
        rppLogProvider, securityWrapperProvider, safetyWrapperProvider, rpaStateMachineProvider);
  }

  /**
   * Only constructs the object, so none of the six setters has run. The caller must inject the
   * dependencies, for example with RpaMessage_MembersInjector.injectMembers.
   */
  public static RpaMessage newRpaMessage() {
    return new RpaMessage();
  }
}
