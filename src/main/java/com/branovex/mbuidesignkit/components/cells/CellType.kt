/*
 * Lists the cell variants: plain, with a radio button, or with a switch.
 */
package com.branovex.mbuidesignkit.components.cells

enum class CellType {
    DEFAULT,
    RADIO_BUTTON,
    SWITCH
}
