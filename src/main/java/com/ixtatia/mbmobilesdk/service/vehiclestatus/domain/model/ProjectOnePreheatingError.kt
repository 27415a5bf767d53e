/*
 * Outcomes of preheating keyed by ids 0 to 3, with UNKNOWN at -1, outside that range, passed to
 * GettableById together with every entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ProjectOnePreheatingError(override val id: Int) : IndexedEnum {
    COMPLETED(0),
    INTERRUPTED(1),
    MALFUNCTION(2),
    PLUGIN_IN_CHARING_CABLE(3),
    UNKNOWN(-1);

    companion object : GettableById<ProjectOnePreheatingError>(
        ProjectOnePreheatingError.entries,
        UNKNOWN
    )
}
