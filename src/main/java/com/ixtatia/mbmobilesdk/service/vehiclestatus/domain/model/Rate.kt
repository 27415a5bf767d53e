package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Price rate of a tariff, with the ids of the tariff rate the vehicle sends. Unknown ids resolve to UNKNOWN.
 */
enum class Rate(override val id: Int) : IndexedEnum {
    INVALID_PRICE(0),
    LOW_PRICE(33),
    NORMAL_PRICE(44),
    HIGH_PRICE(66),
    UNKNOWN(-1);

    companion object : GettableById<Rate>(entries, UNKNOWN)
}
