/*
 * Maps a nullable Boolean to running states: false is NOT_RUNNING, true is RUNNING and null is
 * UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class RunningState(override val value: Boolean?) : BooleanEnum {
    NOT_RUNNING(false),
    RUNNING(true),
    UNKNOWN(null);

    companion object: GettableByBoolean<RunningState>(entries, UNKNOWN)
}
