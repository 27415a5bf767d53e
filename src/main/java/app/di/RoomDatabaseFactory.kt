/*
 * Standalone Koin definition function that opens the same "reachmedb" Room database with the same
 * migration chain as databaseModule.
 */
package app.di

import androidx.room.Room
import com.ixtatia.mbreachmekit.data.db.Database
import com.ixtatia.mbreachmekit.data.db.migrations.MigrationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RoomDatabaseFactory : Function2<Scope, ParametersHolder, Database> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Database {
        // Each call builds a new Database object. The migration list repeats the one in
        // databaseModule, so a new version step has to be added in both places to keep them the
        // same.
        return Room.databaseBuilder(scope.androidContext(), Database::class.java,
            "reachmedb"
        ).addMigrations(MigrationHelper.MIGRATION_1_2,
            MigrationHelper.MIGRATION_2_3,
            MigrationHelper.MIGRATION_3_4,
            MigrationHelper.MIGRATION_4_5,
            MigrationHelper.MIGRATION_5_6,
            MigrationHelper.MIGRATION_6_7,
            MigrationHelper.MIGRATION_7_8,
            MigrationHelper.MIGRATION_8_9,
            MigrationHelper.MIGRATION_9_10,
            MigrationHelper.MIGRATION_10_11).build()
    }
}
