/*
 * Describes whether the wiper blades' lifetime is exceeded as a nullable Boolean, one enum entry
 * per possible value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class WiperLifetimeExceeded(override val value: Boolean?) : BooleanEnum {
    NOT_EXCEEDED(false),
    EXCEEDED(true),
    /**
     * UNKNOWN is the only entry whose value is null rather than a Boolean.
     */
    UNKNOWN(null);

    companion object : GettableByBoolean<WiperLifetimeExceeded>(entries, UNKNOWN)
}
