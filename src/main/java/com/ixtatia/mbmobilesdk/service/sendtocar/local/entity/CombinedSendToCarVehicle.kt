/*
 * Room query result that joins one vehicle row with every capability and precondition row whose
 * fin_or_vin equals the vehicle's; SendToCarVehicleMapper converts it in both directions.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

import androidx.room.Embedded
import androidx.room.Relation

internal data class CombinedSendToCarVehicle(
    @Embedded
    val sendToCarVehicle: SendToCarVehicle,
    @Relation(parentColumn = "fin_or_vin", entityColumn = "fin_or_vin")
    val sendToCarCapabilities: List<SendToCarCapability>,
    @Relation(parentColumn = "fin_or_vin", entityColumn = "fin_or_vin")
    val sendToCarPreconditions: List<SendToCarPrecondition>
)
