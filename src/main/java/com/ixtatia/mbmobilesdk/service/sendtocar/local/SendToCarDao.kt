/*
 * Room DAO for cached send-to-car capabilities. Each vehicle row has capability and precondition
 * child rows that reference it by FIN or VIN.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.CombinedSendToCarVehicle
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle

@Dao
internal abstract class SendToCarDao {

    /**
     * Removing vehicle rows also removes their capability and precondition rows, through the
     * cascading foreign keys.
     */
    @Query("DELETE FROM send_to_car_vehicle")
    abstract fun deleteAll()

    @Query("DELETE FROM send_to_car_vehicle WHERE fin_or_vin = :finOrVin")
    abstract fun deleteSendToCarVehicleByVin(finOrVin: String)

    /**
     * The vehicle and both lists are written in one transaction, and rows with an existing primary
     * key are replaced. Each child's finOrVin has to match a stored vehicle, or the foreign key
     * check rejects the insert.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCapabilities(
        sendToCarVehicle: SendToCarVehicle,
        capabilities: List<SendToCarCapability>,
        preconditions: List<SendToCarPrecondition>
    )

    /**
     * Returns null when no vehicle row matches. The transaction makes the vehicle and its related
     * rows load together into CombinedSendToCarVehicle.
     */
    @Transaction
    @Query("SELECT * FROM send_to_car_vehicle WHERE fin_or_vin = :finOrVin LIMIT 1")
    abstract fun loadCapabilitiesByVin(finOrVin: String): CombinedSendToCarVehicle?
}
