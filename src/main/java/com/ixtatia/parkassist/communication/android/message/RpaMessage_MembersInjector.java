/*
 * Completes an existing RpaMessage by setting six dependencies. injectMembers resolves each stored
 * provider once and passes the value to a static inject method, and each static method calls the
 * one matching setter. RpaMessage_Factory.provideInstance calls these same static methods, so the
 * mapping from dependency to setter lives only here.
 */
package com.ixtatia.parkassist.communication.android.message;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory;
import com.ixtatia.parkassist.jni.SafetyWrapper;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RpaMessage, holding the same six providers as RpaMessage_Factory, in
 * the same order.
 */
public final class RpaMessage_MembersInjector implements MembersInjector<RpaMessage> {
  /**
   * Kept as providers, so each injectMembers call resolves them again; nothing is read at
   * construction.
   */
  private final Provider<MessageFactory> messageFactoryProvider;

  private final Provider<DebugMessageFactory> debugMessageFactoryProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<SecurityWrapper> securityWrapperProvider;

  private final Provider<SafetyWrapper> safetyWrapperProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public RpaMessage_MembersInjector(Provider<MessageFactory> messageFactoryProvider,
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
   * Static equivalent of the constructor. The argument order is positional, but each of the six
   * Provider types differs, so a mix-up fails to compile.
   */
  public static MembersInjector<RpaMessage> create(Provider<MessageFactory> messageFactoryProvider,
      Provider<DebugMessageFactory> debugMessageFactoryProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RpaMessage_MembersInjector(messageFactoryProvider, debugMessageFactoryProvider,
        rppLogProvider, securityWrapperProvider, safetyWrapperProvider, rpaStateMachineProvider);
  }

  /**
   * Runs the setters in the same order as RpaMessage_Factory.provideInstance, with one provider
   * call each. An exception from a provider stops the sequence and leaves the earlier setters
   * applied.
   */
  @Override
  public void injectMembers(RpaMessage instance) {
    injectMessageFactory(instance, messageFactoryProvider.get());
    injectDebugMessageFactory(instance, debugMessageFactoryProvider.get());
    injectRppLog(instance, rppLogProvider.get());
    injectSecurityWrapper(instance, securityWrapperProvider.get());
    injectSafetyWrapper(instance, safetyWrapperProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  /**
   * Each inject method forwards to exactly one RpaMessage setter. Changing a setter's name or
   * parameter type needs only the matching method here to change.
   */
  public static void injectMessageFactory(RpaMessage instance, MessageFactory messageFactory) {
    instance.setMessageFactory(messageFactory);
  }

  public static void injectDebugMessageFactory(RpaMessage instance,
      DebugMessageFactory debugMessageFactory) {
    instance.setDebugMessageFactory(debugMessageFactory);
  }

  public static void injectRppLog(RpaMessage instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectSecurityWrapper(RpaMessage instance, SecurityWrapper securityWrapper) {
    instance.setSecurityWrapper(securityWrapper);
  }

  public static void injectSafetyWrapper(RpaMessage instance, SafetyWrapper safetyWrapper) {
    instance.setSafetyWrapper(safetyWrapper);
  }

  /**
   * Last step of the sequence. A seventh dependency would need a field, a constructor and create
   * parameter, a line in injectMembers and a method like this one.
   */
  public static void injectRpaStateMachine(RpaMessage instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}
