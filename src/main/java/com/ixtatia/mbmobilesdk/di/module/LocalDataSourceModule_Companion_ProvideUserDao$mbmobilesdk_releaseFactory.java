/*
 * Builds the UserDao binding. Each get() first takes an MBMobileSdkDatabase from the injected
 * provider and then hands it to the companion method of LocalDataSourceModule, which returns the
 * DAO for that database.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory implements Factory<UserDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory(Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Keeps nothing between calls: every call goes through both the database provider and the
   * companion method again.
   */
  @Override
  public UserDao get() {
    return provideUserDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory create(Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  /**
   * Fails with a NullPointerException when the companion method yields null.
   */
  public static UserDao provideUserDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserDao$mbmobilesdk_release(db));
  }
}
