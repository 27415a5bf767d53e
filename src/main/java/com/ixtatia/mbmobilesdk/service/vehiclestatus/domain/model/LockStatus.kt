/*
 * Maps a nullable Boolean lock flag onto LockStatus through BooleanEnum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class LockStatus(override val value: Boolean?) : BooleanEnum {
    /**
     * Here false means locked and true unlocked, while null maps to UNKNOWN.
     */
    LOCKED(false),
    UNLOCKED(true),
    UNKNOWN(null);

    companion object :
        GettableByBoolean<LockStatus>(entries, UNKNOWN)
}
