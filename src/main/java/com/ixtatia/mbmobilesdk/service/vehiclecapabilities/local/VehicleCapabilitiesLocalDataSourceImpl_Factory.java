/*
 * Builds VehicleCapabilitiesLocalDataSourceImpl objects for Dagger from a VehicleCapabilitiesDao
 * provider and a CoroutineDispatcher provider. The factory stores both providers when it is
 * constructed and calls them only when get() runs. Each get() call therefore asks both providers
 * again and constructs a new instance through newInstance.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleCapabilitiesLocalDataSourceImpl_Factory implements Factory<VehicleCapabilitiesLocalDataSourceImpl> {
  private final Provider<VehicleCapabilitiesDao> vehicleCapabilitiesDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleCapabilitiesLocalDataSourceImpl_Factory(
      Provider<VehicleCapabilitiesDao> vehicleCapabilitiesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleCapabilitiesDaoProvider = vehicleCapabilitiesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleCapabilitiesLocalDataSourceImpl get() {
    // Java evaluates arguments left to right, so the DAO provider is called before the dispatcher
    // provider.
    return newInstance(vehicleCapabilitiesDaoProvider.get(), dispatcherProvider.get());
  }

  public static VehicleCapabilitiesLocalDataSourceImpl_Factory create(
      Provider<VehicleCapabilitiesDao> vehicleCapabilitiesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleCapabilitiesLocalDataSourceImpl_Factory(vehicleCapabilitiesDaoProvider, dispatcherProvider);
  }

  // Skips the providers entirely, for callers that already hold both dependencies.
  public static VehicleCapabilitiesLocalDataSourceImpl newInstance(
      VehicleCapabilitiesDao vehicleCapabilitiesDao, CoroutineDispatcher dispatcher) {
    return new VehicleCapabilitiesLocalDataSourceImpl(vehicleCapabilitiesDao, dispatcher);
  }
}
