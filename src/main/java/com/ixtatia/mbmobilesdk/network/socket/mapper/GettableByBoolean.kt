package com.ixtatia.mbmobilesdk.network.socket.mapper

import kotlin.enums.EnumEntries

/**
 * General getter for enums that can be parsed with the [Boolean] value.
 */
abstract class GettableByBoolean<R>(values: EnumEntries<R>, private val defaultValue: R) where R : Enum<R>, R : BooleanEnum {
    /**
     * Keys can only be true, false or null, so at most three entries remain; later duplicates win.
     */
    private val booleanToValue: Map<Boolean?, R> = values.associateBy { it.value }

    fun valueOf(value: Boolean?): R = booleanToValue.getOrDefault(value, defaultValue)
}
