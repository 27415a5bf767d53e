/*
 * Creates VehicleServiceLocalDataSourceImpl objects for Dagger from a VehicleServiceDao and a
 * CoroutineDispatcher. The constructor and create() only store the two providers. get() resolves
 * them and hands the values to newInstance, the single place that calls the data source
 * constructor. Nothing is cached here, so each get() yields a fresh instance. The metadata names
 * IoDispatcher as the qualifier for the dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
public final class VehicleServiceLocalDataSourceImpl_Factory implements Factory<VehicleServiceLocalDataSourceImpl> {
  private final Provider<VehicleServiceDao> vehicleServiceDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleServiceLocalDataSourceImpl_Factory(
      Provider<VehicleServiceDao> vehicleServiceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleServiceDaoProvider = vehicleServiceDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleServiceLocalDataSourceImpl get() {
    // The DAO is fetched before the dispatcher, in the same order as the constructor parameters;
    // if either provider throws, no instance is built.
    return newInstance(vehicleServiceDaoProvider.get(), dispatcherProvider.get());
  }

  public static VehicleServiceLocalDataSourceImpl_Factory create(
      Provider<VehicleServiceDao> vehicleServiceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleServiceLocalDataSourceImpl_Factory(vehicleServiceDaoProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static VehicleServiceLocalDataSourceImpl newInstance(VehicleServiceDao vehicleServiceDao,
      CoroutineDispatcher dispatcher) {
    return new VehicleServiceLocalDataSourceImpl(vehicleServiceDao, dispatcher);
  }
}
