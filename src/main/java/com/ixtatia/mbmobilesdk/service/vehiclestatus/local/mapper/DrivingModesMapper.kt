/*
 * Builds a DrivingModes value from a map of vehicle attribute statuses. It reads the teenage and
 * valet driving-mode entries as Int values and converts each one to a DrivingModeState through
 * mapFromProto.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DrivingModeState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DrivingModes

/**
 * Like DoorsMapper, this is an object with no fields, so one shared instance handles every call.
 */
object DrivingModesMapper : DomainMapper<
    Map<String, VehicleAttributeStatus>,
    DrivingModes,
    > {
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): DrivingModes {
        // Both fields use the same converter, so the two modes share one state enum and differ
        // only in the ApiVehicleKey they read.
        return DrivingModes(
            teenageDrivingMode =
            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.TEENAGE_DRIVING_MODE,
                false,
            ) { DrivingModeState.valueOf(it) },
            valetDrivingMode =
            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.VALET_DRIVING_MODE,
                false,
            ) { DrivingModeState.valueOf(it) },
        )
    }
}
