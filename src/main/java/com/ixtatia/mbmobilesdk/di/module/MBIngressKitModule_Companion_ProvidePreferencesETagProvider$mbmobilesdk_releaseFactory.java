/*
 * Supplies a PreferencesETagProvider built from a Context. The Context provider is held until
 * get() and then passed to the companion's provide method, and a null result is rejected.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory
    implements Factory<PreferencesETagProvider> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and calls the companion method again, so caching depends
   * on whoever holds this factory. A null result throws NullPointerException through
   * checkNotNullFromProvides.
   */
  @Override
  public PreferencesETagProvider get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.providePreferencesETagProvider$mbmobilesdk_release(
            contextProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory
      create(Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory(
        contextProvider);
  }

  public static PreferencesETagProvider providePreferencesETagProvider$mbmobilesdk_release(
      Context context) {
    // Same construction for a caller that already has a Context, with the same null rule.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.providePreferencesETagProvider$mbmobilesdk_release(context));
  }
}
