/*
 * Dagger factory that builds DamageDetectionRepositoryImpl from a provider of its remote data
 * source. get asks the provider for a DamageDetectionRemoteDataSource on each call and passes it
 * to newInstance, so every call yields a new repository. create only wraps a provider, while
 * newInstance builds directly from a data source that is already resolved.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection;

import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSource;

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
public final class DamageDetectionRepositoryImpl_Factory implements Factory<DamageDetectionRepositoryImpl> {
  // Nothing is taken from this provider until get runs, and it is asked again on each call.
  private final Provider<DamageDetectionRemoteDataSource> damageDetectionRemoteDataSourceProvider;

  public DamageDetectionRepositoryImpl_Factory(Provider<DamageDetectionRemoteDataSource> damageDetectionRemoteDataSourceProvider) {
    this.damageDetectionRemoteDataSourceProvider = damageDetectionRemoteDataSourceProvider;
  }

  @Override
  public DamageDetectionRepositoryImpl get() {
    return newInstance(damageDetectionRemoteDataSourceProvider.get());
  }

  public static DamageDetectionRepositoryImpl_Factory create(Provider<DamageDetectionRemoteDataSource> damageDetectionRemoteDataSourceProvider) {
    return new DamageDetectionRepositoryImpl_Factory(damageDetectionRemoteDataSourceProvider);
  }

  public static DamageDetectionRepositoryImpl newInstance(DamageDetectionRemoteDataSource damageDetectionRemoteDataSource) {
    return new DamageDetectionRepositoryImpl(damageDetectionRemoteDataSource);
  }
}
