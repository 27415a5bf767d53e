/*
 * Picks a dialog button's look. DialogFragmentButtonGroup turns each value into its own button
 * view.
 */
package com.branovex.mbuidesignkit.components.dialogs

enum class DialogButtonStyle {
    PRIMARY,
    SECONDARY,
    PRIMARY_RED
}
