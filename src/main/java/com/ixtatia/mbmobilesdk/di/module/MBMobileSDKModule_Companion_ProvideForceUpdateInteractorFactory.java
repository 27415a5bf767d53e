/*
 * Supplies a ForceUpdateInteractor built from a ConfigRepository by
 * MBMobileSDKModule.Companion.provideForceUpdateInteractor. When connected to the config factories
 * here, the chain runs Retrofit → ConfigRemoteDataSource → ConfigRepository →
 * ForceUpdateInteractor.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor;
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory implements Factory<ForceUpdateInteractor> {
  /**
   * Read on every get() call, never in the constructor.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ForceUpdateInteractor get() {
    // The repository is resolved first; if that throws, the interactor method is never called.
    return provideForceUpdateInteractor(configRepositoryProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory(configRepositoryProvider);
  }

  public static ForceUpdateInteractor provideForceUpdateInteractor(ConfigRepository configRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideForceUpdateInteractor(configRepository));
  }
}
