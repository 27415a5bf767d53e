/*
 * Names the two kinds of three-line cell: a dealer cell and a feature cell.
 */
package com.branovex.mbuidesignkit.components.cells

enum class ThreeLineCellType {
    DEALER,
    FEATURE
}
