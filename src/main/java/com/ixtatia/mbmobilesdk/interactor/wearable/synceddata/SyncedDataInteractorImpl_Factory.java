/*
 * Supplies SyncedDataInteractorImpl objects to the dependency graph. get resolves a
 * SyncedDataRepository from the stored provider and passes it to newInstance, which calls the
 * constructor. Each get call therefore creates a new interactor, and create builds the factory
 * from a provider.
 */
package com.ixtatia.mbmobilesdk.interactor.wearable.synceddata;

import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository;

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
public final class SyncedDataInteractorImpl_Factory implements Factory<SyncedDataInteractorImpl> {
  private final Provider<SyncedDataRepository> syncedDataRepositoryProvider;

  public SyncedDataInteractorImpl_Factory(Provider<SyncedDataRepository> syncedDataRepositoryProvider) {
    this.syncedDataRepositoryProvider = syncedDataRepositoryProvider;
  }

  @Override
  public SyncedDataInteractorImpl get() {
    // The provider is asked again on every call, so whether interactors share a repository depends
    // on how that provider is bound.
    return newInstance(syncedDataRepositoryProvider.get());
  }

  public static SyncedDataInteractorImpl_Factory create(Provider<SyncedDataRepository> syncedDataRepositoryProvider) {
    return new SyncedDataInteractorImpl_Factory(syncedDataRepositoryProvider);
  }

  public static SyncedDataInteractorImpl newInstance(SyncedDataRepository syncedDataRepository) {
    return new SyncedDataInteractorImpl(syncedDataRepository);
  }
}
