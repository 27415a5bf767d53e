/*
 * Declares Room's local store of vehicle user management. A vehicle goes in with its users and
 * profiles and comes back as one CombinedVehicleUserManagement. The remaining methods delete rows
 * or change one user's status. All are plain blocking functions, not suspend functions.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.CombinedVehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement

@Dao
internal abstract class UserManagementDao {

    /** Inserts the vehicle row with its users and profiles in one transaction. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(
        userManagement: VehicleUserManagement,
        users: List<VehicleAssignedUser>,
        profiles: List<VehicleLocalProfile>
    )

    /**
     * One transaction covers the vehicle row and both relation lists; the result is null when no
     * row has that fin_or_vin.
     */
    @Transaction
    @Query("SELECT * FROM vehicle_user_management WHERE fin_or_vin = :finOrVin")
    abstract fun loadUserManagementByVin(finOrVin: String): CombinedVehicleUserManagement?

    @Query("DELETE FROM vehicle_user_management")
    abstract fun deleteAll()

    @Query("DELETE FROM vehicle_user_management WHERE fin_or_vin = :finOrVin")
    abstract fun deleteUserManagement(finOrVin: String)

    /**
     * Keyed on both columns, so the same authorization id under another vehicle stays.
     */
    @Query("DELETE FROM vehicle_assigned_users WHERE fin_or_vin = :finOrVin AND authorization_id = :authorizationId")
    abstract fun deleteUser(finOrVin: String, authorizationId: String)

    /**
     * status is stored as a string; a call that matches no row changes nothing and reports no
     * error.
     */
    @Query("UPDATE vehicle_assigned_users SET status = :status WHERE fin_or_vin = :finOrVin AND authorization_id = :authorizationId")
    abstract fun updateUserStatus(finOrVin: String, authorizationId: String, status: String)
}
