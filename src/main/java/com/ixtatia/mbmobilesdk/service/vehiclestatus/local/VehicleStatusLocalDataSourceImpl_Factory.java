/*
 * Builds VehicleStatusLocalDataSourceImpl objects for Dagger from three dependencies: a
 * VehicleStatusProtoMapper, a DataStore of VEPUpdatesByVIN, and a CoroutineDispatcher. Each
 * dependency is held as a provider and resolved only when get() runs, after which newInstance
 * calls the constructor with them. No instance is cached in this class, so each get() asks all
 * three providers again and returns a new data source. The qualifier metadata ties the dispatcher
 * to IoDispatcher.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local;

import androidx.datastore.core.DataStore;

import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
public final class VehicleStatusLocalDataSourceImpl_Factory implements Factory<VehicleStatusLocalDataSourceImpl> {
  private final Provider<VehicleStatusProtoMapper> protoMapperProvider;

  /**
   * The provider, not this factory, determines whether repeated get() calls share one DataStore
   * instance.
   */
  private final Provider<DataStore<VEPUpdatesByVIN>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleStatusLocalDataSourceImpl_Factory(
      Provider<VehicleStatusProtoMapper> protoMapperProvider,
      Provider<DataStore<VEPUpdatesByVIN>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.protoMapperProvider = protoMapperProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleStatusLocalDataSourceImpl get() {
    // The arguments follow the constructor order of mapper, store, dispatcher; an exception from
    // any provider propagates and nothing is constructed.
    return newInstance(protoMapperProvider.get(), dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static VehicleStatusLocalDataSourceImpl_Factory create(
      Provider<VehicleStatusProtoMapper> protoMapperProvider,
      Provider<DataStore<VEPUpdatesByVIN>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleStatusLocalDataSourceImpl_Factory(protoMapperProvider, dataStoreProvider, dispatcherProvider);
  }

  /**
   * Used by get() and also callable directly when all three dependencies are already resolved.
   */
  public static VehicleStatusLocalDataSourceImpl newInstance(VehicleStatusProtoMapper protoMapper,
      DataStore<VEPUpdatesByVIN> dataStore, CoroutineDispatcher dispatcher) {
    return new VehicleStatusLocalDataSourceImpl(protoMapper, dataStore, dispatcher);
  }
}
