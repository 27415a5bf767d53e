/*
 * Floating action button sizes; LARGE is the only one declared.
 */
package com.branovex.mbuidesignkit.widgets.buttons

enum class FloatingActionButtonSize {
    LARGE
}
