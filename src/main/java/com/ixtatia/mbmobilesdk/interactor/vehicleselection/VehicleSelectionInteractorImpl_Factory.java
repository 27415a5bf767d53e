/*
 * Supplies VehicleSelectionInteractorImpl objects from three providers: an event publisher, the
 * selected vehicle preference and a coroutine scope. get resolves all three on each call and
 * passes them to newInstance, which calls the constructor. The static create and newInstance
 * methods let callers build the factory or the interactor without going through get.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleselection;

import com.ixtatia.mbmobilesdk.eventbus.EventPublisher;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleSelectionInteractorImpl_Factory implements Factory<VehicleSelectionInteractorImpl> {
  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public VehicleSelectionInteractorImpl_Factory(Provider<EventPublisher> eventPublisherProvider, Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider, Provider<CoroutineScope> scopeProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.selectedVehiclePreferenceProvider = selectedVehiclePreferenceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleSelectionInteractorImpl get() {
    // The arguments follow the constructor order of publisher, preference and scope. Their three
    // types differ, so a swapped order fails to compile rather than binding the wrong value.
    return newInstance(eventPublisherProvider.get(), selectedVehiclePreferenceProvider.get(), scopeProvider.get());
  }

  public static VehicleSelectionInteractorImpl_Factory create(Provider<EventPublisher> eventPublisherProvider, Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider, Provider<CoroutineScope> scopeProvider) {
    return new VehicleSelectionInteractorImpl_Factory(eventPublisherProvider, selectedVehiclePreferenceProvider, scopeProvider);
  }

  public static VehicleSelectionInteractorImpl newInstance(EventPublisher eventPublisher, SelectedVehiclePreference selectedVehiclePreference, CoroutineScope scope) {
    return new VehicleSelectionInteractorImpl(eventPublisher, selectedVehiclePreference, scope);
  }
}
