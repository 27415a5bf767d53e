/*
 * Builds a DynamicThemeLocalDataSource from a DynamicThemeExtractor by delegating to
 * MBMobileSDKModule.Companion. Its input is the type that the DynamicThemeExtractor factory
 * produces. When the two factories are chained, local theme data flows Context → extractor → local
 * data source.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory implements Factory<DynamicThemeLocalDataSource> {
  private final Provider<DynamicThemeExtractor> dynamicThemeExtractorProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory(Provider<DynamicThemeExtractor> dynamicThemeExtractorProvider) {
    this.dynamicThemeExtractorProvider = dynamicThemeExtractorProvider;
  }

  @Override
  public DynamicThemeLocalDataSource get() {
    // The extractor is obtained on every call, and this factory keeps no reference to a data
    // source it has built.
    return provideDynamicThemeLocalDataSource(dynamicThemeExtractorProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory create(Provider<DynamicThemeExtractor> dynamicThemeExtractorProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory(dynamicThemeExtractorProvider);
  }

  public static DynamicThemeLocalDataSource provideDynamicThemeLocalDataSource(DynamicThemeExtractor dynamicThemeExtractor) {
    // The static form takes an extractor directly, so a caller can supply its own instance; a null
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeLocalDataSource(dynamicThemeExtractor));
  }
}
