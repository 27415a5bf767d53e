/*
 * Provides VehicleServiceDao by reading an MBMobileSdkDatabase from the injected provider and
 * passing it to the companion method of LocalDataSourceModule. The factory keeps only that
 * provider, so every get() resolves the database first and then builds or fetches the DAO through
 * the companion.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory implements Factory<VehicleServiceDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory(Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The order is fixed: the database must be resolved before the companion method can be called,
   * since it is that method's only argument.
   */
  @Override
  public VehicleServiceDao get() {
    return provideVehicleServiceDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory create(Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  /**
   * Throws a NullPointerException on a null result, so callers never receive a null DAO.
   */
  public static VehicleServiceDao provideVehicleServiceDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleServiceDao$mbmobilesdk_release(db));
  }
}
