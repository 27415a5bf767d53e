/*
 * Renders a one-line cell inside a view-based layout by wrapping Compose content in
 * MBUiDesignTheme. Content reads properties that are not declared here, presumably inherited from
 * MBBaseCell, and chooses one of three composables based on cellType. In the switch and
 * radio-button variants, the same `checked` value is both read and written. This keeps the drawn
 * toggle and the host callback in step.
 */
package com.branovex.mbuidesignkit.interoperability.components.cells

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable

import com.branovex.mbuidesignkit.components.cells.CellType
import com.branovex.mbuidesignkit.components.cells.MBOneLineCell
import com.branovex.mbuidesignkit.components.cells.MBOneLineRadioButtonCell
import com.branovex.mbuidesignkit.components.cells.MBOneLineSwitchCell
import com.branovex.mbuidesignkit.components.cells.MBToggleProperties
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme

/**
 * Interop Version of [MBOneLineCell], [MBOneLineSwitchCell], [MBOneLineRadioButtonCell]
 * Chooses the appropriate variant based on the [CellType]
 */
class MBOneLineCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseCell(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // Only DEFAULT gets the trailing action text. Only DEFAULT and SWITCH get icons.
            when (cellType) {
                CellType.DEFAULT -> {
                    // A null text is drawn as an empty string, not hidden. The same rule applies
                    // in all three branches.
                    MBOneLineCell(
                        text = text ?: "",
                        trailingIcon = endIconForCell,
                        leadingIcon = leadingIconForCell,
                        trailingText = actionText,
                        onTrailingTextClick = onActionTextClick,
                        height = cellHeight,
                        onClick = onCellClick
                    )
                }

                CellType.SWITCH -> {
                    // The value is read during composition, so the toggle is drawn from the
                    // current shared value.
                    val checkedState = this.checked.value
                    // The shared state is updated before the host callback runs. For example,
                    // tapping an off switch sets `checked` to true and then calls
                    // onCheckedChange(true), so the callback already sees the new value.
                    val onCheckedChangeBlock: (Boolean) -> Unit = { isChecked ->
                        this.checked.value = isChecked
                        this.onCheckedChange(isChecked)
                    }
                    MBOneLineSwitchCell(
                        text = text ?: "",
                        trailingIcon = endIconForCell,
                        leadingIcon = leadingIconForCell,
                        switch = MBToggleProperties(
                            isChecked = checkedState,
                            onCheckedChange = onCheckedChangeBlock
                        ),
                        height = cellHeight,
                        onClick = onCellClick
                    )
                }

                // This branch uses the same state handling as SWITCH, but the radio cell takes no
                // icons or trailing text.
                CellType.RADIO_BUTTON -> {
                    val checkedState = this.checked.value
                    val onCheckedChangeBlock: (Boolean) -> Unit = { isChecked ->
                        this.checked.value = isChecked
                        this.onCheckedChange(isChecked)
                    }
                    MBOneLineRadioButtonCell(
                        text = text ?: "",
                        radioButton = MBToggleProperties(
                            isChecked = checkedState,
                            onCheckedChange = onCheckedChangeBlock
                        ),
                        height = cellHeight,
                        onClick = onCellClick
                    )
                }
            }
        }
    }
}
