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

import galvotec.Loader;

/**
 * Dagger members injector for MessageFactory, holding the same twelve providers as
 * MessageFactory_Factory, in the same order. Every method is native and relies on the library
 * loaded in the static block.
 */
public final class MessageFactory_MembersInjector implements MembersInjector<MessageFactory> {
  private Provider<RcAuthHash> rcAuthHashProvider;

  private Provider<RcConfig> rcConfigProvider;

  private Provider<RcActive> rcActiveProvider;

  private Provider<PmConfig> pmConfigProvider;

  private Provider<PmChoice> pmChoiceProvider;

  private Provider<PmActive> pmActiveProvider;

  private Provider<RcAuthCert> rcAuthCertProvider;

  private Provider<PmAuth> pmAuthProvider;

  private Provider<CommunicationLog> rppLogProvider;

  private Provider<ConnectionFactory> connectionFactoryProvider;

  private Provider<RcAddOn> rcAddOnProvider;

  private Provider<PmAddOn> pmAddOnProvider;

  static {
    // Runs once at class initialization, before the constructor or any static method. Repeat loads
    // of the same library name are ignored.
    System.loadLibrary("galvotec");
    // Each class here passes its own constant, so keep this value with this class.
    Loader.l(1666097861);
  }

  /**
   * The parameters are raw Provider, so a swapped argument compiles without warning. Keep the
   * order identical to the constructor's parameter list.
   */
  private static native Object[] $galvotec$Bc8a1f59f(
      Provider rcAuthHashProvider, Provider rcConfigProvider, Provider rcActiveProvider,
      Provider pmConfigProvider, Provider pmChoiceProvider, Provider pmActiveProvider,
      Provider rcAuthCertProvider, Provider pmAuthProvider, Provider rppLogProvider,
      Provider connectionFactoryProvider, Provider rcAddOnProvider, Provider pmAddOnProvider);

  private static native void $galvotec$Ec8a1f59f(Object instance, Object packedProviders);

  /**
   * No Java code here checks the providers for null, so a null provider is packed as is.
   */
  public MessageFactory_MembersInjector(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider) {
    // The native library assigns the provider fields from the packed values.
    Object[] packedProviders = $galvotec$Bc8a1f59f(rcAuthHashProvider, rcConfigProvider,
        rcActiveProvider, pmConfigProvider, pmChoiceProvider, pmActiveProvider,
        rcAuthCertProvider, pmAuthProvider, rppLogProvider, connectionFactoryProvider,
        rcAddOnProvider, pmAddOnProvider);
    // This call consumes the packed array, so it must come second. It receives `this` before the
    // constructor returns, and the non-final fields have no final-field visibility guarantee
    // across threads.
    $galvotec$Ec8a1f59f(this, packedProviders);
  }

  /**
   * Returns nothing. The MessageFactory passed in is the object whose members are filled.
   */
  @Override
  public native void injectMembers(MessageFactory instance);

  public static native MembersInjector<MessageFactory> create(
      Provider<RcAuthHash> rcAuthHashProvider, Provider<RcConfig> rcConfigProvider,
      Provider<RcActive> rcActiveProvider, Provider<PmConfig> pmConfigProvider,
      Provider<PmChoice> pmChoiceProvider, Provider<PmActive> pmActiveProvider,
      Provider<RcAuthCert> rcAuthCertProvider, Provider<PmAuth> pmAuthProvider,
      Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider);

  /**
   * Twelve static setters follow, one per provider field. Each takes the dependency itself rather
   * than its provider, so the caller decides when to obtain the value.
   */
  public static native void injectRcAuthHash(MessageFactory instance, RcAuthHash rcAuthHash);

  public static native void injectRcConfig(MessageFactory instance, RcConfig rcConfig);

  public static native void injectRcActive(MessageFactory instance, RcActive rcActive);

  public static native void injectPmConfig(MessageFactory instance, PmConfig pmConfig);

  public static native void injectPmChoice(MessageFactory instance, PmChoice pmChoice);

  public static native void injectPmActive(MessageFactory instance, PmActive pmActive);

  public static native void injectRcAuthCert(MessageFactory instance, RcAuthCert rcAuthCert);

  public static native void injectPmAuth(MessageFactory instance, PmAuth pmAuth);

  public static native void injectRppLog(MessageFactory instance, CommunicationLog rppLog);

  public static native void injectConnectionFactory(MessageFactory instance,
      ConnectionFactory connectionFactory);

  public static native void injectRcAddOn(MessageFactory instance, RcAddOn rcAddOn);

  public static native void injectPmAddOn(MessageFactory instance, PmAddOn pmAddOn);
}
