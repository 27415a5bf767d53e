package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import kotlinx.coroutines.flow.Flow

/**
 * Works with domain models rather than database entities. The ciamId on each save method names the
 * user whose data is written. read and readAsFlow return null when no user is stored.
 */
interface UserLocalDataSource {
    /**
     * Stores a user into the database
     */
    suspend fun save(domainUser: User)

    /**
     * Returns a user either as a flow either as suspended fun.
     *
     * The database creates the flows and inserts into them when the given table is changed.
     */
    suspend fun read(): User?
    fun readAsFlow(): Flow<User?>

    /**
     * Deletes all user data
     */
    suspend fun deleteAll()

    /**
     * Store the PinStatus in the database
     */
    suspend fun savePinStatus(
            ciamId: String,
            domainUserPinStatus: UserPinStatus
    )

    /**
     * Store the [UnitPreferences] in the database
     */
    suspend fun saveUnitPreferences(
            ciamId: String,
            domainUnitPreferences: UnitPreferences
    )

    /**
     * Store the AdaptionValues in the database
     */
    suspend fun saveAdaptionValues(
            ciamId: String,
            domainAdaptionValues: UserAdaptionValues
    )
}
