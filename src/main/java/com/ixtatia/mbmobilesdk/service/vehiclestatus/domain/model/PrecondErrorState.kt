/*
 * Preconditioning error states keyed by ids 0 to 6 for use with GettableById, with no UNKNOWN
 * entry defined.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PrecondErrorState(override val id: Int) : IndexedEnum {

    NO_ERROR(0),
    PLAY_PROTECTION(1),
    NO_ENERGY_BUDGET_AVAILABLE(2),
    LOW_BUDGET(3),
    SYSTEM_NOT_AVAILABLE(4),
    PRECONDITIONING_ABORTED(5),
    REGULAR_CLIMATIZATION_ACTIVE(6);


    /**
     * NO_ERROR fills the companion's second argument, where the sibling enums pass UNKNOWN.
     * PrecondOperabilityState also defaults its error state to NO_ERROR.
     */
    companion object : GettableById<PrecondErrorState>(PrecondErrorState.entries, NO_ERROR)
}
