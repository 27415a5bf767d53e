/*
 * Builds an OnboardFenceRepositoryImpl for Dagger from six dependencies: configuration, remote and
 * local fence data sources, an EventConsumer, a VehicleSelectionInteractor and a CoroutineScope.
 * get() resolves all six providers and passes the results, in that fixed order, to the static
 * provide method, which delegates to MBCarKitModule.Companion and rejects a null result. The
 * repository is typed as the implementation class rather than an interface, so anything injecting
 * it depends on OnboardFenceRepositoryImpl directly. No instance is held, so singleton sharing
 * depends on the wrapper the component puts around this factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier recorded here is SupervisorIOScope; in this binding the only dependency it can
 * sensibly mark is the CoroutineScope, and the scope that arrives is whichever binding the
 * component attaches to that qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory implements Factory<OnboardFenceRepositoryImpl> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider;

  private final Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  /**
   * Supplies the CoroutineScope handed to the repository, which the repository can use to launch
   * its own work.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider,
      Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.onboardFenceRemoteDataSourceProvider = onboardFenceRemoteDataSourceProvider;
    this.onboardFenceLocalDataSourceProvider = onboardFenceLocalDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Providers are resolved in constructor order, from config to scope; if one throws, the
   * providers after it are never called and no repository is built.
   */
  @Override
  public OnboardFenceRepositoryImpl get() {
    return provideOnboardFenceRepository$mbmobilesdk_release(configProvider.get(), onboardFenceRemoteDataSourceProvider.get(), onboardFenceLocalDataSourceProvider.get(), eventConsumerProvider.get(), vehicleSelectionInteractorProvider.get(), scopeProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses this entry point when wiring the factory,
   * and the argument order must match the constructor's.
   */
  public static MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider,
      Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory(configProvider, onboardFenceRemoteDataSourceProvider, onboardFenceLocalDataSourceProvider, eventConsumerProvider, vehicleSelectionInteractorProvider, scopeProvider);
  }

  public static OnboardFenceRepositoryImpl provideOnboardFenceRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, OnboardFenceRemoteDataSource onboardFenceRemoteDataSource,
      OnboardFenceLocalDataSource onboardFenceLocalDataSource, EventConsumer eventConsumer,
      VehicleSelectionInteractor vehicleSelectionInteractor, CoroutineScope scope) {
    // Argument order must match the module method's signature, since several parameters are data
    // sources that a reorder could confuse. checkNotNullFromProvides throws if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOnboardFenceRepository$mbmobilesdk_release(config, onboardFenceRemoteDataSource, onboardFenceLocalDataSource, eventConsumer, vehicleSelectionInteractor, scope));
  }
}
