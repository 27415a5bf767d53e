/*
 * Maps a nullable Boolean to departure request states: false is INACTIVE, true is REQUESTED and
 * null is UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class SmartChargingDeparture(override val value: Boolean?) : BooleanEnum {
    INACTIVE(false),
    REQUESTED(true),
    UNKNOWN(null);

    companion object: GettableByBoolean<SmartChargingDeparture>(entries, UNKNOWN)
}
