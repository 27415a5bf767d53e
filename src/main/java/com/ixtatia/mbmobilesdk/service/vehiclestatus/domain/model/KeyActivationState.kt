/*
 * Pairs each key activation state with a nullable Boolean instead of an int id, where UNKNOWN
 * holds null, and hands all entries to GettableByBoolean.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class KeyActivationState(override val value: Boolean?) : BooleanEnum {
    ALL_KEYS_INACTIVE(false),
    ALL_KEYS_ACTIVE(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<KeyActivationState>(entries, UNKNOWN)
}
