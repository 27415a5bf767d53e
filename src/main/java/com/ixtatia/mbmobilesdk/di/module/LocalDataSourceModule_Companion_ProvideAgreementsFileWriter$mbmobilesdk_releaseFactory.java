/*
 * Dagger factory that builds the AgreementsFileStorageImpl from a Context. It passes the context
 * from its provider to the module companion's provide function and rejects a null result with
 * checkNotNullFromProvides. Its scope metadata records Singleton, yet the factory keeps no
 * instance: every get() reads the provider and calls the module again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory implements Factory<AgreementsFileStorageImpl> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementsFileStorageImpl get() {
    // The Context is fetched on each get(), not in the constructor, so the provider is only asked
    // once storage is requested.
    return provideAgreementsFileWriter$mbmobilesdk_release(contextProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static AgreementsFileStorageImpl provideAgreementsFileWriter$mbmobilesdk_release(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideAgreementsFileWriter$mbmobilesdk_release(context));
  }
}
