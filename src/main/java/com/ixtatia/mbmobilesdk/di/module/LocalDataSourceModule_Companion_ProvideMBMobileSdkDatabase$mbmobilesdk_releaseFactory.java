/*
 * Dagger factory for the MBMobileSdkDatabase itself, the type the DAO factories here take through
 * their providers. It asks its Context provider in get(), passes the context to the module
 * companion, and checks the result for null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory implements Factory<MBMobileSdkDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MBMobileSdkDatabase get() {
    // No instance is kept here: each get() calls the module again, so whether one database is
    // shared depends on how this factory is held.
    return provideMBMobileSdkDatabase$mbmobilesdk_release(contextProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static MBMobileSdkDatabase provideMBMobileSdkDatabase$mbmobilesdk_release(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideMBMobileSdkDatabase$mbmobilesdk_release(context));
  }
}
