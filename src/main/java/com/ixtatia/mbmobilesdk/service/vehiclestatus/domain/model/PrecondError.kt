/*
 * Preconditioning outcomes reported by id, from 0 (NO_CHANGE) to 7, resolved through a
 * GettableById companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PrecondError(override val id: Int) : IndexedEnum {

    NO_CHANGE(0),
    BATTERY_OR_FUEL_LOW(1),
    AVAILABLE_AFTER_RESTART(2),
    CHARGING_NOT_FINISHED(3),
    GENERAL_ERROR(4),
    ENERGY_BUDGET_LOW(5),
    PRECONDITIONING_ABORTED(6),
    REGULAR_CLIMATIZATION_ACTIVE(7),
    /**
     * Id -1 stays outside 0 to 7, so UNKNOWN never overlaps a reported error.
     */
    UNKNOWN(-1);

    companion object : GettableById<PrecondError>(PrecondError.entries, UNKNOWN)
}
