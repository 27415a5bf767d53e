/*
 * Creates CommandCapabilitiesLocalDataSourceImpl objects for Dagger by pairing a
 * CommandCapabilitiesDao with a CoroutineDispatcher. Both come from providers kept as fields and
 * queried only when get() runs. Constructing or creating the factory therefore fetches neither
 * dependency, and each get() returns a freshly constructed data source.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandCapabilitiesLocalDataSourceImpl_Factory implements Factory<CommandCapabilitiesLocalDataSourceImpl> {
  private final Provider<CommandCapabilitiesDao> commandCapabilitiesDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommandCapabilitiesLocalDataSourceImpl_Factory(
      Provider<CommandCapabilitiesDao> commandCapabilitiesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.commandCapabilitiesDaoProvider = commandCapabilitiesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommandCapabilitiesLocalDataSourceImpl get() {
    // The DAO provider is invoked first and the dispatcher provider second, following Java's
    // left-to-right argument evaluation.
    return newInstance(commandCapabilitiesDaoProvider.get(), dispatcherProvider.get());
  }

  public static CommandCapabilitiesLocalDataSourceImpl_Factory create(
      Provider<CommandCapabilitiesDao> commandCapabilitiesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommandCapabilitiesLocalDataSourceImpl_Factory(commandCapabilitiesDaoProvider, dispatcherProvider);
  }

  // Direct construction path that needs no providers.
  public static CommandCapabilitiesLocalDataSourceImpl newInstance(
      CommandCapabilitiesDao commandCapabilitiesDao, CoroutineDispatcher dispatcher) {
    return new CommandCapabilitiesLocalDataSourceImpl(commandCapabilitiesDao, dispatcher);
  }
}
