package com.ixtatia.mbmobilesdk.network.socket.mapper

/**
 * Enum whose constants carry the id they have in the vehicle data.
 */
interface IndexedEnum {
    val id: Int
}
