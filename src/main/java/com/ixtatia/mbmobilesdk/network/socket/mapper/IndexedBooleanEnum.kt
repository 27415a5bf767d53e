package com.ixtatia.mbmobilesdk.network.socket.mapper

/**
 * Enum whose constants can be found by id and by boolean value.
 */
interface IndexedBooleanEnum : IndexedEnum, BooleanEnum
