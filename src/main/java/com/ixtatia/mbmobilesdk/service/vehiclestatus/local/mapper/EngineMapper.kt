/*
 * Builds the engine domain model from the same kind of status map, reading each field by its own
 * ApiVehicleKey id. Ignition, engine and remote-start states and the preheating error go through
 * mapFromProto, which gets a raw value type, the key, a false flag and a converter to the domain
 * type. Remote-start end temperature and end time are built inline as VehicleAttribute values.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Engine
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.IgnitionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ProjectOnePreheatingError
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RunningState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

internal object EngineMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Engine> {

    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Engine {
        // Ignition state and preheating error are read as Int, and engine and remote-start states
        // as Boolean, before going to valueOf of their domain types. A missing temperature or
        // end-time key still yields an attribute with null value and unit; temperature is read as
        // Double and end time as Long.
        return Engine(
            ignitionState = mapFromProto(Int::class, input, ApiVehicleKey.IGNITION_STATE, false) { IgnitionState.valueOf(it) },
            engineState = mapFromProto(Boolean::class, input, ApiVehicleKey.ENGINE_STATE, false) { RunningState.valueOf(it) },
            remoteEngineState = mapFromProto(Boolean::class, input, ApiVehicleKey.REMOTE_START_ACTIVE, false) { ActiveState.valueOf(it) },
            endTemperature = input[ApiVehicleKey.REMOTE_START_TEMPERATURE.id].let { status ->
                VehicleAttribute(
                    getStatus(status),
                    extractTimestamp(status?.timestamp_in_ms),
                    status?.let { getProtoValue(it, Double::class) },
                    status?.let { VehicleUnitMapper().mapToDomain(it) }
                )
            },
            endTime = input[ApiVehicleKey.REMOTE_START_ENDTIME.id].let { status ->
                VehicleAttribute(
                    getStatus(status),
                    extractTimestamp(status?.timestamp_in_ms),
                    status?.let { getProtoValue(it, Long::class) },
                    status?.let { VehicleUnitMapper().mapToDomain(it) }
                )
            },
            preheatingError = mapFromProto(Int::class, input, ApiVehicleKey.PROJECT_ONE_PREHEATING_ERROR, false) { ProjectOnePreheatingError.valueOf(it) }
        )
    }
}
