/*
 * Tri-state support flag for immediate preconditioning: false, true, or null for UNKNOWN, resolved
 * through a GettableByBoolean companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class PrecondImdtSupported(override val value: Boolean?) : BooleanEnum {
    IMDT_NOT_SUPPORTED(false),
    IMDT_SUPPORTED(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<PrecondImdtSupported>(
        PrecondImdtSupported.entries, UNKNOWN
    )
}
