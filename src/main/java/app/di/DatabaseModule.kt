/*
 * Koin module that creates the app's Room database once and wraps it in ZalriDexDBImpl for code
 * that depends on the ZalriDexDB interface.
 */
package app.di

import androidx.room.Room
import com.ixtatia.mbreachmekit.data.db.Database
import com.ixtatia.mbreachmekit.data.db.ZalriDexDBImpl
import com.ixtatia.mbreachmekit.data.db.migrations.MigrationHelper
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val databaseModule = module {
    single {
        // Opens the "reachmedb" file with the migration chain from version 1 to 11 registered in
        // order. Room runs the steps that start at the stored version, and fails to open the
        // database if a needed step is absent.
        Room.databaseBuilder(androidContext(), Database::class.java, "reachmedb")
            .addMigrations(
                MigrationHelper.MIGRATION_1_2,
                MigrationHelper.MIGRATION_2_3,
                MigrationHelper.MIGRATION_3_4,
                MigrationHelper.MIGRATION_4_5,
                MigrationHelper.MIGRATION_5_6,
                MigrationHelper.MIGRATION_6_7,
                MigrationHelper.MIGRATION_7_8,
                MigrationHelper.MIGRATION_8_9,
                MigrationHelper.MIGRATION_9_10,
                MigrationHelper.MIGRATION_10_11
            ).build()
    }
    // Bound as ZalriDexDB. get() picks the Database single above, so all ZalriDexDB users share one
    // instance.
    single<ZalriDexDB>{ZalriDexDBImpl(get())}
}
