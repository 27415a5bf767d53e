package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Whether the theft alarm system is armed. UNKNOWN stands for a missing value and is the fallback.
 */
enum class ArmedState(override val value: Boolean?) : BooleanEnum {
    NOT_ARMED(false),
    ARMED(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<ArmedState>(entries, UNKNOWN)
}
