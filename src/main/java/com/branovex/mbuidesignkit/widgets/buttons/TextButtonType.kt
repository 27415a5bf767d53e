/*
 * Text button layouts: default, vertical macro, and vertical micro.
 */
package com.branovex.mbuidesignkit.widgets.buttons

enum class TextButtonType {
    DEFAULT,
    VERTICAL_MACRO,
    VERTICAL_MICRO
}
