/*
 * Maps a nullable unit flag to a temperature unit: false is CELSIUS, true is FAHRENHEIT, and
 * UNKNOWN, holding null, is the lookup fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class TemperatureType(override val value: Boolean?) : BooleanEnum {
    CELSIUS(false),
    FAHRENHEIT(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<TemperatureType>(
        entries, UNKNOWN
    )
}
