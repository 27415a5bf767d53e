/*
 * Builds a Sunroof domain value from a map of vehicle attribute statuses keyed by string id. Each
 * of the five fields goes through mapFromProto under its own ApiVehicleKey, with a lambda that
 * turns the raw value into that field's state type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Sunroof
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofBlindState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofEventState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofState

object SunroofMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Sunroof> {

    /**
     * The key, the raw class and the converter must agree per field. SUNROOF_EVENT_ACTIVE is read
     * as Boolean, and the other four keys are read as Int.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Sunroof = Sunroof(
        eventState = mapFromProto(Int::class, input, ApiVehicleKey.SUNROOF_EVENT, false) {
            SunroofEventState.valueOf(it)
        },
        active = mapFromProto(Boolean::class, input, ApiVehicleKey.SUNROOF_EVENT_ACTIVE, false) {
            ActiveState.valueOf(it)
        },
        state = mapFromProto(Int::class, input, ApiVehicleKey.SUNROOF_STATUS, false) {
            SunroofState.valueOf(it)
        },
        blindStateFront = mapFromProto(Int::class, input, ApiVehicleKey.SUNROOF_BLIND_STATUS_FRONT, false) {
            // Front and rear blinds share the SunroofBlindState converter but read separate keys,
            // so swapping the keys would silently swap the two fields.
            SunroofBlindState.valueOf(it)
        },
        blindStateRear = mapFromProto(Int::class, input, ApiVehicleKey.SUNROOF_BLIND_STATUS_REAR, false) {
            SunroofBlindState.valueOf(it)
        },
    )
}
