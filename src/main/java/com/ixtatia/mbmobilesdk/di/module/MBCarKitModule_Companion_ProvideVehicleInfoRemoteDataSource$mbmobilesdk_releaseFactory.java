/*
 * Supplies a VehicleInfoRemoteDataSource built from a Retrofit instance and the SDK configuration.
 * Construction is left to MBCarKitModule.Companion, and this class only resolves the two providers
 * and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Named entry records that a named qualifier takes part in this binding. Which input it
 * selects is set in the module, not in this class.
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
public final class MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<VehicleInfoRemoteDataSource> {
  // Retrofit comes through a provider, so the component decides on every get() which Retrofit
  // binding is handed over.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VehicleInfoRemoteDataSource get() {
    // Retrofit is resolved before the configuration. A failure in the Retrofit provider means the
    // configuration provider is never called.
    return provideVehicleInfoRemoteDataSource$mbmobilesdk_release(retrofitProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider, configProvider);
  }

  public static VehicleInfoRemoteDataSource provideVehicleInfoRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit, MBMobileSDKConfiguration config) {
    // A null data source from the module produces a NullPointerException here instead of reaching
    // the class that depends on it.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleInfoRemoteDataSource$mbmobilesdk_release(retrofit, config));
  }
}
