/*
 * Supplies a NotificationsRemoteDataSource by reading two Retrofit instances and the SDK
 * configuration from their providers, then passing them to the module companion's provide method.
 * get() and the static provide method run the same path, so a caller that already holds plain
 * values can call the static method and skip the providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;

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
public final class MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
  /**
   * Providers are read only inside get(), not in the constructor, so each dependency is resolved
   * again on every request.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Has the same type as retrofitProvider, so the two inputs can be bound separately only through
   * a qualifier such as the Named one recorded on the class.
   */
  private final Provider<Retrofit> unauthenticatedRetrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> unauthenticatedRetrofitProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitProvider = retrofitProvider;
    this.unauthenticatedRetrofitProvider = unauthenticatedRetrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // The three providers are read left to right, and nothing is kept between calls, so the
    // Singleton scope recorded on the class is not enforced by this method.
    return provideNotificationsRemoteDataSource(retrofitProvider.get(), unauthenticatedRetrofitProvider.get(), configProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> unauthenticatedRetrofitProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory(retrofitProvider, unauthenticatedRetrofitProvider, configProvider);
  }

  public static NotificationsRemoteDataSource provideNotificationsRemoteDataSource(
      Retrofit retrofit, Retrofit unauthenticatedRetrofit,
      MBMobileSDKConfiguration config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here instead of being handed to dependents.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideNotificationsRemoteDataSource(retrofit, unauthenticatedRetrofit, config));
  }
}
