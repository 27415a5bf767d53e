/*
 * Builds MessageFactory objects with all their dependencies set. An instance holds twelve
 * providers, and each get() call creates a new MessageFactory through its no-argument constructor.
 * It then passes one value from every provider to the setter-calling helpers in
 * MessageFactory_MembersInjector. The static provideInstance does the same work without a factory
 * object, create is a static alternative to the constructor, and newMessageFactory returns an
 * object with no setter called. The fields, every parameter list and the injection sequence share
 * one fixed order, so a dependency added to MessageFactory must be added to all of them together.
 */
package com.ixtatia.parkassist.communication.android.message;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.message.pm.PmActive;
import com.ixtatia.parkassist.communication.android.message.pm.PmAddOn;
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth;
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice;
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig;
import com.ixtatia.parkassist.communication.android.message.rc.RcActive;
import com.ixtatia.parkassist.communication.android.message.rc.RcAddOn;
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthCert;
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthHash;
import com.ixtatia.parkassist.communication.android.message.rc.RcConfig;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MessageFactory, holding one provider per dependency, twelve in all.
 */
public final class MessageFactory_Factory implements Factory<MessageFactory> {
  /**
   * Providers are stored without being resolved. Their get is called only inside provideInstance,
   * so nothing is created until this factory's get() runs.
   */
  private final Provider<RcAuthHash> rcAuthHashProvider;

  private final Provider<RcConfig> rcConfigProvider;

  private final Provider<RcActive> rcActiveProvider;

  private final Provider<PmConfig> pmConfigProvider;

  private final Provider<PmChoice> pmChoiceProvider;

  private final Provider<PmActive> pmActiveProvider;

  private final Provider<RcAuthCert> rcAuthCertProvider;

  private final Provider<PmAuth> pmAuthProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<RcAddOn> rcAddOnProvider;

  private final Provider<PmAddOn> pmAddOnProvider;

  public MessageFactory_Factory(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider) {
    this.rcAuthHashProvider = rcAuthHashProvider;
    this.rcConfigProvider = rcConfigProvider;
    this.rcActiveProvider = rcActiveProvider;
    this.pmConfigProvider = pmConfigProvider;
    this.pmChoiceProvider = pmChoiceProvider;
    this.pmActiveProvider = pmActiveProvider;
    this.rcAuthCertProvider = rcAuthCertProvider;
    this.pmAuthProvider = pmAuthProvider;
    this.rppLogProvider = rppLogProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.rcAddOnProvider = rcAddOnProvider;
    this.pmAddOnProvider = pmAddOnProvider;
  }

  /**
   * Returns a new MessageFactory on every call. This class caches nothing, so any sharing of the
   * dependencies depends on what the providers return.
   */
  @Override
  public MessageFactory get() {
    return provideInstance(rcAuthHashProvider, rcConfigProvider, rcActiveProvider, pmConfigProvider,
        pmChoiceProvider, pmActiveProvider, rcAuthCertProvider, pmAuthProvider, rppLogProvider,
        connectionFactoryProvider, rcAddOnProvider, pmAddOnProvider);
  }

  public static MessageFactory provideInstance(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider) {
    // The object starts empty and is filled through setters, so until the return it holds only the
    // dependencies injected so far. If a provider's get throws, the partly set instance is dropped
    // along with the exception.
    MessageFactory instance = new MessageFactory();
    // Each provider's get is called exactly once per instance, top to bottom, and that is also the
    // order in which the setters run on the new object.
    MessageFactory_MembersInjector.injectRcAuthHash(instance, rcAuthHashProvider.get());
    MessageFactory_MembersInjector.injectRcConfig(instance, rcConfigProvider.get());
    MessageFactory_MembersInjector.injectRcActive(instance, rcActiveProvider.get());
    MessageFactory_MembersInjector.injectPmConfig(instance, pmConfigProvider.get());
    MessageFactory_MembersInjector.injectPmChoice(instance, pmChoiceProvider.get());
    MessageFactory_MembersInjector.injectPmActive(instance, pmActiveProvider.get());
    MessageFactory_MembersInjector.injectRcAuthCert(instance, rcAuthCertProvider.get());
    MessageFactory_MembersInjector.injectPmAuth(instance, pmAuthProvider.get());
    MessageFactory_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    MessageFactory_MembersInjector.injectConnectionFactory(instance,
        connectionFactoryProvider.get());
    MessageFactory_MembersInjector.injectRcAddOn(instance, rcAddOnProvider.get());
    MessageFactory_MembersInjector.injectPmAddOn(instance, pmAddOnProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The twelve arguments are positional, but each has a distinct
   * Provider type, so a reordered call site fails to compile rather than swapping dependencies.
   */
  public static MessageFactory_Factory create(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider) {
    return new MessageFactory_Factory(rcAuthHashProvider, rcConfigProvider, rcActiveProvider,
        pmConfigProvider, pmChoiceProvider, pmActiveProvider, rcAuthCertProvider, pmAuthProvider,
        rppLogProvider, connectionFactoryProvider, rcAddOnProvider, pmAddOnProvider);
  }

  /**
   * Calls only the constructor, so none of the twelve setters has been applied to the result. Any
   * dependency that MessageFactory relies on must be set by the caller, for example through
   * MessageFactory_MembersInjector.injectMembers.
   */
  public static MessageFactory newMessageFactory() {
    return new MessageFactory();
  }
}
