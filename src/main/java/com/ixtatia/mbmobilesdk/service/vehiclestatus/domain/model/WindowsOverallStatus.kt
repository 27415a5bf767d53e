/*
 * Lists the overall window states, each carrying an integer id through IndexedEnum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class WindowsOverallStatus(override val id: Int) : IndexedEnum {
    OPEN(0),
    CLOSED(1),
    COMPLETELY_OPEN(2),
    AIRING(3),
    RUNNING(4),
    UNKNOWN(-1),
    ;

    /**
     * Id lookup comes from GettableById, given every entry and UNKNOWN as its second argument.
     */
    companion object : GettableById<WindowsOverallStatus>(entries, UNKNOWN)
}
