/*
 * Supplies AssignmentRepositoryImpl instances for dependency injection by holding one Provider per
 * constructor dependency. The component builds the factory through create. Each get call pulls a
 * value from every provider in constructor order and hands them to newInstance, which calls the
 * constructor. No instance is cached here, so every get yields a new repository and queries all
 * twelve providers again. Any sharing of the dependencies themselves depends on how those
 * providers are bound.
 */
package com.ixtatia.mbmobilesdk.service.assignment;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The empty scope metadata means this class carries no scope, which matches get building a fresh
 * object on each call. The qualifier metadata names the qualifier annotation matched on one of the
 * injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentRepositoryImpl_Factory implements Factory<AssignmentRepositoryImpl> {
  // Providers are stored unresolved, so no dependency is created until get is called. This lets
  // the factory exist before any of the objects it will hand to the repository.
  private final Provider<AssignmentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AssignmentLocalDataSource> localDataSourceProvider;

  private final Provider<PendingVehicleProxy> pendingVehicleProxyProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  private final Provider<VehicleCapabilitiesInteractor> vehicleCapabilitiesInteractorProvider;

  private final Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  private final Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider;

  private final Provider<AssignmentPreference> assignmentPreferencesProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // Takes the providers in the same order as the repository constructor's parameters and keeps
  // them as given. Nothing is resolved or checked at this point, so a provider problem only
  // surfaces later, when get runs.
  public AssignmentRepositoryImpl_Factory(
      Provider<AssignmentRemoteDataSource> remoteDataSourceProvider,
      Provider<AssignmentLocalDataSource> localDataSourceProvider,
      Provider<PendingVehicleProxy> pendingVehicleProxyProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<VehicleCapabilitiesInteractor> vehicleCapabilitiesInteractorProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider,
      Provider<AssignmentPreference> assignmentPreferencesProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.pendingVehicleProxyProvider = pendingVehicleProxyProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
    this.vehicleCapabilitiesInteractorProvider = vehicleCapabilitiesInteractorProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.vehicleServiceRepositoryProvider = vehicleServiceRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.soeAgreementsRepositoryProvider = soeAgreementsRepositoryProvider;
    this.assignmentPreferencesProvider = assignmentPreferencesProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AssignmentRepositoryImpl get() {
    // Calls get on each provider from left to right, so dependencies are resolved in this order.
    // If one of them throws, the later ones are not resolved and no repository is built. Each call
    // constructs a new repository even when the providers return the same objects as before.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), pendingVehicleProxyProvider.get(), vehicleSelectionInteractorProvider.get(), vehicleCapabilitiesInteractorProvider.get(), vehicleInfoRepositoryProvider.get(), vehicleServiceRepositoryProvider.get(), userDataInteractorProvider.get(), soeAgreementsRepositoryProvider.get(), assignmentPreferencesProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  // Static entry point the component uses to build the factory. It forwards the twelve providers
  // unchanged to the constructor and creates no dependency itself.
  public static AssignmentRepositoryImpl_Factory create(
      Provider<AssignmentRemoteDataSource> remoteDataSourceProvider,
      Provider<AssignmentLocalDataSource> localDataSourceProvider,
      Provider<PendingVehicleProxy> pendingVehicleProxyProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<VehicleCapabilitiesInteractor> vehicleCapabilitiesInteractorProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider,
      Provider<AssignmentPreference> assignmentPreferencesProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new AssignmentRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, pendingVehicleProxyProvider, vehicleSelectionInteractorProvider, vehicleCapabilitiesInteractorProvider, vehicleInfoRepositoryProvider, vehicleServiceRepositoryProvider, userDataInteractorProvider, soeAgreementsRepositoryProvider, assignmentPreferencesProvider, eventConsumerProvider, scopeProvider);
  }

  // Builds the repository directly from already resolved dependencies, bypassing the providers.
  // Code that already holds the objects themselves can create an instance with the same argument
  // order that get uses.
  public static AssignmentRepositoryImpl newInstance(
      AssignmentRemoteDataSource remoteDataSource, AssignmentLocalDataSource localDataSource,
      PendingVehicleProxy pendingVehicleProxy, VehicleSelectionInteractor vehicleSelectionInteractor,
      VehicleCapabilitiesInteractor vehicleCapabilitiesInteractor,
      VehicleInfoRepository vehicleInfoRepository,
      VehicleServiceRepository vehicleServiceRepository, UserDataInteractor userDataInteractor,
      SoeAgreementsRepository soeAgreementsRepository, AssignmentPreference assignmentPreference,
      EventConsumer eventConsumer, CoroutineScope scope) {
    return new AssignmentRepositoryImpl(remoteDataSource, localDataSource, pendingVehicleProxy, vehicleSelectionInteractor, vehicleCapabilitiesInteractor, vehicleInfoRepository, vehicleServiceRepository, userDataInteractor, soeAgreementsRepository, assignmentPreference, eventConsumer, scope);
  }
}
