/*
 * Supplies the VehicleStatusRemoteDataSource from a single Retrofit provider. get() resolves
 * Retrofit, MBCarKitModule.Companion builds the data source, and a null result is rejected.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A named qualifier is recorded for this binding. Which Retrofit binding it picks is decided in
 * the module.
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
public final class MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory implements Factory<VehicleStatusRemoteDataSource> {
  // Retrofit is the only input. Every get() asks this provider again rather than reusing an
  // earlier instance.
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleStatusRemoteDataSource get() {
    // Fails with whatever the Retrofit provider throws, before the module method is reached.
    return provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static VehicleStatusRemoteDataSource provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_release(
      Retrofit retrofit) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_release(retrofit));
  }
}
