/*
 * Holds a tab's horizontal span as a left offset and a width, and derives the right edge from
 * them. Equality and hashing use only left and width, so two positions compare by value.
 */
package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.ui.unit.Dp

class MBInlineTabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MBInlineTabPosition) return false

        return left == other.left && width == other.width
    }

    override fun hashCode(): Int {
        return left.hashCode() * 31 + width.hashCode()
    }
}
