/*
 * Builds the TheftWarningRemoteDataSource for Dagger from a Retrofit instance and the SDK
 * configuration. get() resolves both providers and passes them to the static method, which
 * delegates to MBCarKitModule.Companion and rejects a null result. The Named qualifier in the
 * metadata shows this binding takes part in named wiring; which Retrofit arrives here is set by
 * the component, not by this class.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource;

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
public final class MBCarKitModule_Companion_ProvideTheftWarningRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<TheftWarningRemoteDataSource> {
  /**
   * Supplies the Retrofit the data source is built on; obtaining it may first build that Retrofit
   * and its own dependencies.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideTheftWarningRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  /**
   * The Retrofit provider is resolved before the configuration provider, and both run again on
   * each call.
   */
  @Override
  public TheftWarningRemoteDataSource get() {
    return provideTheftWarningRemoteDataSource$mbmobilesdk_release(retrofitProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideTheftWarningRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideTheftWarningRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider, configProvider);
  }

  public static TheftWarningRemoteDataSource provideTheftWarningRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit, MBMobileSDKConfiguration config) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideTheftWarningRemoteDataSource$mbmobilesdk_release(retrofit, config));
  }
}
