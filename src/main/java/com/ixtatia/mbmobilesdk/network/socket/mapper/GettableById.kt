package com.ixtatia.mbmobilesdk.network.socket.mapper

import kotlin.enums.EnumEntries

/**
 * General getter for enums that can be parsed with the id.
 */
abstract class GettableById<R>(values: EnumEntries<R>, private val defaultValue: R) where R : Enum<R>, R : IndexedEnum {
    /**
     * Entries sharing an id collapse to the later one; unknown or null ids return defaultValue.
     */
    private val idToValue: Map<Int?, R> = values.associateBy { it.id }

    fun valueOf(id: Int?): R = idToValue.getOrDefault(id, defaultValue)
}
