/*
 * Status codes, each with an integer id. There is no entry with id 2, and INVALID has id 3. The
 * companion is built from all entries and NOT_AVAILABLE.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class StatusEnum(override val id: Int) : IndexedEnum {
    VALID(0),
    NO_VALUE(1),
    INVALID(3),
    NOT_AVAILABLE(4);

    companion object : GettableById<StatusEnum>(entries, NOT_AVAILABLE)
}
