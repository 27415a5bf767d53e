/*
 * Supplies a FamilyAppsDao from the MBMobileSdkDatabase through
 * MBMobileSDKModule.Companion.provideFamilyAppsDao. The database provider is held and queried only
 * when get() runs.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. Each get() fetches the database again and calls the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory implements Factory<FamilyAppsDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FamilyAppsDao get() {
    return provideFamilyAppsDao(dbProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory(dbProvider);
  }

  public static FamilyAppsDao provideFamilyAppsDao(MBMobileSdkDatabase db) {
    // A null DAO results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideFamilyAppsDao(db));
  }
}
