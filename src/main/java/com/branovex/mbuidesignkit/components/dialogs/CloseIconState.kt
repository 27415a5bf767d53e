/*
 * Says whether a dialog's close icon is hidden or sits at the top start or top end.
 */
package com.branovex.mbuidesignkit.components.dialogs

enum class CloseIconState {
    HIDDEN,
    TOP_START,
    TOP_END
}
