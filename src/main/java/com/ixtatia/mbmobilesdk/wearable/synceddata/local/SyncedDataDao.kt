/*
 * Room data access for the synced_data table, which the queries treat as holding at most one row:
 * both loads return a single entity or null, and loadAsFlow emits again when the table changes.
 * Writes should go through clearAndInsert.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities.SyncedDataEntity

import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class SyncedDataDao {

    @Query("SELECT * FROM synced_data")
    @Transaction
    abstract fun loadAsFlow(): Flow<SyncedDataEntity?>

    @Query("SELECT * FROM synced_data")
    abstract suspend fun load(): SyncedDataEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insert(syncedDataEntity: SyncedDataEntity)

    @Transaction
    open suspend fun clearAndInsert(syncedDataEntity: SyncedDataEntity) {
        // Deleting first keeps the table at one row even when the generated id differs.
        delete()
        insert(syncedDataEntity)
    }

    @Query("DELETE FROM synced_data")
    abstract suspend fun delete()
}
