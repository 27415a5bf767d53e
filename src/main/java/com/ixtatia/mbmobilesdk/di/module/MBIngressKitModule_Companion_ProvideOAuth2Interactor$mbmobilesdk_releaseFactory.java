/*
 * Builds the OAuth2Interactor for the Dagger graph by resolving a Context, the SDK configuration
 * and a LoginRepositoryImpl and passing them to the companion's provide method. The three
 * providers are only stored at construction and are not resolved until get() runs, so nothing is
 * created until the interactor is first requested. The static provide method gives callers that
 * already hold the three objects the same construction and the same null check.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means neither the result nor any of its inputs is told apart by a
 * qualifier. get() keeps no instance itself, so the recorded Singleton scope only yields one
 * interactor if the holder of this factory caches it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideOAuth2Interactor$mbmobilesdk_releaseFactory
    implements Factory<OAuth2Interactor> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

  public MBIngressKitModule_Companion_ProvideOAuth2Interactor$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<LoginRepositoryImpl> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public OAuth2Interactor get() {
    // Java evaluates arguments left to right, so the context is resolved first, then the
    // configuration, then the repository. A null from the module method raises
    // NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideOAuth2Interactor$mbmobilesdk_release(
            contextProvider.get(), configProvider.get(), loginRepositoryProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideOAuth2Interactor$mbmobilesdk_releaseFactory
      create(
          Provider<Context> contextProvider,
          Provider<MBMobileSDKConfiguration> configProvider,
          Provider<LoginRepositoryImpl> loginRepositoryProvider) {
    return new MBIngressKitModule_Companion_ProvideOAuth2Interactor$mbmobilesdk_releaseFactory(
        contextProvider, configProvider, loginRepositoryProvider);
  }

  public static OAuth2Interactor provideOAuth2Interactor$mbmobilesdk_release(
      Context context,
      MBMobileSDKConfiguration configuration,
      LoginRepositoryImpl loginRepository) {
    // Skips the providers and uses the given objects directly, still refusing a null result.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideOAuth2Interactor$mbmobilesdk_release(
            context, configuration, loginRepository));
  }
}
