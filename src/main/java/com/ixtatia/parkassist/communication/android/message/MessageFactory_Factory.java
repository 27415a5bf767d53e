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

import galvotec.Loader;

/**
 * Dagger factory for MessageFactory, holding one provider per dependency, twelve in all. Every
 * method is native and relies on the library loaded in the static block.
 */
public final class MessageFactory_Factory implements Factory<MessageFactory> {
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
    // Runs once at class initialization, before the constructor or any static method. The other
    // classes here load the same library, and repeat loads of one name are ignored.
    System.loadLibrary("galvotec");
    // Each class here passes its own constant, so keep this value with this class.
    Loader.l(-911320356);
  }

  /**
   * The parameters are raw Provider, so a swapped argument compiles without warning. Keep the
   * order identical to the constructor's parameter list.
   */
  private static native Object[] $galvotec$B5ccda4bc(
      Provider rcAuthHashProvider, Provider rcConfigProvider, Provider rcActiveProvider,
      Provider pmConfigProvider, Provider pmChoiceProvider, Provider pmActiveProvider,
      Provider rcAuthCertProvider, Provider pmAuthProvider, Provider rppLogProvider,
      Provider connectionFactoryProvider, Provider rcAddOnProvider, Provider pmAddOnProvider);

  private static native void $galvotec$E5ccda4bc(Object instance, Object packedProviders);

  /**
   * No Java code here checks the providers for null, so a null provider is packed as is.
   */
  public MessageFactory_Factory(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider) {
    // The native library assigns the provider fields from the packed values.
    Object[] packedProviders = $galvotec$B5ccda4bc(rcAuthHashProvider, rcConfigProvider,
        rcActiveProvider, pmConfigProvider, pmChoiceProvider, pmActiveProvider,
        rcAuthCertProvider, pmAuthProvider, rppLogProvider, connectionFactoryProvider,
        rcAddOnProvider, pmAddOnProvider);
    // This call consumes the packed array, so it must come after the packing call. It receives
    // `this` before the constructor returns. The fields are not final, so other threads need their
    // own synchronization to see them.
    $galvotec$E5ccda4bc(this, packedProviders);
  }

  @Override
  public native MessageFactory get();

  public static native MessageFactory_Factory create(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider);

  public static native MessageFactory newMessageFactory();

  public static native MessageFactory provideInstance(Provider<RcAuthHash> rcAuthHashProvider,
      Provider<RcConfig> rcConfigProvider, Provider<RcActive> rcActiveProvider,
      Provider<PmConfig> pmConfigProvider, Provider<PmChoice> pmChoiceProvider,
      Provider<PmActive> pmActiveProvider, Provider<RcAuthCert> rcAuthCertProvider,
      Provider<PmAuth> pmAuthProvider, Provider<CommunicationLog> rppLogProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<RcAddOn> rcAddOnProvider,
      Provider<PmAddOn> pmAddOnProvider);
}
