/*
 * Room relation wrapper that loads a command row together with its parameter rows, each with its
 * allowed enums, and its capability information rows, all matched on command_id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedCommand(
    @Embedded
    val command: Command,

    @Relation(
        entity = CommandParameter::class,
        parentColumn = "unique_command_id",
        entityColumn = "command_id"
    )
    val parameters: List<CombinedCommandParameter>? = null,

    @Relation(
        parentColumn = "unique_command_id",
        entityColumn = "command_id"
    )
    val capabilityInformation: List<CapabilityInformation>? = null
)
