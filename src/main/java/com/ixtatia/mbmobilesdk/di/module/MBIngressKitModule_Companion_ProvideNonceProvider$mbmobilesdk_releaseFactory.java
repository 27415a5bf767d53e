/*
 * Creates a PreferencesNonceProvider from a Context through the MBIngressKitModule companion
 * method. The AuthTokenRemoteDataSource factory in this package takes a PreferencesNonceProvider
 * as one of its three inputs.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory implements Factory<PreferencesNonceProvider> {
  /**
   * The Context is read only when get() runs, once per call.
   */
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesNonceProvider get() {
    return provideNonceProvider$mbmobilesdk_release(contextProvider.get());
  }

  /**
   * Returns a new factory holding the given provider, which is left uncalled until get().
   */
  public static MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException.
   */
  public static PreferencesNonceProvider provideNonceProvider$mbmobilesdk_release(Context context) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideNonceProvider$mbmobilesdk_release(context));
  }
}
