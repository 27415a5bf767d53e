/*
 * Tags that tell button kinds apart: none, primary, secondary, primary text.
 */
package com.branovex.mbuidesignkit.widgets.buttons

enum class ButtonIdentifierTag {
    NONE,
    PRIMARY,
    SECONDARY,
    PRIMARY_TEXT
}
