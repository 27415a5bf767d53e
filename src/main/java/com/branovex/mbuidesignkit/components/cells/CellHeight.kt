/*
 * Gives each cell height option its Dp size. Only DEFAULT exists, taken from the theme units.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x14

enum class CellHeight(val height: Dp) {
    DEFAULT(MBUnit_x14)
}
