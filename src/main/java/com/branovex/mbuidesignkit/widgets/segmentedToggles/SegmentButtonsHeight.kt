/*
 * Segment button heights; the one value uses DefaultButtonMinHeight from the theme.
 */
package com.branovex.mbuidesignkit.widgets.segmentedToggles

import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.DefaultButtonMinHeight

enum class SegmentButtonsHeight(val height: Dp) {
    DEFAULT(DefaultButtonMinHeight)
}
