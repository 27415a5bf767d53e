package com.ixtatia.mbmobilesdk.network.socket.mapper

import kotlin.enums.EnumEntries

/**
 * General getter for enums that can be parsed with the [Boolean] value and [Int] id .
 */
abstract class GettableBy<R>(values: EnumEntries<R>, private val defaultValue: R) where R : Enum<R>, R : IndexedBooleanEnum {
    /**
     * If two entries share a value, associateBy keeps the later one, so duplicates silently
     * collapse.
     */
    private val booleanToValue: Map<Boolean?, R> = values.associateBy { it.value }
    private val idToValue: Map<Int?, R> = values.associateBy { it.id }

    /**
     * Null or unmatched input returns defaultValue instead of throwing.
     */
    fun valueOf(value: Boolean?): R = booleanToValue.getOrDefault(value, defaultValue)

    fun valueOf(id: Int?): R = idToValue.getOrDefault(id, defaultValue)
}
