/*
 * Builds OneDoCAgreementsRepositoryImpl for dependency injection from a provider of the remote
 * data source. get asks the provider for a data source each time and hands it to newInstance.
 * create wraps a provider in a factory.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc;

import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource;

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
public final class OneDoCAgreementsRepositoryImpl_Factory implements Factory<OneDoCAgreementsRepositoryImpl> {
  private final Provider<OneDoCAgreementsRemoteDataSource> remoteDataSourceProvider;

  public OneDoCAgreementsRepositoryImpl_Factory(Provider<OneDoCAgreementsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OneDoCAgreementsRepositoryImpl get() {
    // A new repository is made on every call; any sharing depends on how the provider's binding is
    // scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OneDoCAgreementsRepositoryImpl_Factory create(Provider<OneDoCAgreementsRemoteDataSource> remoteDataSourceProvider) {
    return new OneDoCAgreementsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static OneDoCAgreementsRepositoryImpl newInstance(OneDoCAgreementsRemoteDataSource remoteDataSource) {
    return new OneDoCAgreementsRepositoryImpl(remoteDataSource);
  }
}
