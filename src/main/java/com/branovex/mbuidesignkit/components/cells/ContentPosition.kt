/*
 * Names the two vertical placements a cell's content can take: top or bottom.
 */
package com.branovex.mbuidesignkit.components.cells

enum class ContentPosition {
    TOP,
    BOTTOM
}
