/*
 * Produces a DynamicThemeExtractor from an Android Context through
 * MBMobileSDKModule.Companion.provideDynamicThemeExtractor. The DynamicThemeLocalDataSource
 * factory in this package takes this type as its input.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory implements Factory<DynamicThemeExtractor> {
  /**
   * The factory does not inspect this Context. Which Context arrives here, and how long it lives,
   * depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicThemeExtractor get() {
    return provideDynamicThemeExtractor(contextProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory create(Provider<Context> contextProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory(contextProvider);
  }

  public static DynamicThemeExtractor provideDynamicThemeExtractor(Context context) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeExtractor(context));
  }
}
