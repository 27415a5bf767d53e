package com.branovex.mbuidesignkit.interoperability.widgets.slidingToggles

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBButton
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.slidingToggles.ToggleButton

/**
 * MBSlidingToggle is a custom view that displays a set of toggle buttons.
 */
class MBSlidingToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBButton(context, attrs, defStyle) {

    /**
     * Stays empty until setupToggleButtons is called. Content passes the current list as it is to
     * the composable.
     */
    private var toggleButtons: List<ToggleButton> = emptyList()

    @Composable
    override fun Content() {
        // The theme wraps the composable, so it renders with the design kit's theme values.
        MBUiDesignTheme {
            // Fully qualified, as the composable shares its name with this view class
            com.branovex.mbuidesignkit.widgets.slidingToggles.MBSlidingToggle(
                toggleOptionsList = toggleButtons,
                initialIndex = preSelectedIndex,
                enabled = enabled.value
            )
        }
    }

    /**
     * Sets up the toggle buttons.
     *
     * @param buttons The list of ToggleButton objects to be displayed.
     */
    fun setupToggleButtons(buttons: List<ToggleButton>) {
        // This is a plain field. Content reads it only when it composes.
        this.toggleButtons = buttons
    }
}
