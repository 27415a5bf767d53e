/*
 * Renders a two-line list cell inside an Android view by picking one of three Compose cells from
 * cellType and passing it the view's text, subtitle, icons and click handler under the design
 * theme. The switch and radio variants write each new value into the shared checked state before
 * forwarding it to onCheckedChange, so the control redraws from that state.
 */
package com.branovex.mbuidesignkit.interoperability.components.cells

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.branovex.mbuidesignkit.components.cells.CellType
import com.branovex.mbuidesignkit.components.cells.MBToggleProperties
import com.branovex.mbuidesignkit.components.cells.MBTwoLineCell
import com.branovex.mbuidesignkit.components.cells.MBTwoLineRadioButtonCell
import com.branovex.mbuidesignkit.components.cells.MBTwoLineSwitchCell
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme

class MBTwoLineCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): MBBaseMultiLineCell(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        // The theme wraps every branch, so each variant is drawn under the kit's theme.
        MBUiDesignTheme {
            // Any cellType other than the three handled here falls through to the empty else
            // branch, which leaves the cell blank.
            when (this.cellType) {
                CellType.DEFAULT -> {
                    // A null text becomes an empty title, and swapEmphasisColors is the value
                    // passed as the enabled flag.
                    MBTwoLineCell(
                        title = text ?: "",
                        subtitle = subtitle,
                        enabled = swapEmphasisColors,
                        onClick = onCellClick,
                        trailingImage = endIconForCell,
                        leadingImage = leadingIconForCell
                    )
                }
                CellType.SWITCH -> {
                    MBTwoLineSwitchCell(
                        title = text ?: "",
                        subtitle = subtitle,
                        subtitleEnabled = swapEmphasisColors,
                        switch = MBToggleProperties(
                            isChecked = checked.value,
                            onCheckedChange = remember(this) {
                                {
                                    // The state is updated first so the toggle recomposes with the
                                    // new value. remember(this) keeps one lambda per view instance
                                    // across recompositions.
                                    checked.value = it
                                    // The listener runs after the state change, so it sees checked
                                    // already updated.
                                    onCheckedChange(it)
                                }
                            }
                        ),
                        onClick = onCellClick,
                        endIcon = endIconForCell,
                        startIcon = leadingIconForCell
                    )
                }
                CellType.RADIO_BUTTON -> {
                    // Unlike the other two branches, this one passes no leading icon, so
                    // leadingIconForCell is ignored for radio cells.
                    MBTwoLineRadioButtonCell(
                        title = text ?: "",
                        subtitle = subtitle,
                        enabled = swapEmphasisColors,
                        radioButton = MBToggleProperties(
                            isChecked = checked.value,
                            onCheckedChange = remember(this) {
                                {
                                    // This uses the same order as the switch branch: update the
                                    // state first, then call the listener.
                                    checked.value = it
                                    onCheckedChange(it)
                                }
                            }
                        ),
                        onClick = onCellClick,
                        trailingImage = endIconForCell
                    )
                }
                else -> {}
            }
        }
    }

}
