/*
 * Converts between the stored rows and the domain capabilities: the domain side holds enum values
 * and the rows hold their names as strings. mapToEntity writes each enum's name and mapToDomain
 * parses it back, so values saved through this mapper come back unchanged. The vehicle key is left
 * for the data source to fill in.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability as DomainSendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPrecondition as DomainSendToCarPrecondition

internal object SendToCarVehicleMapper :
    EntityMapper<SendToCarCapabilities, CombinedSendToCarVehicle> {

    // Stored values without a matching enum constant are logged and skipped.
    override fun mapToDomain(entity: CombinedSendToCarVehicle): SendToCarCapabilities {
        return SendToCarCapabilities(
            capabilities = entity.sendToCarCapabilities.mapNotNull { capabilityEntity ->
                capabilityEntity.capability?.let { value ->
                    try {
                        // valueOf needs the exact, case-sensitive constant name, so any stored
                        // string that does not match a constant throws, for example one in
                        // different letter case.
                        DomainSendToCarCapability.valueOf(value)
                    } catch (e: Exception) {
                        MBLoggerKit.e(
                            "Safe enum value didn't find value with $value for " +
                                DomainSendToCarCapability::class.java.simpleName
                        )
                        // Returning null lets mapNotNull drop the entry; rows whose column is null
                        // are dropped earlier by the ?.let, without logging.
                        null
                    }
                }
            },
            preconditions = entity.sendToCarPreconditions.mapNotNull { preconditionEntity ->
                preconditionEntity.precondition?.let { value ->
                    try {
                        DomainSendToCarPrecondition.valueOf(value)
                    } catch (e: Exception) {
                        MBLoggerKit.e(
                            "Safe enum value didn't find value with $value for " +
                                DomainSendToCarPrecondition::class.java.simpleName
                        )
                        null
                    }
                }
            }
        )
    }

    /**
     * Builds an empty vehicle row and one child row per list element, duplicates included; no row
     * gets finOrVin here, so callers must set it before insert.
     */
    override fun mapToEntity(domain: SendToCarCapabilities): CombinedSendToCarVehicle {
        return CombinedSendToCarVehicle(
            sendToCarVehicle = SendToCarVehicle(),
            sendToCarCapabilities = domain.capabilities.map { SendToCarCapability(capability = it.name) },
            sendToCarPreconditions = domain.preconditions.map { SendToCarPrecondition(precondition = it.name) }
        )
    }
}
