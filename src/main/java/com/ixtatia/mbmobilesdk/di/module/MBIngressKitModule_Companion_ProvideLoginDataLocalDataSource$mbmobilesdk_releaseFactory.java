/*
 * Assembles a LoginDataLocalDataSource from five inputs: Context, SDK configuration,
 * InternalAuthStrategy, ContentProviderUriHelper and LegacySharedPreferencesHelper. Each get()
 * resolves all five providers again and delegates to the MBIngressKitModule companion method. The
 * qualifier metadata is empty, so all five inputs are matched as unqualified bindings by type
 * alone. The ContentProviderUriHelper input has its own factory in this package that builds it
 * from a Context.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy;
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This class builds a new data source on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory implements Factory<LoginDataLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<InternalAuthStrategy> authStrategyProvider;

  private final Provider<ContentProviderUriHelper> contentProviderUriHelperProvider;

  /**
   * The field is named sharedPreferencesHelperProvider but supplies a
   * LegacySharedPreferencesHelper. The type, not the name, decides which binding is matched.
   */
  private final Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<InternalAuthStrategy> authStrategyProvider,
      Provider<ContentProviderUriHelper> contentProviderUriHelperProvider,
      Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.authStrategyProvider = authStrategyProvider;
    this.contentProviderUriHelperProvider = contentProviderUriHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public LoginDataLocalDataSource get() {
    // The five providers are queried left to right in constructor order. If one of them throws,
    // the providers after it are not called and the module method does not run.
    return provideLoginDataLocalDataSource$mbmobilesdk_release(contextProvider.get(), configProvider.get(), authStrategyProvider.get(), contentProviderUriHelperProvider.get(), sharedPreferencesHelperProvider.get());
  }

  /**
   * Each parameter has a distinct Provider type, so a call with the arguments in the wrong order
   * fails to compile instead of silently miswiring.
   */
  public static MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<InternalAuthStrategy> authStrategyProvider,
      Provider<ContentProviderUriHelper> contentProviderUriHelperProvider,
      Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory(contextProvider, configProvider, authStrategyProvider, contentProviderUriHelperProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Any exception thrown inside the module method propagates unchanged out of get(). Only a null
   * result is turned into a NullPointerException here.
   */
  public static LoginDataLocalDataSource provideLoginDataLocalDataSource$mbmobilesdk_release(
      Context context, MBMobileSDKConfiguration config, InternalAuthStrategy authStrategy,
      ContentProviderUriHelper contentProviderUriHelper,
      LegacySharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideLoginDataLocalDataSource$mbmobilesdk_release(context, config, authStrategy, contentProviderUriHelper, sharedPreferencesHelper));
  }
}
