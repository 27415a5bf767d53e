/*
 * Builds a Collision domain object describing the last park event from a map of vehicle attribute
 * statuses keyed by ApiVehicleKey ids. The last park event and its id are built directly as
 * VehicleAttribute values, the first read as Long and the second as Int. The not-confirmed flag,
 * level, type and sensor state go through mapFromProto with enum converters. The six results are
 * then passed to Collision by position.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Collision
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LastParkEventState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkEventLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkEventType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Class to convert VehicleAttributeStatus to Collision.
 */
object CollisionMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Collision> {

    /**
     * The mapper object holds no fields, so the result depends only on the input map.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Collision {
        // This value is read as Long, unlike the Int attributes in this package. The plain let
        // still builds an attribute when the key is absent, with a null value, unit and timestamp
        // input.
        val lastPosition = input[ApiVehicleKey.LAST_PARK_EVENT.id].let {
            VehicleAttribute(
                    status = it.getStatus(),
                    timestamp = extractTimestamp(it?.timestamp_in_ms),
                    value = it?.getProtoValue(kotlin.Long::class),
                    unit = it?.let { status -> VehicleUnitMapper().mapToDomain(status) }
            )
        }

        // The id is read as Int. A missing entry yields the same null-filled attribute.
        val lastParkEventId = input[ApiVehicleKey.LAST_PARK_EVENT_ID.id].let {
            VehicleAttribute(
                    status = it.getStatus(),
                    timestamp = extractTimestamp(it?.timestamp_in_ms),
                    value = it?.getProtoValue(kotlin.Int::class),
                    unit = it?.let { status -> VehicleUnitMapper().mapToDomain(status) }
            )
        }

        // Last Park Event Not Confirmed State
        val lastParkEventNotConfirmed = mapFromProto(Boolean::class, input, ApiVehicleKey.LAST_PARK_EVENT_NOT_CONFIRMED, false) { LastParkEventState.valueOf(it) }

        // Park Event Level
        val parkEventLevel = mapFromProto(Int::class, input, ApiVehicleKey.PARK_EVENT_LEVEL, false) { ParkEventLevel.valueOf(it) }

        // Park Event Type
        val parkEventType = mapFromProto(Int::class, input, ApiVehicleKey.PARK_EVENT_TYPE, false) { ParkEventType.valueOf(it) }

        // Park Sensor State
        val parkSensorStatus = mapFromProto(Int::class, input, ApiVehicleKey.PARK_EVENT_SENSOR_STATUS, false) { ActiveSelectionState.valueOf(it) }

        // The argument order must match the Collision constructor: position, id, not-confirmed
        // state, level, type, then sensor state.
        return Collision(
                lastPosition,
                lastParkEventId,
                lastParkEventNotConfirmed,
                parkEventLevel,
                parkEventType,
                parkSensorStatus
        )
    }
}
