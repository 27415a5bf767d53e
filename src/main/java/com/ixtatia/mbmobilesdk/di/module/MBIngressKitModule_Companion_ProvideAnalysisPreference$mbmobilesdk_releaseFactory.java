/*
 * Builds a TokenIntegrityAnalysisPreference from an Android Context. get() passes the Context
 * provider's current value to the MBIngressKitModule companion method and checks the result for
 * null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory implements Factory<TokenIntegrityAnalysisPreference> {
  /**
   * Kept as a Provider rather than a Context, so the Context is fetched only when get() runs, once
   * per call.
   */
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenIntegrityAnalysisPreference get() {
    return provideAnalysisPreference$mbmobilesdk_release(contextProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider. No instance is shared here, unlike
   * the factories that take no inputs.
   */
  public static MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory(contextProvider);
  }

  /**
   * Static entry point that needs no factory instance. A null return from the module method
   * becomes a NullPointerException.
   */
  public static TokenIntegrityAnalysisPreference provideAnalysisPreference$mbmobilesdk_release(
      Context context) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideAnalysisPreference$mbmobilesdk_release(context));
  }
}
