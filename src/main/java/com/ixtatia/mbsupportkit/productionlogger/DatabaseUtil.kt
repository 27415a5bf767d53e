/*
 * Builds the Room database "productionlogsdb" encrypted with SQLCipher under a key from
 * DatabaseKeys, and checks it before handing it out. If a probe query fails, the instance is
 * closed, the file is deleted and a fresh instance is built in its place. The other functions work
 * on the database held by MBSupportKit.dbServiceProvider(). One reports its size as page size
 * times page count, and the other compacts it with VACUUM.
 */
package com.ixtatia.mbsupportkit.productionlogger

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.encryption.DatabaseKeys
import com.ixtatia.mbsupportkit.MBSupportKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.io.File

object DatabaseUtil {

    private fun <T : RoomDatabase> createEncryptedDatabase(
        context: Context,
        databaseClass: Class<T>
    ): T {
        return Room.databaseBuilder(
            context, databaseClass, "productionlogsdb"
        ).openHelperFactory(createSqlCipherSupportFactory(context)).build()
    }

    private fun createSqlCipherSupportFactory(context: Context): SupportOpenHelperFactory {
        // The hook passed here does nothing before or after keying.
        return SupportOpenHelperFactory(
            DatabaseKeys.getOrCreate(context), DefaultSQLiteDatabaseHook(), false
        )
    }

    /***
     * Validates a database and deletes it if it is corrupted.
     */
    private fun validateDatabase(context: Context, db: RoomDatabase, action: () -> Unit) {
        try {
            val query = "SELECT COUNT(*) FROM sqlite_master"
            val args = arrayOf<Any>()
            // Room opens the database lazily, so this first query is what opens and keys the file;
            // an unreadable file or a wrong key throws here.
            db.query(query, args).close()
        } catch (e: Exception) {
            db.close()
            // This path has to match the name passed to the builder, or the damaged file stays on
            // disk.
            val databaseFile = File("${context.applicationInfo.dataDir}/databases/productionlogsdb")
            if (databaseFile.exists()) {
                databaseFile.delete()
            }
            MBLoggerKit.e("'productionlogsdb' database file deleted because of ${e.localizedMessage}!")
            // The callback runs only after the file is gone, and the rebuilt instance is not
            // validated again.
            action()
        }
    }

    /***
     * Creates a database and checks if it is corrupted.
     */
    internal fun <T : RoomDatabase> createAndCheckDatabase(
        context: Context,
        databaseClass: Class<T>
    ): T {
        var database = createEncryptedDatabase(context, databaseClass)
        // The lambda reassigns the captured variable, so the function returns the replacement when
        // validation failed.
        validateDatabase(context, database) {
            database = createEncryptedDatabase(context, databaseClass)
        }
        return database
    }

    /***
     * Returns the size of Room database or 0, if production logging is not enabled.
     */
    suspend fun getRoomDatabaseSize(): Long {
        val featureProvider = MBSupportKit.featureProvider()
        val dbSize = if (featureProvider.isProductionLoggingEnabled) {
            CoroutineScope(Dispatchers.IO).async {
                // With no service, the result is 0, the same as when logging is disabled.
                val dbService = MBSupportKit.dbServiceProvider() ?: return@async 0
                val page_size = dbService.getDBInstance().query(SimpleSQLiteQuery("PRAGMA page_size")).let {
                    it.moveToFirst()
                    val value = it.getInt(0)
                    it.close()
                    value
                }
                val page_count = dbService.getDBInstance().query(SimpleSQLiteQuery("PRAGMA page_count")).let {
                    it.moveToFirst()
                    val value = it.getInt(0)
                    it.close()
                    value
                }
                // For example, a page size of 4096 bytes and 25 pages give 102400 bytes.
                val combinedSize = page_size * page_count
                MBLoggerKit.d("Page size: $page_size\nPage count: $page_count\nCombined size: $combinedSize")
                return@async combinedSize
            }.await()
        } else 0
        return dbSize.toLong()
    }

    class DefaultSQLiteDatabaseHook : SQLiteDatabaseHook {
        override fun preKey(connection: SQLiteConnection?) {}
        override fun postKey(connection: SQLiteConnection?) {}
    }

    suspend fun vacuumDatabase() {
        try {
            val dbService = MBSupportKit.dbServiceProvider() ?: return
            val db = dbService.getDBInstance()
            // VACUUM rewrites the file to drop free pages; a null anywhere in the chain skips it,
            // and errors are only logged.
            db?.openHelper?.writableDatabase?.execSQL("VACUUM")
        } catch (e: Exception) {
            MBLoggerKit.e("An error occurred while vacuuming database: ${e.message}")
        }
    }
}
