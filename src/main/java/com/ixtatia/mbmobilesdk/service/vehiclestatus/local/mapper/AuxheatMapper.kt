/*
 * Builds an Auxheat domain object from a map of raw vehicle attribute statuses keyed by
 * ApiVehicleKey ids. The active, status, time selection and warnings fields go through the shared
 * mapFromProto helper, each with its own converter lambda. Runtime and the three time slots are
 * built directly as VehicleAttribute values that hold an Int and a unit. Each key is looked up on
 * its own, so the order of the map's entries does not matter.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Auxheat
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AuxheatState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AuxheatTimeSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AuxheatWarnings
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Class to convert VehicleAttributeStatus to Auxheat.
 */
object AuxheatMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Auxheat> {

    /**
     * Eight keys are read, and the results are passed to Auxheat by position.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Auxheat {

        //Active
        val active = mapFromProto(Boolean::class, input, ApiVehicleKey.AUXHEAT_ACTIVE, false) { ActiveState.valueOf(it) }

        //Runtime
        val runtime =  input[ApiVehicleKey.AUXHEAT_RUNTIME.id].let {
            // A plain let, not ?.let, runs even when the key is missing. The attribute is then
            // built from a null entry: getStatus is called on null, and the timestamp input, value
            // and unit are all null. A new VehicleUnitMapper is created for each attribute.
            VehicleAttribute(
                    status = it.getStatus(),
                    timestamp = extractTimestamp(it?.timestamp_in_ms),
                    value = it?.getProtoValue(kotlin.Int::class),
                    unit = it?.let { status -> VehicleUnitMapper().mapToDomain(status) }
            )
        }

        // AuxheatState
        val status = mapFromProto(Int::class, input, ApiVehicleKey.AUXHEAT_STATUS, false) { AuxheatState.valueOf(it) }

        //Time 1
        val time1 =  input[ApiVehicleKey.AUXHEAT_TIME_1.id].let {
            // Built the same way as runtime, for the first time slot.
            VehicleAttribute(
                    status = it.getStatus(),
                    timestamp = extractTimestamp(it?.timestamp_in_ms),
                    value = it?.getProtoValue(kotlin.Int::class),
                    unit = it?.let { status -> VehicleUnitMapper().mapToDomain(status) }
            )
        }

        //Time 2
        val time2 =  input[ApiVehicleKey.AUXHEAT_TIME_2.id].let {
            // Built the same way as runtime, for the second time slot.
            VehicleAttribute(
                    status = it.getStatus(),
                    timestamp = extractTimestamp(it?.timestamp_in_ms),
                    value = it?.getProtoValue(kotlin.Int::class),
                    unit = it?.let { status -> VehicleUnitMapper().mapToDomain(status) }
            )
        }

        //Time 3
        val time3 =  input[ApiVehicleKey.AUXHEAT_TIME_3.id].let {
            // Built the same way as runtime, for the third time slot.
            VehicleAttribute(
                    status = it.getStatus(),
                    timestamp = extractTimestamp(it?.timestamp_in_ms),
                    value = it?.getProtoValue(kotlin.Int::class),
                    unit = it?.let { status -> VehicleUnitMapper().mapToDomain(status) }
            )
        }

        //Time Selection
        val timeSelection = mapFromProto(Int::class, input, ApiVehicleKey.AUXHEAT_TIME_SELECTION, false) { AuxheatTimeSelectionState.valueOf(it) }

        //Warnings
        val warnings = mapFromProto(Int::class, input, ApiVehicleKey.AUXHEAT_WARNINGS, false) { it?.let { AuxheatWarnings(it) } ?: AuxheatWarnings() }

        // Warnings are a default AuxheatWarnings() when their converter receives null, and
        // otherwise AuxheatWarnings built from that Int.
        return Auxheat(active, runtime, status, time1, time2, time3, timeSelection, warnings)
    }
}
