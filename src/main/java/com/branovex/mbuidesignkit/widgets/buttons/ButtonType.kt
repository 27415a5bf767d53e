/*
 * Button kinds: default, icon, loading, and loading with text.
 */
package com.branovex.mbuidesignkit.widgets.buttons

enum class ButtonType {
    DEFAULT,
    ICON_BUTTON,
    LOADING_BUTTON,
    LOADING_TEXT_BUTTON
}
