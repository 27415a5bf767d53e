/*
 * Supplies FleetLocalDataSourceImpl objects to Dagger. get() pulls a FleetDao and a
 * CoroutineDispatcher from the two stored providers and passes them to newInstance, which calls
 * the constructor. Nothing is cached here, so every get() builds a new data source and asks both
 * providers again. The qualifier metadata records IoDispatcher as the qualifier tied to the
 * dispatcher dependency.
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
public final class FleetLocalDataSourceImpl_Factory implements Factory<FleetLocalDataSourceImpl> {
  private final Provider<FleetDao> fleetDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FleetLocalDataSourceImpl_Factory(Provider<FleetDao> fleetDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fleetDaoProvider = fleetDaoProvider;
    // The providers are kept rather than their values, so neither dependency is looked up until
    // get() runs.
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FleetLocalDataSourceImpl get() {
    return newInstance(fleetDaoProvider.get(), dispatcherProvider.get());
  }

  public static FleetLocalDataSourceImpl_Factory create(Provider<FleetDao> fleetDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FleetLocalDataSourceImpl_Factory(fleetDaoProvider, dispatcherProvider);
  }

  public static FleetLocalDataSourceImpl newInstance(FleetDao fleetDao,
      CoroutineDispatcher dispatcher) {
    return new FleetLocalDataSourceImpl(fleetDao, dispatcher);
  }
}
