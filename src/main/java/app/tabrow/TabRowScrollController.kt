/*
 * Scrolls a horizontal tab row so the selected tab sits centered. scrollToTab records the selected
 * index, gets a target from calculateTabOffset, and launches an animated scroll in the given scope
 * only when the index changed and the position differs.
 */
package app.tabrow

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import com.branovex.mbuidesignkit.components.inlinetabs.MBInlineTabPosition
import com.branovex.mbuidesignkit.components.inlinetabs.TabAnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabRowScrollController(
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope
) {
    /**
     * Null until the first call; later calls with the same index do nothing.
     */
    var lastSelectedIndex: Int? = null

    // Offset that centers the tab in the visible area, clamped to the scrollable range.
    fun calculateTabOffset(
        tab: MBInlineTabPosition,
        density: Density,
        edgeOffset: Int,
        tabs: List<MBInlineTabPosition>
    ): Int = with(density) {
        val totalTabRowWidth = tabs.last().right.roundToPx() + edgeOffset
        // Viewport width: total content width minus the maximum scroll value.
        val visibleWidth = totalTabRowWidth - scrollState.maxValue
        val delimitedTabOffset = tab.left.roundToPx()
        // Example: visible 300, tab left 500, width 100 gives 500-(150-50)=400.
        val centeredTabOffset = delimitedTabOffset - ((visibleWidth / 2) - (tab.width.roundToPx() / 2))

        return centeredTabOffset.coerceIn(0, (totalTabRowWidth - visibleWidth).coerceAtLeast(0))
    }

    fun scrollToTab(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<MBInlineTabPosition>,
        selectedIndex: Int,
    ) {
        if (lastSelectedIndex == null || lastSelectedIndex != selectedIndex) {
            lastSelectedIndex = selectedIndex
            // An out-of-range index yields null, so nothing scrolls, yet the index stays recorded.
            val tab = tabPositions.getOrNull(selectedIndex)

            if (tab != null) {
                val scrollTo = calculateTabOffset(tab, density, edgeOffset, tabPositions)
                if (scrollState.value != scrollTo) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(scrollTo, TabAnimationSpec)
                    }
                }
            }
        }
    }
}
