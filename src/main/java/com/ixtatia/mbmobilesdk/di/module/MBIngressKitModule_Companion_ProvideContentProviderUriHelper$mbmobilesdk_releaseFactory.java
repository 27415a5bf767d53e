/*
 * Builds a ContentProviderUriHelper from an Android Context. get() reads the Context provider on
 * each call and hands the value to the MBIngressKitModule companion method. The
 * LoginDataLocalDataSource factory in this package takes a ContentProviderUriHelper as one of its
 * inputs.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory implements Factory<ContentProviderUriHelper> {
  /**
   * The Context is resolved lazily at each get(), not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderUriHelper get() {
    return provideContentProviderUriHelper$mbmobilesdk_release(contextProvider.get());
  }

  /**
   * Makes a new factory per call, because it must hold the given provider.
   */
  public static MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * get() never yields null.
   */
  public static ContentProviderUriHelper provideContentProviderUriHelper$mbmobilesdk_release(
      Context context) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideContentProviderUriHelper$mbmobilesdk_release(context));
  }
}
