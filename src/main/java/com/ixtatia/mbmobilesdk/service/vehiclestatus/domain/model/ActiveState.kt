package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Whether a function of the vehicle is active. UNKNOWN stands for a missing value and is the fallback.
 */
enum class ActiveState(override val value: Boolean?) : BooleanEnum {
    INACTIVE(false),
    ACTIVE(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<ActiveState>(entries, UNKNOWN)
}
