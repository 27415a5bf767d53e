/*
 * Turns a map of vehicle attribute statuses, keyed by attribute name, into a Doors domain value
 * covering the four side doors, the trunk and two overall statuses. Each field comes from its own
 * mapFromProto call, which names the ApiVehicleKey to read, the expected value type and a false
 * flag. Each call also passes a lambda that turns the extracted value into the matching enum. No
 * lookup feeds another, so the result depends only on the input map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus

/**
 * Declared as an object with no fields, so the single instance carries no state between calls and
 * one instance serves every caller through the DomainMapper interface.
 */
object DoorsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Doors> {
    /**
     * Makes twelve mapFromProto calls: two per door for five doors, open state first and then lock
     * state, plus the two overall statuses. The calls share nothing but the input map, so changing
     * one field means touching only its key, type and converter.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Doors {
        // Per-door values are requested as Boolean and handed to OpenStatus or LockStatus. The two
        // overall values are requested as Int and handed to DoorOverallStatus or
        // DoorLockOverallStatus. The trunk's Door is read from DECKLID_STATUS and
        // DOOR_LOCK_STATUS_DECKLID rather than from a DOOR_STATE_ key.
        return Doors(
            frontLeft = Door(
                state =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_STATE_FRONT_LEFT,
                    false,
                ) { OpenStatus.valueOf(it) },
                lockStatus =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_LOCK_STATE_FRONT_LEFT,
                    false,
                ) { LockStatus.valueOf(it) },
            ),
            frontRight =
            Door(
                state =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_STATE_FRONT_RIGHT,
                    false,
                ) { OpenStatus.valueOf(it) },
                lockStatus =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_LOCK_STATE_FRONT_RIGHT,
                    false,
                ) { LockStatus.valueOf(it) },
            ),
            rearLeft =
            Door(
                state =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_STATE_REAR_LEFT,
                    false,
                ) { OpenStatus.valueOf(it) },
                lockStatus =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_LOCK_STATE_REAR_LEFT,
                    false,
                ) { LockStatus.valueOf(it) },
            ),
            rearRight =
            Door(
                state =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_STATE_REAR_RIGHT,
                    false,
                ) { OpenStatus.valueOf(it) },
                lockStatus =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_LOCK_STATE_REAR_RIGHT,
                    false,
                ) { LockStatus.valueOf(it) },
            ),
            trunk =
            Door(
                state =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DECKLID_STATUS,
                    false,
                ) { OpenStatus.valueOf(it) },
                lockStatus =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.DOOR_LOCK_STATUS_DECKLID,
                    false,
                ) { LockStatus.valueOf(it) },
            ),
            doorOverallStatus =
            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.DOOR_STATE_OVERALL,
                false,
            ) { DoorOverallStatus.valueOf(it) },
            overallLockStatus =
            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.DOOR_LOCK_STATUS_OVERALL,
                false,
            ) { DoorLockOverallStatus.valueOf(it) },
        )
    }
}
