/*
 * Supplies DamageDetectionInteractorImpl instances to Dagger. create wraps a repository Provider
 * in this factory, and each get call fetches a repository from that provider and passes it to
 * newInstance. newInstance builds the interactor directly from a repository, so it can also be
 * called without a provider.
 */
package com.ixtatia.mbmobilesdk.interactor.damagedetection;

import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepository;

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
public final class DamageDetectionInteractorImpl_Factory implements Factory<DamageDetectionInteractorImpl> {
  private final Provider<DamageDetectionRepository> damageDetectionRepositoryProvider;

  public DamageDetectionInteractorImpl_Factory(Provider<DamageDetectionRepository> damageDetectionRepositoryProvider) {
    this.damageDetectionRepositoryProvider = damageDetectionRepositoryProvider;
  }

  @Override
  public DamageDetectionInteractorImpl get() {
    // Nothing is cached here: every call builds a new interactor, and whether the repository is
    // shared depends on the provider passed in.
    return newInstance(damageDetectionRepositoryProvider.get());
  }

  public static DamageDetectionInteractorImpl_Factory create(Provider<DamageDetectionRepository> damageDetectionRepositoryProvider) {
    return new DamageDetectionInteractorImpl_Factory(damageDetectionRepositoryProvider);
  }

  public static DamageDetectionInteractorImpl newInstance(DamageDetectionRepository damageDetectionRepository) {
    return new DamageDetectionInteractorImpl(damageDetectionRepository);
  }
}
