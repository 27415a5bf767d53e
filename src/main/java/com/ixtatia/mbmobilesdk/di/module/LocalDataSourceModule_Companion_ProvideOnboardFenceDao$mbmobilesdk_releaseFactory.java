/*
 * Dagger factory for the OnboardFenceDao. The database comes from a provider only when get() runs
 * and goes to the module companion. The DAO it returns is null-checked before it is handed out.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory implements Factory<OnboardFenceDao> {
  /**
   * Storing the provider instead of the database means that constructing this factory makes no
   * database request.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory(Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OnboardFenceDao get() {
    return provideOnboardFenceDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory create(Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static OnboardFenceDao provideOnboardFenceDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideOnboardFenceDao$mbmobilesdk_release(db));
  }
}
