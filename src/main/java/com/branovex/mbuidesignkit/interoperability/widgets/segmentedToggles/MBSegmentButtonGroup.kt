/*
 * Hosts the Compose segmented button group inside a classic view hierarchy and draws it within the
 * kit theme. Callers pass the segment list through setupSegmentButtons. When Content composes, it
 * reads that list together with the selected index, height and enabled state.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.segmentedToggles

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBButton
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.segmentedToggles.SegmentButton

class MBSegmentButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBButton(context, attrs, defStyle) {

    /**
     * Stays empty until setupSegmentButtons runs. It is a plain field rather than Compose state,
     * so a new list is only picked up the next time Content runs.
     */
    private var segmentButtons: List<SegmentButton> = emptyList()

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // Qualified to reach the composable rather than this view's constructor
            com.branovex.mbuidesignkit.widgets.segmentedToggles.MBSegmentButtonGroup(
                buttonsList = segmentButtons,
                selectedIndex = preSelectedIndex,
                height = segmentButtonHeight,
                enabled = enabled.value,
            )
        }
    }

    fun setupSegmentButtons(buttons: List<SegmentButton>) {
        segmentButtons = buttons
    }
}
