/*
 * Sets the twelve dependencies of an already constructed MessageFactory through its setters.
 * injectMembers pulls one value from each stored provider and routes it through a static inject
 * method. Those static methods are the single place that maps each dependency to its setter, and
 * MessageFactory_Factory.provideInstance calls them too. An object created outside the dependency
 * graph, such as the bare result of MessageFactory_Factory.newMessageFactory, can be completed
 * with injectMembers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MessageFactory, holding the same twelve providers as
 * MessageFactory_Factory, in the same order.
 */
public final class MessageFactory_MembersInjector implements MembersInjector<MessageFactory> {
  /**
   * Held unresolved until injectMembers runs. One injector can fill several MessageFactory
   * objects, and each fill calls get on every provider again.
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

  public MessageFactory_MembersInjector(Provider<RcAuthHash> rcAuthHashProvider,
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
   * Static counterpart of the constructor, with the same positional parameter order. Every
   * argument has its own Provider type, so mixing two of them up is a compile error.
   */
  public static MembersInjector<MessageFactory> create(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider) {
    return new MessageFactory_MembersInjector(rcAuthHashProvider, rcConfigProvider,
        rcActiveProvider, pmConfigProvider, pmChoiceProvider, pmActiveProvider, rcAuthCertProvider,
        pmAuthProvider, rppLogProvider, connectionFactoryProvider, rcAddOnProvider,
        pmAddOnProvider);
  }

  /**
   * Calls each provider once per instance, top to bottom, so the setters run in the same sequence
   * as in MessageFactory_Factory.provideInstance. Injecting the same instance twice calls every
   * setter twice, with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(MessageFactory instance) {
    // Each dependency is applied before the next provider is asked. If a provider throws partway
    // through, the instance keeps the values set up to that point, since nothing is undone.
    injectRcAuthHash(instance, rcAuthHashProvider.get());
    injectRcConfig(instance, rcConfigProvider.get());
    injectRcActive(instance, rcActiveProvider.get());
    injectPmConfig(instance, pmConfigProvider.get());
    injectPmChoice(instance, pmChoiceProvider.get());
    injectPmActive(instance, pmActiveProvider.get());
    injectRcAuthCert(instance, rcAuthCertProvider.get());
    injectPmAuth(instance, pmAuthProvider.get());
    injectRppLog(instance, rppLogProvider.get());
    injectConnectionFactory(instance, connectionFactoryProvider.get());
    injectRcAddOn(instance, rcAddOnProvider.get());
    injectPmAddOn(instance, pmAddOnProvider.get());
  }

  /**
   * Each static inject method wraps exactly one setter. Renaming a setter on MessageFactory or
   * changing its parameter therefore means editing only the matching method here, and both the
   * factory and injectMembers follow.
   */
  public static void injectRcAuthHash(MessageFactory instance, RcAuthHash rcAuthHash) {
    instance.setRcAuthHash(rcAuthHash);
  }

  public static void injectRcConfig(MessageFactory instance, RcConfig rcConfig) {
    instance.setRcConfig(rcConfig);
  }

  public static void injectRcActive(MessageFactory instance, RcActive rcActive) {
    instance.setRcActive(rcActive);
  }

  public static void injectPmConfig(MessageFactory instance, PmConfig pmConfig) {
    instance.setPmConfig(pmConfig);
  }

  public static void injectPmChoice(MessageFactory instance, PmChoice pmChoice) {
    instance.setPmChoice(pmChoice);
  }

  public static void injectPmActive(MessageFactory instance, PmActive pmActive) {
    instance.setPmActive(pmActive);
  }

  public static void injectRcAuthCert(MessageFactory instance, RcAuthCert rcAuthCert) {
    instance.setRcAuthCert(rcAuthCert);
  }

  public static void injectPmAuth(MessageFactory instance, PmAuth pmAuth) {
    instance.setPmAuth(pmAuth);
  }

  public static void injectRppLog(MessageFactory instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectConnectionFactory(MessageFactory instance,
      ConnectionFactory connectionFactory) {
    instance.setConnectionFactory(connectionFactory);
  }

  public static void injectRcAddOn(MessageFactory instance, RcAddOn rcAddOn) {
    instance.setRcAddOn(rcAddOn);
  }

  /**
   * Last in the sequence. A new dependency appended to MessageFactory would need its own inject
   * method here, plus a field, a constructor and create parameter, and a call in injectMembers.
   */
  public static void injectPmAddOn(MessageFactory instance, PmAddOn pmAddOn) {
    instance.setPmAddOn(pmAddOn);
  }
}
