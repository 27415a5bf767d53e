/*
 * Kinds of preconditioning trigger keyed by ids 0 to 3, with UNKNOWN at -1, outside that range.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PrecondStateType(override val id: Int) : IndexedEnum {
    PRECOND_STATE_TYPE_ON_UNLOCK(0),
    PRECOND_STATE_TYPE_AT_DEPARTURE_TIME(1),
    PRECOND_STATE_TYPE_IMMEDIATE(2),
    PRECOND_STATE_TYPE_CHILD_PRESENCE_DETECTION(3),
    UNKNOWN(-1);

    /**
     * PreconditioningState defaults its list of these types to a single UNKNOWN entry.
     */
    companion object : GettableById<PrecondStateType>(PrecondStateType.entries, UNKNOWN)
}
