/*
 * Builds SyncedDataRepositoryImpl objects for dependency injection: get asks the provider for the
 * local data source on each call and hands it to newInstance, which calls the constructor.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata;

import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncedDataRepositoryImpl_Factory implements Factory<SyncedDataRepositoryImpl> {
  private final Provider<SyncedDataLocalDataSource> syncedDataLocalDataSourceProvider;

  public SyncedDataRepositoryImpl_Factory(Provider<SyncedDataLocalDataSource> syncedDataLocalDataSourceProvider) {
    this.syncedDataLocalDataSourceProvider = syncedDataLocalDataSourceProvider;
  }

  @Override
  public SyncedDataRepositoryImpl get() {
    // Each call builds a new repository; whether the data source behind it is shared depends only
    // on the provider.
    return newInstance(syncedDataLocalDataSourceProvider.get());
  }

  public static SyncedDataRepositoryImpl_Factory create(Provider<SyncedDataLocalDataSource> syncedDataLocalDataSourceProvider) {
    return new SyncedDataRepositoryImpl_Factory(syncedDataLocalDataSourceProvider);
  }

  // Lets code that already holds a data source build the repository without going through a
  // provider.
  public static SyncedDataRepositoryImpl newInstance(SyncedDataLocalDataSource syncedDataLocalDataSource) {
    return new SyncedDataRepositoryImpl(syncedDataLocalDataSource);
  }
}
