/*
 * Wires an AuthTokenRemoteDataSource from three inputs: a Retrofit, the SDK configuration and a
 * PreferencesNonceProvider. get() pulls one value from each provider and hands them to the
 * MBIngressKitModule companion method, then returns the non-null result. This class caches
 * nothing, so each get() repeats the three lookups and the module call.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AuthTokenRemoteDataSource> {
  private final Provider<Retrofit> ciamRetrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<PreferencesNonceProvider> nonceProvider;

  public MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> ciamRetrofitProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<PreferencesNonceProvider> nonceProvider) {
    this.ciamRetrofitProvider = ciamRetrofitProvider;
    this.configProvider = configProvider;
    this.nonceProvider = nonceProvider;
  }

  @Override
  public AuthTokenRemoteDataSource get() {
    // Java evaluates arguments left to right, so on every call the Retrofit, configuration and
    // nonce providers are queried in that order.
    return provideAuthTokenRemoteDataSource$mbmobilesdk_release(ciamRetrofitProvider.get(), configProvider.get(), nonceProvider.get());
  }

  /**
   * Only stores the three providers without calling them; nothing is resolved until get().
   */
  public static MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> ciamRetrofitProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<PreferencesNonceProvider> nonceProvider) {
    return new MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory(ciamRetrofitProvider, configProvider, nonceProvider);
  }

  /**
   * Passes the arguments through in the module method's order and rejects a null result with a
   * NullPointerException.
   */
  public static AuthTokenRemoteDataSource provideAuthTokenRemoteDataSource$mbmobilesdk_release(
      Retrofit ciamRetrofit, MBMobileSDKConfiguration config, PreferencesNonceProvider nonce) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideAuthTokenRemoteDataSource$mbmobilesdk_release(ciamRetrofit, config, nonce));
  }
}
