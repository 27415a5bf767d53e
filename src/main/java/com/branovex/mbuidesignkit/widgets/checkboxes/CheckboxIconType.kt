/*
 * Mark drawn inside a checked box: a check or an indeterminate mark.
 */
package com.branovex.mbuidesignkit.widgets.checkboxes

enum class CheckboxIconType {
    CHECK,
    INDETERMINATE
}
