/*
 * Builds the Windows domain model from a map of raw attribute statuses keyed by API key id. Each
 * window, blind, overall and flap value is read under its own ApiVehicleKey through the shared
 * mapFromProto helper, typed as Int or Boolean, and turned into a domain enum by that enum's
 * valueOf. The sunroof is handed to SunroofMapper instead. The object holds no fields, so calls
 * share no state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowBlindState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowsOverallStatus

internal object WindowsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Windows> {

    override fun mapToDomain(
        input: Map<String, VehicleAttributeStatus>
    ): Windows {
        // The four window readings use the same call shape and differ only in the key, so adding a
        // window means adding a key and a matching Windows field.
        val frontLeftWindow = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_STATUS_FRONT_LEFT,
            false
        ) { WindowState.valueOf(it) }

        val frontRightWindow = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_STATUS_FRONT_RIGHT,
            false
        ) { WindowState.valueOf(it) }

        val rearLeftWindow = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_STATUS_REAR_LEFT,
            false
        ) { WindowState.valueOf(it) }

        val rearRightWindow = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_STATUS_REAR_RIGHT,
            false
        ) { WindowState.valueOf(it) }

        // The sunroof has its own composite mapping, so it receives the entire map rather than a
        // single key's status.
        val sunroof = SunroofMapper.mapToDomain(input)

        val overallStatus = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_STATUS_OVERALL,
            false
        ) { WindowsOverallStatus.valueOf(it) }

        // Unlike its neighbours, this value is read as a Boolean rather than an Int, from the
        // WINDOW_STATUS_FLIP key, before OpenStatus.valueOf converts it.
        val exhaustFlapStatus = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WINDOW_STATUS_FLIP,
            false
        ) { OpenStatus.valueOf(it) }

        // The three blind readings share WindowBlindState but come from separate keys, each looked
        // up independently of the others.
        val rearBlindStatus = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_BLIND_STATUS_REAR,
            false
        ) { WindowBlindState.valueOf(it) }

        val rearLeftBlindStatus = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_BLIND_STATUS_REAR_LEFT,
            false
        ) { WindowBlindState.valueOf(it) }

        val rearRightBlindStatus = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.WINDOW_BLIND_STATUS_REAR_RIGHT,
            false
        ) { WindowBlindState.valueOf(it) }

        // Several values come from identical calls with only the key changed, so named arguments
        // keep each value tied to its field where a swapped position would be hard to spot.
        return Windows(
            frontLeftWindow = frontLeftWindow,
            frontRightWindow = frontRightWindow,
            rearLeftWindow = rearLeftWindow,
            rearRightWindow = rearRightWindow,
            sunroof = sunroof,
            overallStatus = overallStatus,
            exhaustFlapStatus = exhaustFlapStatus,
            rearBlindStatus = rearBlindStatus,
            rearLeftBlindStatus = rearLeftBlindStatus,
            rearRightBlindStatus = rearRightBlindStatus
        )
    }
}
