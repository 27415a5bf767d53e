/*
 * Room access object for the cached command capability tables, keyed by the fin_or_vin column. One
 * insert writes commands, parameters, capability information and allowed enums together, while the
 * reads return CombinedCommand rows.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class CommandCapabilitiesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insert(
        commands: List<Command>,
        parameters: List<CommandParameter>,
        capabilityInformation: List<CapabilityInformation>,
        allowedEnums: List<AllowedEnum>
    )

    /**
     * Room re-emits this flow whenever the queried tables change, so observers see later writes
     * for the vehicle.
     */
    @Transaction
    @Query("SELECT * FROM command_capabilities_command WHERE fin_or_vin = :finOrVin")
    abstract fun getCommandCapabilitiesByVin(finOrVin: String): Flow<List<CombinedCommand>>

    /**
     * One-shot read of the same query, for callers needing a snapshot instead of updates.
     */
    @Transaction
    @Query("SELECT * FROM command_capabilities_command WHERE fin_or_vin = :finOrVin")
    abstract fun load(finOrVin: String): List<CombinedCommand>?

    @Query("DELETE FROM command_capabilities_command WHERE fin_or_vin = :finOrVin")
    abstract fun deleteByFinOrVin(finOrVin: String)

    @Query("DELETE FROM command_capabilities_command")
    abstract fun deleteAll()
}
