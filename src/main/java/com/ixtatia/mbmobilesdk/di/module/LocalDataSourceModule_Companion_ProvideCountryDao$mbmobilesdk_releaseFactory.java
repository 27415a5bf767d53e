/*
 * Dagger factory that turns the MBMobileSdkDatabase from its provider into a CountryDao through
 * the module companion, with a null check. The public static method lets a caller with a database
 * in hand get the DAO without the factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory implements Factory<CountryDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory(Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CountryDao get() {
    // The provider lookup and the module call both happen on each get(); the factory caches
    // nothing.
    return provideCountryDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory create(Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static CountryDao provideCountryDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideCountryDao$mbmobilesdk_release(db));
  }
}
