/*
 * Speed units, each paired with a Boolean value: false for KM, true for MILES and null for
 * UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class SpeedUnitType(override val value: Boolean?) : BooleanEnum {
    KM(false),
    MILES(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<SpeedUnitType>(entries, UNKNOWN)
}
