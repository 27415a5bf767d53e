/*
 * Where a snackbar appears: top or bottom.
 */
package com.branovex.mbuidesignkit.widgets.snackbar

enum class SnackBarPosition {
    TOP,
    BOTTOM
}
