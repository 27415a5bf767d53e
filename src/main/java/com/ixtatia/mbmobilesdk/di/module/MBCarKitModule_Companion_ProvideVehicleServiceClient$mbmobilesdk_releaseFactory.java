/*
 * Supplies the VehicleServiceRemoteDataSource from a Retrofit instance and a HeaderService. It
 * resolves both providers in get() and passes them to MBCarKitModule.Companion, which does the
 * actual construction.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A named qualifier is recorded for this binding. The module, not this factory, decides which
 * named Retrofit or header binding is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory implements Factory<VehicleServiceRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  // The header service is resolved again on every get(), like the Retrofit provider, because this
  // class caches neither value.
  private final Provider<HeaderService> headerServiceProvider;

  public MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public VehicleServiceRemoteDataSource get() {
    // Retrofit is resolved first and the header service second, as the left-to-right argument
    // order requires.
    return provideVehicleServiceClient$mbmobilesdk_release(retrofitProvider.get(), headerServiceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory(retrofitProvider, headerServiceProvider);
  }

  public static VehicleServiceRemoteDataSource provideVehicleServiceClient$mbmobilesdk_release(
      Retrofit retrofit, HeaderService headerService) {
    // Throws a NullPointerException if the module method returns null, so the remote data source
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleServiceClient$mbmobilesdk_release(retrofit, headerService));
  }
}
