/*
 * Produces CommandCapabilitiesInteractorImpl objects for Dagger. Each one wraps the
 * CommandCapabilitiesRepository that the stored provider returns at the moment get() is called.
 * The factory holds nothing but that provider, and newInstance lets a caller build the interactor
 * from a repository it already has.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository;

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
public final class CommandCapabilitiesInteractorImpl_Factory implements Factory<CommandCapabilitiesInteractorImpl> {
  private final Provider<CommandCapabilitiesRepository> commandCapabilitiesRepositoryProvider;

  public CommandCapabilitiesInteractorImpl_Factory(
      Provider<CommandCapabilitiesRepository> commandCapabilitiesRepositoryProvider) {
    this.commandCapabilitiesRepositoryProvider = commandCapabilitiesRepositoryProvider;
  }

  @Override
  public CommandCapabilitiesInteractorImpl get() {
    // A new interactor is constructed on every call. Whether the repository it receives is shared
    // depends on the provider that was passed in.
    return newInstance(commandCapabilitiesRepositoryProvider.get());
  }

  public static CommandCapabilitiesInteractorImpl_Factory create(
      Provider<CommandCapabilitiesRepository> commandCapabilitiesRepositoryProvider) {
    return new CommandCapabilitiesInteractorImpl_Factory(commandCapabilitiesRepositoryProvider);
  }

  public static CommandCapabilitiesInteractorImpl newInstance(
      CommandCapabilitiesRepository commandCapabilitiesRepository) {
    return new CommandCapabilitiesInteractorImpl(commandCapabilitiesRepository);
  }
}
