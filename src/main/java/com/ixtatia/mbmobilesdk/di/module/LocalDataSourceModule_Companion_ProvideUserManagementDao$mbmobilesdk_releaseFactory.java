/*
 * Produces the UserManagementDao binding by asking the database provider for an
 * MBMobileSdkDatabase and passing it to the companion method of LocalDataSourceModule. The static
 * provide method can also be called directly with a database that is already at hand.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory implements Factory<UserManagementDao> {
  /**
   * Holds a provider rather than the database itself, so the database is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory(Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserManagementDao get() {
    return provideUserManagementDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory create(Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  /**
   * Rejects a null result from the companion method with a NullPointerException.
   */
  public static UserManagementDao provideUserManagementDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserManagementDao$mbmobilesdk_release(db));
  }
}
