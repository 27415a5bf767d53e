/*
 * Maps integer ids 0 to 4 onto departure-time icon states; UNKNOWN, id -1, is handed to
 * GettableById alongside all entries.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DepartureTimeIcon(override val id: Int) : IndexedEnum {
    INACTV(0),
    ADHOC_ACTV(1),
    WEEK_DEP_TM_ACTV(2),
    SKIP(3),
    TRIP_ACTV(4),
    UNKNOWN(-1);

    companion object : GettableById<DepartureTimeIcon>(entries, UNKNOWN)
}
