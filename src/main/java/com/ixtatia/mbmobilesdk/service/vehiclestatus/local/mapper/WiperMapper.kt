/*
 * Builds the Wiper domain model from the raw attribute map: health percentage, lifetime-exceeded
 * flag and position. Lifetime and position go through mapFromProto with enum conversion, while
 * health is assembled by hand so that a ratio unit can be attached.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Wiper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WiperLifetimeExceeded
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WiperPosition
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

internal object WiperMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Wiper> {

    override fun mapToDomain(
        input: Map<String, VehicleAttributeStatus>
    ): Wiper {
        // A missing key yields null here, and the following lines pass that null along: status and
        // timestamp come from helpers that accept a null receiver, while value and unit stay null.
        val rawStatus = input[ApiVehicleKey.WIPER_HEALTH_PERCENT.id]

        val status = rawStatus.getStatus()
        val timestamp = rawStatus?.timestamp_in_ms.extractTimestamp()
        val value = rawStatus?.getProtoValue(Int::class)
        val unit = rawStatus?.let {
            // The unit mapper is created on each call and typed to RatioUnit, matching the
            // percentage reading.
            VehicleUnitMapper<RatioUnit>().mapToDomain(it)
        }

        val health = VehicleAttribute(
            status = status,
            timestamp = timestamp,
            value = value,
            unit = unit
        )

        val isLifetimeExceeded = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WIPER_LIFETIME_EXCEEDED,
            false
        ) { WiperLifetimeExceeded.valueOf(it) }

        val position = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WIPER_POSITION,
            false
        ) { WiperPosition.valueOf(it) }

        return Wiper(
            healthPercent = health,
            lifetimeExceeded = isLifetimeExceeded,
            position = position
        )
    }
}
