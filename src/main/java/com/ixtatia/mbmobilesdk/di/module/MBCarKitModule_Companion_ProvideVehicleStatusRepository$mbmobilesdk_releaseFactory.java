/*
 * Supplies the VehicleStatusRepository from six inputs. These are the SDK configuration, a local
 * status data source, the vehicle selection interactor, a remote status data source, an event
 * consumer and a coroutine scope. get() resolves each provider in parameter order and passes the
 * values to MBCarKitModule.Companion. The result is checked for null and returned as the
 * VehicleStatusRepository interface type.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * SupervisorIOScope is recorded as the qualifier involved in this binding. The module decides
 * which input carries it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory implements Factory<VehicleStatusRepository> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<VehicleStatusLocalDataSource> vehicleStatusLocalDataSourceProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  // The field is typed as the VehicleStatusRemoteDataSource interface, which is the same type the
  // module method takes in its fourth position.
  private final Provider<VehicleStatusRemoteDataSource> vehicleStatusRemoteDataSourceImplProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  // The coroutine scope goes straight through to the module method. This factory neither starts
  // nor cancels anything in it.
  private final Provider<CoroutineScope> scopeProvider;

  // Parameter order here is configuration, local source, selection interactor, remote source,
  // event consumer and scope. It must match create and the module method, and the distinct types
  // make any mismatch a compile error.
  public MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleStatusLocalDataSource> vehicleStatusLocalDataSourceProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<VehicleStatusRemoteDataSource> vehicleStatusRemoteDataSourceImplProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.vehicleStatusLocalDataSourceProvider = vehicleStatusLocalDataSourceProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
    this.vehicleStatusRemoteDataSourceImplProvider = vehicleStatusRemoteDataSourceImplProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleStatusRepository get() {
    // The scope provider is called last. A failure in any earlier provider stops resolution before
    // the scope is requested, and no repository is built.
    return provideVehicleStatusRepository$mbmobilesdk_release(configProvider.get(), vehicleStatusLocalDataSourceProvider.get(), vehicleSelectionInteractorProvider.get(), vehicleStatusRemoteDataSourceImplProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleStatusLocalDataSource> vehicleStatusLocalDataSourceProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<VehicleStatusRemoteDataSource> vehicleStatusRemoteDataSourceImplProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    // Wraps the constructor without validating anything. Null providers only fail when get() calls
    // them.
    return new MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory(configProvider, vehicleStatusLocalDataSourceProvider, vehicleSelectionInteractorProvider, vehicleStatusRemoteDataSourceImplProvider, eventConsumerProvider, scopeProvider);
  }

  public static VehicleStatusRepository provideVehicleStatusRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config,
      VehicleStatusLocalDataSource vehicleStatusLocalDataSource,
      VehicleSelectionInteractor vehicleSelectionInteractor,
      VehicleStatusRemoteDataSource vehicleStatusRemoteDataSourceImpl, EventConsumer eventConsumer,
      CoroutineScope scope) {
    // The module may return any VehicleStatusRepository implementation. A null result raises a
    // NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusRepository$mbmobilesdk_release(config, vehicleStatusLocalDataSource, vehicleSelectionInteractor, vehicleStatusRemoteDataSourceImpl, eventConsumer, scope));
  }
}
