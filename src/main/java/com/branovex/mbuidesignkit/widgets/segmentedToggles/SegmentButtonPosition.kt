/*
 * Where a segment button sits in its row: start, center or end.
 */
package com.branovex.mbuidesignkit.widgets.segmentedToggles

enum class SegmentButtonPosition {
    START,
    CENTER,
    END
}
