/*
 * Room relation wrapper pairing a stored command parameter with the allowed-enum rows whose
 * parameter_id equals its unique_parameter_id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedCommandParameter(
    @Embedded
    val commandParameter: CommandParameter,

    @Relation(
        parentColumn = "unique_parameter_id",
        entityColumn = "parameter_id"
    )
    val allowedEnums: List<AllowedEnum>? = null
)
