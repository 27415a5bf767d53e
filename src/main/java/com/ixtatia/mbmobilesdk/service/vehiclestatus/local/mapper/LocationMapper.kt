/*
 * Builds a Location domain object from an attribute-status map, combining heading, latitude and
 * longitude with an error state and a proximity-required flag. The three coordinate attributes are
 * read straight from the map and wrapped in VehicleAttribute, while the error code and the
 * required flag go through mapFromProto. It keeps no state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Location
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RequiredState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleLocationErrorState

object LocationMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Location> {
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Location {
        return input.let {
            // A missing key leaves headingStatusFormProto null; value and unit then become null,
            // while getStatus and extractTimestamp are called on the nullable receiver and settle
            // status and timestamp themselves.
            val headingStatusFormProto = input[ApiVehicleKey.POSITION_HEADING.id]
            val positionHeading =
                VehicleAttribute(
                    status = headingStatusFormProto.getStatus(),
                    value = headingStatusFormProto?.getProtoValue(Double::class),
                    unit = headingStatusFormProto?.let {
                        // A new VehicleUnitMapper is created for each attribute that is present,
                        // and it derives the unit from the whole status entry.
                        VehicleUnitMapper().mapToDomain(
                            input = it
                        )
                    },
                    timestamp = headingStatusFormProto?.timestamp_in_ms.extractTimestamp()
                )

            // Latitude and longitude follow the same pattern as heading, each value read as a
            // Double.
            val latStatusFormProto = input[ApiVehicleKey.POSITION_LAT.id]
            val positionLat =
                VehicleAttribute(
                    status = latStatusFormProto.getStatus(),
                    value = latStatusFormProto?.getProtoValue(Double::class),
                    unit = latStatusFormProto?.let { VehicleUnitMapper().mapToDomain(input = it) },
                    timestamp = latStatusFormProto?.timestamp_in_ms.extractTimestamp()
                )

            val longStatusFormProto = input[ApiVehicleKey.POSITION_LONG.id]
            val positionLong =
                VehicleAttribute(
                    status = longStatusFormProto.getStatus(),
                    value = longStatusFormProto?.getProtoValue(Double::class),
                    unit = longStatusFormProto?.let {
                        VehicleUnitMapper().mapToDomain(
                            input = it
                        )
                    },
                    timestamp = longStatusFormProto?.timestamp_in_ms.extractTimestamp()
                )

            // The raw error code is read as an Int and turned into a state through
            // VehicleLocationErrorState.valueOf.
            val positionErrorCode =
                mapFromProto(
                    Int::class,
                    input,
                    ApiVehicleKey.POSITION_ERROR_CODE,
                    false
                ) {
                    VehicleLocationErrorState.valueOf(it)
                }

            // Read as a Boolean, unlike the Int error code above, and turned into a RequiredState.
            val proximityCalculationPositionRequired =
                mapFromProto(
                    Boolean::class,
                    input,
                    ApiVehicleKey.PROXIMITY_CALCULATION_POSITION_REQUIRED,
                    false
                ) {
                    RequiredState.valueOf(it)
                }
            // The Location built here is the value of the let block and so the method's return
            // value.
            Location(
                heading = positionHeading,
                latitude = positionLat,
                longitude = positionLong,
                positionErrorState = positionErrorCode,
                proximityCalculationRequired = proximityCalculationPositionRequired
            )
        }
    }
}
