/*
 * Wires the wearable synced-data stack as singletons. The interactor, local data source and
 * repository interfaces are bound to their implementations, which Dagger must be able to construct
 * elsewhere. The DAO is taken from MBMobileSdkDatabase, the same database type that supplies
 * FamilyAppsDao in MBMobileSDKModule.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractor
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractorImpl
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepositoryImpl
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

@Module
@DisableInstallInCheck
abstract class MBWearableKitModule {

    @Binds
    @Singleton
    internal abstract fun bindSyncedDataInteractor(impl: SyncedDataInteractorImpl): SyncedDataInteractor

    @Binds
    @Singleton
    internal abstract fun bindSyncedDataLocalDataSource(impl: SyncedDataLocalDataSourceImpl): SyncedDataLocalDataSource

    @Binds
    @Singleton
    abstract fun bindSyncedDataRepository(impl: SyncedDataRepositoryImpl): SyncedDataRepository

    companion object {

        @Provides
        @Singleton
        internal fun provideSyncedDataDao(db: MBMobileSdkDatabase): SyncedDataDao {
            // The DAO comes from the database's accessor. The database binding is expected from
            // another module in the component.
            return db.syncedDataDao()
        }
    }
}
