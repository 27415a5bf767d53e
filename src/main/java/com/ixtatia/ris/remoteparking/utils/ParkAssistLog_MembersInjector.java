/*
 * Fills the configRepository field of an existing ParkAssistLog from a Provider. injectMembers
 * fetches a repository on each call and passes it to the static injectConfigRepository.
 * ParkAssistLog_Factory also calls injectConfigRepository directly.
 */
package com.ixtatia.ris.remoteparking.utils;

import com.ixtatia.ris.remoteparking.storage.ConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for ParkAssistLog. It acts on an already constructed ParkAssistLog, so it must
 * run before that instance is used.
 */
public final class ParkAssistLog_MembersInjector implements MembersInjector<ParkAssistLog> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ParkAssistLog_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<ParkAssistLog> create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ParkAssistLog_MembersInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(ParkAssistLog instance) {
    // Calling this again on the same instance overwrites the field with whatever the provider
    // returns next.
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectConfigRepository(ParkAssistLog instance, ConfigRepository configRepository) {
    // This plain field assignment requires configRepository to be accessible from this package.
    instance.configRepository = configRepository;
  }
}
