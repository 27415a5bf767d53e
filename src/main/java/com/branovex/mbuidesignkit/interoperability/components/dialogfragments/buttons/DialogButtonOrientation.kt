/*
 * Lays a dialog's buttons out side by side in a row or stacked in a column.
 */
package com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons

enum class DialogButtonOrientation {
    HORIZONTAL,
    VERTICAL
}
