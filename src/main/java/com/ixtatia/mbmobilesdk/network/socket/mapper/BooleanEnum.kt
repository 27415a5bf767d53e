package com.ixtatia.mbmobilesdk.network.socket.mapper

/**
 * Enum whose constants stand for a boolean value of the vehicle data (null when unknown).
 */
interface BooleanEnum {
    val value: Boolean?
}
