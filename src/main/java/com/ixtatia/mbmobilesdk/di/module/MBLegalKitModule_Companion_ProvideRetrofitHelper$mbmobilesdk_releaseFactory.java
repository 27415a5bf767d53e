/*
 * Supplies a RetrofitHelper built by
 * MBLegalKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release from an Android Context and
 * a HeaderService. Unlike the factories that take a RetrofitHelper, it needs no SDK configuration.
 * It resolves its two providers only when get() runs, the Context first.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. This class builds a new helper on every get() and caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory implements Factory<RetrofitHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    return provideRetrofitHelper$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider) {
    return new MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider);
  }

  public static RetrofitHelper provideRetrofitHelper$mbmobilesdk_release(Context context,
      HeaderService headerService) {
    // A null helper from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release(context, headerService));
  }
}
