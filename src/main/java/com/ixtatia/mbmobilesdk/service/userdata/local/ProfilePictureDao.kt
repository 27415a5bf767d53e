/*
 * Room DAO for cached profile pictures keyed by CIAM id: insert overwrites a row with the same id,
 * loading gives a flow of that row's image bytes, and delete empties the whole table.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture
import kotlinx.coroutines.flow.Flow

/**
 * The profile picture of the user, one row per CIAM id.
 */
@Dao
abstract class ProfilePictureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(profilePicture: ProfilePicture)

    @Query("SELECT image_bytes FROM profile_picture WHERE ciam_id = :ciamId")
    abstract fun loadProfilePicture(ciamId: String): Flow<ByteArray?>

    @Query("DELETE FROM profile_picture")
    abstract fun delete()
}
