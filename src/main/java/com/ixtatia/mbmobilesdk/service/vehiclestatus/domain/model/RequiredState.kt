/*
 * Maps a nullable Boolean to required states: false is NOT_REQUIRED, true is REQUIRED and null is
 * UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class RequiredState(override val value: Boolean?) : BooleanEnum {
    NOT_REQUIRED(false),
    REQUIRED(true),
    UNKNOWN(null);

    companion object: GettableByBoolean<RequiredState>(entries, UNKNOWN)
}
