/*
 * Enumerates closed and opened states, each carrying both a nullable Boolean and an integer id;
 * UNKNOWN pairs null with -1, so neither key collides with a known state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableBy
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedBooleanEnum

enum class OpenStatus(override val value: Boolean?, override val id: Int) :
    IndexedBooleanEnum {
    CLOSED(false, 0),
    OPENED(true, 1),
    UNKNOWN(null, -1);

    companion object : GettableBy<OpenStatus>(entries, UNKNOWN)
}
