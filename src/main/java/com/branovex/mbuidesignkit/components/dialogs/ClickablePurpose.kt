/*
 * Tags a dialog button's role as positive, negative or neutral, as DialogClickable.purpose.
 */
package com.branovex.mbuidesignkit.components.dialogs

enum class ClickablePurpose {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
