/*
 * Maps a nullable clock-format flag: false is FORMAT_12, true is FORMAT_24, and UNKNOWN, holding
 * null, is the fallback given to the lookup.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class TimeFormatType(override val value: Boolean?) : BooleanEnum {
    FORMAT_12(false),
    FORMAT_24(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<TimeFormatType>(
        entries, UNKNOWN
    )
}
