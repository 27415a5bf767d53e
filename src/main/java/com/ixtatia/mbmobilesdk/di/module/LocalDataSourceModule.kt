/*
 * Builds the encrypted Room database for the SDK and gives Dagger the DAOs and local data sources
 * that sit on it. A database request goes through createAndCheckDatabase. That method loads the
 * SQLCipher native library and builds a Room instance whose open helper is keyed from
 * DatabaseKeys, then forces a first query. If that query fails, the old instance is closed, its
 * file deleted, the event tracked and logged, and a fresh instance built. Every DAO provider takes
 * that database, and the abstract @Binds methods map each local data source interface onto its
 * implementation.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.tracing.Trace
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.persistence.encryption.CorruptedDatabaseKeyTrackingEvent
import com.ixtatia.mbmobilesdk.persistence.encryption.DatabaseKeys
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_1_2
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_2_3
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_3_4
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_4_5
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_7_8
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_8_9
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_9_10
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_10_11
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_11_12
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_12_13
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_13_14
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_14_15
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_15_16
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_17_18
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_19_20
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_20_21
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_21_22
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_22_23
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_24_25
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_26_27
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.ByteFileWriter
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@Module
@DisableInstallInCheck
internal abstract class LocalDataSourceModule {
    companion object {
        /**
         * When an existing file is older than the schema, Room picks and chains these steps by
         * each Migration's start and end version, so their order in the array does not matter. The
         * same array feeds both database providers.
         */
        private val migrations = arrayOf(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
            MIGRATION_12_13,
            MIGRATION_13_14,
            MIGRATION_14_15,
            MIGRATION_15_16,
            MIGRATION_17_18,
            MIGRATION_19_20,
            MIGRATION_20_21,
            MIGRATION_21_22,
            MIGRATION_22_23,
            MIGRATION_24_25,
            MIGRATION_26_27
        )

        /**
         * Builds the one file storage instance that bindAgreementsFileStorage also hands out as
         * FileStorage<UserAgreement, ByteArray>, so the concrete class and the interface resolve
         * to the same object.
         */
        @Provides
        @Singleton
        internal fun provideAgreementsFileWriter(context: Context): AgreementsFileStorageImpl =
            AgreementsFileStorageImpl(context, ByteFileWriter())

        @Provides
        @Singleton
        internal fun provideAssignmentDao(db: MBMobileSdkDatabase): AssignmentDao = db.assignmentDao()

        @Provides
        @Singleton
        internal fun provideAutomatedValetParkingDao(db: MBMobileSdkDatabase): AutomatedValetParkingDao =
            db.automatedValetParkingDao()

        @Provides
        @Singleton
        internal fun provideCommandCapabilitiesDao(db: MBMobileSdkDatabase): CommandCapabilitiesDao =
            db.commandCapabilitiesDao()

        @Provides
        @Singleton
        internal fun provideCountryDao(db: MBMobileSdkDatabase): CountryDao = db.countryDao()

        @Provides
        @Singleton
        internal fun provideFleetDao(db: MBMobileSdkDatabase): FleetDao = db.fleetDao()

        /**
         * This is the database Dagger injects. Room's main-thread check stays on, so DAO queries
         * made through this instance must run off the main thread.
         */
        @Provides
        @Singleton
        internal fun provideMBMobileSdkDatabase(
            context: Context
        ): MBMobileSdkDatabase = createAndCheckDatabase(
            context,
            MBMobileSdkDatabase::class.java,
            "mb-mobile-sdk-database",
            allowMainThread = false,
            migrations = migrations
        )

        internal fun provideMainThreadMBMobileSdkDatabase(
            context: Context
        ): MBMobileSdkDatabase = createAndCheckDatabase(
            context,
            MBMobileSdkDatabase::class.java,
            "mb-mobile-sdk-database",
            allowMainThread = true,
            migrations = migrations
        )

        @Provides
        @Singleton
        internal fun provideOnboardFenceDao(db: MBMobileSdkDatabase): OnboardFenceDao = db.onboardFenceDao()

        @Provides
        @Singleton
        internal fun provideProfilePictureDao(db: MBMobileSdkDatabase): ProfilePictureDao =
            db.profilePictureDao()

        @Provides
        @Singleton
        internal fun provideRegionalInformationDao(db: MBMobileSdkDatabase): RegionalInformationDao =
            db.regionalInformationDao()

        @Provides
        @Singleton
        internal fun provideSendToCarDao(db: MBMobileSdkDatabase): SendToCarDao = db.sendToCarDao()

        @Provides
        @Singleton
        internal fun provideUserAgreementsDao(db: MBMobileSdkDatabase): UserAgreementsDao =
            db.userAgreementsDao()

        /**
         * Returns the UserAgreementsMapper object itself rather than constructing a new one.
         */
        @Provides
        @Singleton
        internal fun provideUserAgreementsMapper(): UserAgreementsMapper = UserAgreementsMapper

        @Provides
        @Singleton
        internal fun provideUserDao(db: MBMobileSdkDatabase): UserDao = db.userDao()

        @Provides
        @Singleton
        internal fun provideUserManagementDao(db: MBMobileSdkDatabase): UserManagementDao =
            db.userManagementDao()

        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesDao(db: MBMobileSdkDatabase): VehicleCapabilitiesDao =
            db.vehicleCapabilitiesDao()

        @Provides
        @Singleton
        internal fun provideVehicleImageDao(db: MBMobileSdkDatabase): VehicleImageDao = db.vehicleImageDao()

        @Provides
        @Singleton
        internal fun provideVehicleInfoDao(db: MBMobileSdkDatabase): VehicleInfoDao = db.vehicleInfoDao()

        @Provides
        @Singleton
        internal fun provideVehicleServiceDao(db: MBMobileSdkDatabase): VehicleServiceDao =
            db.vehicleServiceDao()

        /**
         * Returns a Room instance that has already passed one real query. If that query failed, it
         * instead returns a new instance whose file was deleted beforehand. The trace section
         * covers the build and the check, but not the native library load.
         */
        private fun <T : RoomDatabase> createAndCheckDatabase(
            context: Context,
            databaseClass: Class<T>,
            databaseName: String,
            allowMainThread: Boolean,
            vararg migrations: Migration
        ): T {
            // The SQLCipher native code must be loaded before the open helper uses it. Loading an
            // already-loaded library again from the same class loader has no effect.
            System.loadLibrary("sqlcipher")
            return try {
                // This is the first step inside try, so the finally always ends this section, even
                // when building or validating throws.
                Trace.beginSection("createAndCheckDatabase")
                // Declared as var because the recovery lambda below may replace it. Room's build()
                // does not open the file yet, so a wrong key or a corrupt file only shows up at
                // the validation query.
                var database: T = createEncryptedDatabase(
                    context,
                    databaseClass,
                    databaseName,
                    allowMainThread,
                    *migrations
                )
                // Blocks the caller until validation ends, while the query itself runs on the IO
                // dispatcher. Without this, a main-thread caller with allowMainThread false would
                // trip Room's main-thread check instead of testing the file.
                runBlocking(Dispatchers.IO) {
                    validateDatabase(
                        context,
                        database,
                        databaseName
                    ) {
                        // Runs only after validateDatabase has closed the old instance and removed
                        // its file.
                        MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.CorruptedRoomDatabaseKeyEvent)
                        // Built without migrations because the file was just deleted, so Room
                        // creates it at the current schema. This second instance is not validated.
                        // Because Room opens lazily, any failure opening it surfaces at the first
                        // DAO use.
                        database = createEncryptedDatabase(
                            context,
                            databaseClass,
                            databaseName,
                            allowMainThread
                        )
                    }
                }
                // Reads the var after runBlocking returns, so any replacement made inside the
                // lambda is what gets returned.
                database
            } finally {
                Trace.endSection()
            }
        }

        /**
         * Only assembles and builds the Room builder; nothing is opened or keyed here. The
         * recovery path calls it with an empty migrations list.
         */
        private fun <T : RoomDatabase> createEncryptedDatabase(
            context: Context,
            databaseClass: Class<T>,
            databaseName: String,
            allowMainThread: Boolean,
            vararg migrations: Migration
        ): T {
            val databaseBuilder: RoomDatabase.Builder<T> =
                Room.databaseBuilder(context, databaseClass, databaseName)
            if (allowMainThread) {
                // Without this flag, Room throws when a query runs on the main thread. Only
                // provideMainThreadMBMobileSdkDatabase passes true.
                databaseBuilder.allowMainThreadQueries()
            }
            databaseBuilder.addMigrations(*migrations)
            // Replaces Room's default SQLite helper with SQLCipher's, so every connection is
            // opened with the key from DatabaseKeys.getOrCreate.
            databaseBuilder.openHelperFactory(createSqlCipherSupportFactory(context))
            return databaseBuilder.build()
        }

        /**
         * A new factory is made for each database build, so the key is fetched again each time.
         * The false argument leaves write-ahead logging off.
         */
        private fun createSqlCipherSupportFactory(context: Context): SupportOpenHelperFactory =
            SupportOpenHelperFactory(
                DatabaseKeys.getOrCreate(context),
                DefaultSQLiteDatabaseHook(),
                false
            )

        /**
         * recoveryAction runs only when the check query throws, after the old instance is closed
         * and its file deleted. On success, the database stays open and nothing else happens.
         */
        private fun validateDatabase(
            context: Context,
            database: RoomDatabase,
            databaseName: String,
            recoveryAction: () -> Unit
        ) {
            try {
                // The first query forces Room to open the file, apply the key and run any pending
                // migrations. Reading sqlite_master fails when the key does not match the file.
                // The cursor is closed at once because only success matters.
                database.query("SELECT COUNT(*) FROM sqlite_master", emptyArray()).close()
            } catch (ex: Exception) {
                // Catches every Exception, so a failed migration, or Room finding no migration
                // path, leads to the same deletion as a bad key.
                database.apply {
                    // Closed before the delete so that no open connection of this instance still
                    // holds the file being removed.
                    close()
                    // The path is built from the app's data directory and the same name given to
                    // Room. takeIf skips the delete when no file is there.
                    File("${context.applicationInfo.dataDir}/databases/$databaseName")
                        .takeIf { it.exists() }
                        ?.delete()
                    // Logged after the delete, with the exception's localized message embedded in
                    // the text.
                    MBLoggerKit.e(
                        "Needed to delete '$databaseName' file because of ${ex.localizedMessage}!"
                    )
                    // Hands control back to createAndCheckDatabase, which tracks the event and
                    // swaps in a new instance.
                    recoveryAction.invoke()
                }
            }
        }

        /**
         * Both callbacks are empty, so SQLCipher runs no extra statements before or after applying
         * the key. The factory receives this object rather than no hook.
         */
        class DefaultSQLiteDatabaseHook : SQLiteDatabaseHook {
            override fun preKey(connection: SQLiteConnection?) {
            }

            override fun postKey(connection: SQLiteConnection?) {
            }
        }
    }

    /**
     * Requests for FileStorage<UserAgreement, ByteArray> get the AgreementsFileStorageImpl built
     * in provideAgreementsFileWriter.
     */
    @Binds
    @Singleton
    internal abstract fun bindAgreementsFileStorage(
        impl: AgreementsFileStorageImpl
    ): FileStorage<UserAgreement, ByteArray>

    @Binds
    @Singleton
    internal abstract fun bindAgreementsLocalDataSource(
        impl: AgreementsLocalDataSourceImpl
    ): AgreementsLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindAssignmentLocalDataSource(
        impl: AssignmentLocalDataSourceImpl
    ): AssignmentLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindAutomatedValetParkingLocalDataSource(
        impl: AutomatedValetParkingLocalDataSourceImpl
    ): AutomatedValetParkingLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindCommandCapabilitiesLocalDataSource(
        impl: CommandCapabilitiesLocalDataSourceImpl
    ): CommandCapabilitiesLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindCountryLocalDataSource(
        impl: CountryLocalDataSourceImpl
    ): CountryLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindFleetLocalDataSource(
        impl: FleetLocalDataSourceImpl
    ): FleetLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindOnboardFenceLocalDataSource(
        impl: OnboardFenceLocalDataSourceImpl
    ): OnboardFenceLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindProfilePictureLocalDataSource(
        impl: ProfilePictureLocalDataSourceImpl
    ): ProfilePictureLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindRegionalInformationLocalDataSource(
        impl: RegionalInformationLocalDataSourceImpl
    ): RegionalInformationLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindSendToCarLocalDataSource(
        impl: SendToCarLocalDataSourceImpl
    ): SendToCarLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindUserLocalDataSource(
        impl: UserLocalDataSourceImpl
    ): UserLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindUserManagementLocalDataSource(
        impl: UserManagementLocalDataSourceImpl
    ): UserManagementLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesLocalDataSource(
        impl: VehicleCapabilitiesLocalDataSourceImpl
    ): VehicleCapabilitiesLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleImageLocalDataSource(
        impl: VehicleImageLocalDataSourceImpl
    ): VehicleImageLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoLocalDataSource(
        impl: VehicleInfoLocalDataSourceImpl
    ): VehicleInfoLocalDataSource

    /**
     * This is the last interface binding. A new local data source needs both a DAO provider in the
     * companion object and a binding like this one.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleServiceLocalDataSource(
        impl: VehicleServiceLocalDataSourceImpl
    ): VehicleServiceLocalDataSource
}
