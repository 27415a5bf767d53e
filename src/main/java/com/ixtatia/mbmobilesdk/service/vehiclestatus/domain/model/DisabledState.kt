/*
 * Maps a nullable Boolean onto a disabled flag: false and true each have one entry, while null
 * becomes UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class DisabledState(override val value: Boolean?) : BooleanEnum {
    NOT_DISABLED(false),
    DISABLED(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<DisabledState>(entries, UNKNOWN)
}
