/*
 * Obtains the SyncedDataDao from the SDK database through the wearable module's companion. get()
 * reads the database provider on each call, and the static method rejects a null DAO.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory implements Factory<SyncedDataDao> {
  /**
   * The only input: the DAO is taken from this database, so the database binding must be
   * resolvable before any DAO is requested.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SyncedDataDao get() {
    // Resolves the database and asks the module for the DAO each time, with nothing kept here.
    return provideSyncedDataDao$mbmobilesdk_release(dbProvider.get());
  }

  public static MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static SyncedDataDao provideSyncedDataDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // Throws a NullPointerException if the module returns no DAO, so consumers never receive a
    // null one.
    return Preconditions.checkNotNullFromProvides(MBWearableKitModule.Companion.provideSyncedDataDao$mbmobilesdk_release(db));
  }
}
