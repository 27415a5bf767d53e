/*
 * Room access to the stored fleets: writing fleet lists together with their two kinds of role,
 * clearing them, and observing them with the roles attached. clearAndInsert is the only concrete
 * method, and Room supplies the others from their annotations.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedFleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole
import kotlinx.coroutines.flow.Flow

/**
 * The fleets with their roles; deleting a fleet deletes its roles.
 */
@Dao
abstract class FleetDao {

    /**
     * Writes the fleets first, then the company roles, then the fleet roles, all in one
     * transaction. A role's fleet therefore already has its row when the role is written, and any
     * failure leaves the tables as they were.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insert(fleets: List<Fleet>, companyRoles: List<FleetCompanyRole>, fleetRoles: List<FleetRole>)

    /**
     * Replaces all stored fleets at once.
     */
    @Transaction
    open fun clearAndInsert(fleets: List<Fleet>, companyRoles: List<FleetCompanyRole>, fleetRoles: List<FleetRole>) {
        // The delete shares the transaction with the insert, so a failed insert also rolls back
        // the delete.
        deleteAll()
        insert(fleets, companyRoles, fleetRoles)
    }

    @Transaction
    @Query("SELECT * FROM fleet")
    abstract fun loadAsFlow(): Flow<List<CombinedFleet>>

    @Query("DELETE FROM fleet WHERE fleet_id = :fleetId")
    abstract fun deleteFleet(fleetId: Int)

    @Query("DELETE FROM fleet")
    abstract fun deleteAll()
}
