/*
 * Supplies TheftWarningInteractorImpl objects from a single provider of TheftWarningRepository.
 * create stores the provider, and get() pulls a repository from it at call time and hands it to
 * newInstance, which calls the constructor. Nothing is cached, so each get() returns a new
 * interactor.
 */
package com.ixtatia.mbmobilesdk.interactor.theftwarning;

import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TheftWarningInteractorImpl_Factory implements Factory<TheftWarningInteractorImpl> {
  private final Provider<TheftWarningRepository> theftWarningRepositoryProvider;

  public TheftWarningInteractorImpl_Factory(
      Provider<TheftWarningRepository> theftWarningRepositoryProvider) {
    this.theftWarningRepositoryProvider = theftWarningRepositoryProvider;
  }

  @Override
  public TheftWarningInteractorImpl get() {
    // The repository is fetched on each call rather than in the constructor, so the provider's own
    // scoping decides whether interactors share one repository instance.
    return newInstance(theftWarningRepositoryProvider.get());
  }

  public static TheftWarningInteractorImpl_Factory create(
      Provider<TheftWarningRepository> theftWarningRepositoryProvider) {
    return new TheftWarningInteractorImpl_Factory(theftWarningRepositoryProvider);
  }

  public static TheftWarningInteractorImpl newInstance(
      TheftWarningRepository theftWarningRepository) {
    return new TheftWarningInteractorImpl(theftWarningRepository);
  }
}
