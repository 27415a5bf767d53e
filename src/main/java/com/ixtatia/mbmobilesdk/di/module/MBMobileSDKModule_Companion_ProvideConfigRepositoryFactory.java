/*
 * Builds a ConfigRepository from a ConfigRemoteDataSource, one level above the remote-data-source
 * factories. get() resolves the data source, and
 * MBMobileSDKModule.Companion.provideConfigRepository turns it into a repository. The
 * ForceUpdateInteractor factory takes ConfigRepository as its input.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  public MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory(Provider<ConfigRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConfigRepository get() {
    // If resolving the data source throws, no repository is built and the exception reaches the
    // caller of get().
    return provideConfigRepository(remoteDataSourceProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory create(Provider<ConfigRemoteDataSource> remoteDataSourceProvider) {
    return new MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory(remoteDataSourceProvider);
  }

  public static ConfigRepository provideConfigRepository(ConfigRemoteDataSource remoteDataSource) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideConfigRepository(remoteDataSource));
  }
}
