/*
 * Maps integer ids 0 to 2 onto departure-time modes; with no UNKNOWN entry, DISABLED (id 0) is
 * GettableById's second argument.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DepartureTimeMode(override val id: Int) : IndexedEnum {
    DISABLED(0),
    SINGLE(1),
    WEEKLY(2);

    companion object : GettableById<DepartureTimeMode>(entries, DISABLED)
}
