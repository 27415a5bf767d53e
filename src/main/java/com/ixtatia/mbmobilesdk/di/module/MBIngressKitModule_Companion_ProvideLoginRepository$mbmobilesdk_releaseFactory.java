/*
 * Creates a LoginRepositoryImpl from five inputs: the SDK configuration, a
 * LoginDataLocalDataSource, a TokenIntegrityAnalysisPreference, an AuthTokenRemoteDataSource and a
 * LogoutTrackingRepository. Other factories in this package produce three of these: the local data
 * source, the analysis preference and the auth token remote data source. That places this factory
 * above chains that start from a Context, a Retrofit and a nonce provider. get() resolves all five
 * inputs and passes them to the MBIngressKitModule companion method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so each input is matched by its type alone. The Singleton scope here
 * is metadata, not caching done by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory implements Factory<LoginRepositoryImpl> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider;

  /**
   * Supplies the same preference type that the analysis preference factory builds from a Context.
   */
  private final Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider;

  /**
   * Supplies the type that the auth token factory builds from a Retrofit, the configuration and a
   * nonce provider.
   */
  private final Provider<AuthTokenRemoteDataSource> authTokenRemoteDataSourceProvider;

  private final Provider<LogoutTrackingRepository> logoutTrackingRepositoryProvider;

  public MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider,
      Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider,
      Provider<AuthTokenRemoteDataSource> authTokenRemoteDataSourceProvider,
      Provider<LogoutTrackingRepository> logoutTrackingRepositoryProvider) {
    this.configProvider = configProvider;
    this.loginDataLocalDataSourceProvider = loginDataLocalDataSourceProvider;
    this.analysisPreferenceProvider = analysisPreferenceProvider;
    this.authTokenRemoteDataSourceProvider = authTokenRemoteDataSourceProvider;
    this.logoutTrackingRepositoryProvider = logoutTrackingRepositoryProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // When the providers are wired to the factories in this package and not cached elsewhere, one
    // get() can in turn build the local data source, the preference, the nonce provider and a
    // Retrofit. The providers are resolved left to right in the order listed.
    return provideLoginRepository$mbmobilesdk_release(configProvider.get(), loginDataLocalDataSourceProvider.get(), analysisPreferenceProvider.get(), authTokenRemoteDataSourceProvider.get(), logoutTrackingRepositoryProvider.get());
  }

  /**
   * Stores the five providers without resolving any of them, so building the factory costs nothing
   * until get().
   */
  public static MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider,
      Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider,
      Provider<AuthTokenRemoteDataSource> authTokenRemoteDataSourceProvider,
      Provider<LogoutTrackingRepository> logoutTrackingRepositoryProvider) {
    return new MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory(configProvider, loginDataLocalDataSourceProvider, analysisPreferenceProvider, authTokenRemoteDataSourceProvider, logoutTrackingRepositoryProvider);
  }

  /**
   * The argument order mirrors the module method. A null result fails with a NullPointerException
   * instead of reaching injection sites.
   */
  public static LoginRepositoryImpl provideLoginRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, LoginDataLocalDataSource loginDataLocalDataSource,
      TokenIntegrityAnalysisPreference analysisPreference,
      AuthTokenRemoteDataSource authTokenRemoteDataSource,
      LogoutTrackingRepository logoutTrackingRepository) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideLoginRepository$mbmobilesdk_release(config, loginDataLocalDataSource, analysisPreference, authTokenRemoteDataSource, logoutTrackingRepository));
  }
}
