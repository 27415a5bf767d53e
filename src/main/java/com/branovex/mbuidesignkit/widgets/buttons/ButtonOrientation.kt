package com.branovex.mbuidesignkit.widgets.buttons

/**
 * Declared in the order of the XML attribute values: horizontal = 0, vertical = 1.
 */
enum class ButtonOrientation {
    HORIZONTAL,
    VERTICAL
}
