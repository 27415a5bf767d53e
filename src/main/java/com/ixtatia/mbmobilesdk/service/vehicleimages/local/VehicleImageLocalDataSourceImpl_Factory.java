/*
 * Constructs VehicleImageLocalDataSourceImpl objects for Dagger from a VehicleImageDao provider
 * and a CoroutineDispatcher provider. Neither provider is called when the factory is built. get()
 * resolves both and passes them to newInstance, producing a new data source on each call.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local;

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
public final class VehicleImageLocalDataSourceImpl_Factory implements Factory<VehicleImageLocalDataSourceImpl> {
  private final Provider<VehicleImageDao> vehicleImageDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleImageLocalDataSourceImpl_Factory(Provider<VehicleImageDao> vehicleImageDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleImageDaoProvider = vehicleImageDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleImageLocalDataSourceImpl get() {
    // The DAO provider is called before the dispatcher provider.
    return newInstance(vehicleImageDaoProvider.get(), dispatcherProvider.get());
  }

  public static VehicleImageLocalDataSourceImpl_Factory create(
      Provider<VehicleImageDao> vehicleImageDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleImageLocalDataSourceImpl_Factory(vehicleImageDaoProvider, dispatcherProvider);
  }

  // Lets callers that already hold both dependencies skip the providers.
  public static VehicleImageLocalDataSourceImpl newInstance(VehicleImageDao vehicleImageDao,
      CoroutineDispatcher dispatcher) {
    return new VehicleImageLocalDataSourceImpl(vehicleImageDao, dispatcher);
  }
}
