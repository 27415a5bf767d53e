/*
 * Supplies SyncedDataLocalDataSourceImpl objects to Dagger from a SyncedDataDao and a
 * CoroutineDispatcher. Both are held as providers and resolved each time get() runs, then passed
 * to newInstance for construction. Because the factory caches nothing, every get() returns a new
 * data source. The metadata marks IoDispatcher as the qualifier for the dispatcher dependency.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
public final class SyncedDataLocalDataSourceImpl_Factory implements Factory<SyncedDataLocalDataSourceImpl> {
  private final Provider<SyncedDataDao> syncedDataDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SyncedDataLocalDataSourceImpl_Factory(Provider<SyncedDataDao> syncedDataDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.syncedDataDaoProvider = syncedDataDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncedDataLocalDataSourceImpl get() {
    // The DAO is requested first, then the dispatcher, in constructor order.
    return newInstance(syncedDataDaoProvider.get(), dispatcherProvider.get());
  }

  public static SyncedDataLocalDataSourceImpl_Factory create(
      Provider<SyncedDataDao> syncedDataDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SyncedDataLocalDataSourceImpl_Factory(syncedDataDaoProvider, dispatcherProvider);
  }

  /**
   * Builds the data source directly from dependencies the caller has already resolved.
   */
  public static SyncedDataLocalDataSourceImpl newInstance(SyncedDataDao syncedDataDao,
      CoroutineDispatcher dispatcher) {
    return new SyncedDataLocalDataSourceImpl(syncedDataDao, dispatcher);
  }
}
