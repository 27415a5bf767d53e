/*
 * Status codes for a schedule id: 0 initial, 210 deleted and -1 UNKNOWN, so the ids are sparse
 * rather than sequential.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingScheduleIdStatus(override val id: Int) : IndexedEnum {
    INITIAL(0),
    DELETED(210),
    UNKNOWN(-1);

    companion object : GettableById<ChargingScheduleIdStatus>(entries, UNKNOWN)
}
