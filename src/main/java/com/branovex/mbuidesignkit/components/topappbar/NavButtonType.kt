/*
 * Chooses the top app bar's navigation button: none, back or close.
 */
package com.branovex.mbuidesignkit.components.topappbar

enum class NavButtonType {
    BUTTON_NONE,
    BUTTON_BACK,
    BUTTON_CLOSE
}
