/*
 * Builds VehicleInfoLocalDataSourceImpl objects on demand for Dagger from a VehicleInfoDao and a
 * CoroutineDispatcher, both held as providers. get() resolves each provider at call time and
 * routes the values through newInstance. With no caching in this class, two get() calls give two
 * separate data sources. The IoDispatcher qualifier in the metadata is the one the dispatcher
 * binding is matched under.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
public final class VehicleInfoLocalDataSourceImpl_Factory implements Factory<VehicleInfoLocalDataSourceImpl> {
  private final Provider<VehicleInfoDao> vehicleInfoDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleInfoLocalDataSourceImpl_Factory(Provider<VehicleInfoDao> vehicleInfoDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleInfoDaoProvider = vehicleInfoDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleInfoLocalDataSourceImpl get() {
    return newInstance(vehicleInfoDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static VehicleInfoLocalDataSourceImpl_Factory create(
      Provider<VehicleInfoDao> vehicleInfoDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleInfoLocalDataSourceImpl_Factory(vehicleInfoDaoProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the data source without going through
   * providers.
   */
  public static VehicleInfoLocalDataSourceImpl newInstance(VehicleInfoDao vehicleInfoDao,
      CoroutineDispatcher dispatcher) {
    return new VehicleInfoLocalDataSourceImpl(vehicleInfoDao, dispatcher);
  }
}
