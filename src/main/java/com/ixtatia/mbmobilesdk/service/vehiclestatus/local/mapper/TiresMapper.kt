/*
 * Builds the Tires domain model from a flat map of vehicle attributes keyed by API id. The single
 * mapToDomain call reads the pressure and marker entries for each of the four wheels, then a
 * measurement-timestamp entry and the sensor and SRDK entries. It hands status, timestamp, value
 * and unit extraction to shared helpers and keeps no state between calls.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SensorState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tire
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireMarkerState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireSrdkState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Declared as an object, so callers use the one stateless instance directly, as
 * VehicleStatusProtoMapper does for each incoming update.
 */
object TiresMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Tires> {

    /**
     * A key missing from input gives null from the map lookup. The safe-call lets then leave value
     * and unit null, and getStatus and extractTimestamp receive null, so the lookup itself does
     * not fail. mapFromProto gets the whole map and does its own lookup by key.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Tires {
        // The front-left pressure entry is fetched once into a local. The other three wheels look
        // up their key again for each of their four fields, which reads the same entry.
        val frontLeftVepAttributesList = input[ApiVehicleKey.TIRE_PRESSURE_FRONT_LEFT.id]
        // Tires is built from positional arguments in this order: front left, front right, rear
        // left, rear right, then the measurement timestamp, sensor availability and SRDK warning.
        // Swapping two blocks would attach data to the wrong slot without any error. Pressures are
        // read as Double and the measurement timestamp's value as Long. Marker, sensor and SRDK
        // entries are read as Int and turned into their state types by the lambdas.
        return Tires(
            Tire(
                VehicleAttribute(
                    getStatus(frontLeftVepAttributesList),
                    (frontLeftVepAttributesList?.timestamp_in_ms).extractTimestamp(),
                    frontLeftVepAttributesList?.let { getProtoValue(it, Double::class) },
                    frontLeftVepAttributesList?.let { VehicleUnitMapper().mapToDomain(it) }
                ),
                mapFromProto(
                    Int::class,
                    input,
                    ApiVehicleKey.TIRE_MARKER_FRONT_LEFT,
                    false
                ) { TireMarkerState.valueOf(it) }
            ),
            Tire(
                VehicleAttribute(
                    getStatus(input[ApiVehicleKey.TIRE_PRESSURE_FRONT_RIGHT.id]),
                    (input[ApiVehicleKey.TIRE_PRESSURE_FRONT_RIGHT.id]?.timestamp_in_ms).extractTimestamp(),
                    input[ApiVehicleKey.TIRE_PRESSURE_FRONT_RIGHT.id]?.let { getProtoValue(it, Double::class) },
                    input[ApiVehicleKey.TIRE_PRESSURE_FRONT_RIGHT.id]?.let { VehicleUnitMapper().mapToDomain(it) }
                ),
                mapFromProto(
                    Int::class,
                    input,
                    ApiVehicleKey.TIRE_MARKER_FRONT_RIGHT,
                    false
                ) { TireMarkerState.valueOf(it) }

            ),
            Tire(
                VehicleAttribute(
                    getStatus(input[ApiVehicleKey.TIRE_PRESSURE_REAR_LEFT.id]),
                    (input[ApiVehicleKey.TIRE_PRESSURE_REAR_LEFT.id]?.timestamp_in_ms).extractTimestamp(),
                    input[ApiVehicleKey.TIRE_PRESSURE_REAR_LEFT.id]?.let { getProtoValue(it, Double::class) },
                    input[ApiVehicleKey.TIRE_PRESSURE_REAR_LEFT.id]?.let { VehicleUnitMapper().mapToDomain(it) }
                ),
                mapFromProto(
                    Int::class,
                    input,
                    ApiVehicleKey.TIRE_MARKER_REAR_LEFT,
                    false
                ) { TireMarkerState.valueOf(it) }

            ),
            Tire(
                VehicleAttribute(
                    getStatus(input[ApiVehicleKey.TIRE_PRESSURE_REAR_RIGHT.id]),
                    (input[ApiVehicleKey.TIRE_PRESSURE_REAR_RIGHT.id]?.timestamp_in_ms).extractTimestamp(),
                    input[ApiVehicleKey.TIRE_PRESSURE_REAR_RIGHT.id]?.let { getProtoValue(it, Double::class) },
                    input[ApiVehicleKey.TIRE_PRESSURE_REAR_RIGHT.id]?.let { VehicleUnitMapper().mapToDomain(it) }
                ),
                mapFromProto(
                    Int::class,
                    input,
                    ApiVehicleKey.TIRE_MARKER_REAR_RIGHT,
                    false
                ) { TireMarkerState.valueOf(it) }

            ),
            VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.TIRE_PRESSURE_MEASUREMENT_TIMESTAMP.id]),
                timestamp = (input[ApiVehicleKey.TIRE_PRESSURE_MEASUREMENT_TIMESTAMP.id]?.timestamp_in_ms).extractTimestamp(),
                value = input[ApiVehicleKey.TIRE_PRESSURE_MEASUREMENT_TIMESTAMP.id]?.let { getProtoValue(it, Long::class) },
                unit = input[ApiVehicleKey.TIRE_PRESSURE_MEASUREMENT_TIMESTAMP.id]?.let { VehicleUnitMapper().mapToDomain(it) },
            ),

            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.TIRE_SENSOR_AVAILABLE,
                false
            ) { SensorState.valueOf(it) },
            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.TIRE_WARNING_SRDK,
                false
            ) { TireSrdkState.valueOf(it) }
        )
    }
}
