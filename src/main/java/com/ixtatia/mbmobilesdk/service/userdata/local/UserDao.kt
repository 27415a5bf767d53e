/*
 * Room DAO for the locally cached user. Reads build a CombinedUser from the first user row, either
 * once or as a Flow that re-emits when the table changes. Inserts write the user and its related
 * entities in single transactions, replacing rows whose keys already exist. The remaining queries
 * update the pin status or clear tables.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUser
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues
import kotlinx.coroutines.flow.Flow

@Dao
@Suppress("TooManyFunctions")
abstract class UserDao {
    /**
     * LIMIT 1 takes one row with no ORDER BY, and an empty table yields null.
     */
    @Transaction
    @Query("SELECT * FROM user LIMIT 1")
    abstract fun loadUser(): CombinedUser?

    @Transaction
    @Query("SELECT * FROM user LIMIT 1")
    abstract fun loadUserAsFlow(): Flow<CombinedUser?>

    /**
     * All six entities commit together or not at all, so a failure leaves no half-written user.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUser(
            user: User,
            address: Address,
            communicationPreferences: CommunicationPreferences,
            unitPreferences: UnitPreferences,
            consumptionUnitOptions: List<ConsumptionUnitOptions>,
            userAdaptionValues: UserAdaptionValues
    )

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUnitPreferences(
            unitPreferences: UnitPreferences,
            consumptionUnitOptions: List<ConsumptionUnitOptions>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAdaptionValues(adaptionValues: UserAdaptionValues)

    /**
     * Matches by ciam_id, so an unknown id updates nothing.
     */
    @Query("UPDATE user SET pin_status = :userPinStatus WHERE ciam_id = :ciamId")
    abstract fun updateUserPinStatus(ciamId: String, userPinStatus: String)

    @Query("DELETE FROM user")
    abstract fun deleteUser()

    /**
     * This is separate from deleteUser, whose statement names only the user table.
     */
    @Query("DELETE FROM consumption_unit_options")
    abstract fun deleteConsumptionUnitOptions()
}
