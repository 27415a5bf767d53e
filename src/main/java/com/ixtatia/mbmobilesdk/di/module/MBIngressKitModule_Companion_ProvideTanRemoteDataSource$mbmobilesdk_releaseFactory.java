/*
 * Supplies the TanRemoteDataSource from a Retrofit instance and a PreferencesNonceProvider,
 * passing both to the companion's provide method. The providers are held unresolved until get(),
 * which fetches the Retrofit first and the nonce provider second, and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideTanRemoteDataSource$mbmobilesdk_releaseFactory
    implements Factory<TanRemoteDataSource> {
  private final Provider<Retrofit> userRetrofitProvider;

  private final Provider<PreferencesNonceProvider> nonceProvider;

  public MBIngressKitModule_Companion_ProvideTanRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> userRetrofitProvider, Provider<PreferencesNonceProvider> nonceProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
    this.nonceProvider = nonceProvider;
  }

  /**
   * Each call rebuilds through the module method. A null from that method throws
   * NullPointerException rather than giving dependents a null data source.
   */
  @Override
  public TanRemoteDataSource get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideTanRemoteDataSource$mbmobilesdk_release(
            userRetrofitProvider.get(), nonceProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideTanRemoteDataSource$mbmobilesdk_releaseFactory
      create(
          Provider<Retrofit> userRetrofitProvider,
          Provider<PreferencesNonceProvider> nonceProvider) {
    return new MBIngressKitModule_Companion_ProvideTanRemoteDataSource$mbmobilesdk_releaseFactory(
        userRetrofitProvider, nonceProvider);
  }

  public static TanRemoteDataSource provideTanRemoteDataSource$mbmobilesdk_release(
      Retrofit userRetrofit, PreferencesNonceProvider nonceProvider) {
    // Accepts an already built Retrofit and nonce provider directly, with the same non-null check.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideTanRemoteDataSource$mbmobilesdk_release(
            userRetrofit, nonceProvider));
  }
}
