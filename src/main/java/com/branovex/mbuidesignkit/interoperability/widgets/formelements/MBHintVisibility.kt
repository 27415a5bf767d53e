/*
 * Hint visibility states: visible, invisible, or gone from layout.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

enum class MBHintVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
