/*
 * Supplies a DynamicThemeRepository by combining a remote and a local theme data source through
 * MBMobileSDKModule.Companion.provideDynamicThemeRepository. The factory stores both providers and
 * resolves them only inside get(), remote before local. It then passes them to the module method,
 * whose result must not be null. The static method accepts ready data sources, so the same
 * construction and check can run without providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded but not applied here. Each get() asks both providers again and
 * builds a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory implements Factory<DynamicThemeRepository> {
  private final Provider<DynamicThemeRemoteDataSource> dynamicThemeRemoteDataSourceProvider;

  private final Provider<DynamicThemeLocalDataSource> dynamicThemeLocalDataSourceProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory(
      Provider<DynamicThemeRemoteDataSource> dynamicThemeRemoteDataSourceProvider,
      Provider<DynamicThemeLocalDataSource> dynamicThemeLocalDataSourceProvider) {
    this.dynamicThemeRemoteDataSourceProvider = dynamicThemeRemoteDataSourceProvider;
    this.dynamicThemeLocalDataSourceProvider = dynamicThemeLocalDataSourceProvider;
  }

  @Override
  public DynamicThemeRepository get() {
    return provideDynamicThemeRepository(dynamicThemeRemoteDataSourceProvider.get(), dynamicThemeLocalDataSourceProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory create(
      Provider<DynamicThemeRemoteDataSource> dynamicThemeRemoteDataSourceProvider,
      Provider<DynamicThemeLocalDataSource> dynamicThemeLocalDataSourceProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory(dynamicThemeRemoteDataSourceProvider, dynamicThemeLocalDataSourceProvider);
  }

  public static DynamicThemeRepository provideDynamicThemeRepository(
      DynamicThemeRemoteDataSource dynamicThemeRemoteDataSource,
      DynamicThemeLocalDataSource dynamicThemeLocalDataSource) {
    // checkNotNullFromProvides throws a NullPointerException on a null repository, so no injection
    // site ever receives null from this binding.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeRepository(dynamicThemeRemoteDataSource, dynamicThemeLocalDataSource));
  }
}
