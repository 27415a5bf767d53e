package com.branovex.mbuidesignkit.widgets.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation

/**
 * Customized Radio Button Group composable to hold both vertical and horizontal radio buttons
 * @param modifier a [Modifier] object default is Modifier
 * @param orientation a [ButtonOrientation] to come up with a specific orientation , default is set as Vertical orientation
 * @param radioOptions a list of string reflecting each single radio button label,[List<String>]
 * @param selectedIndex represents the selected radio button index by default.
 * @param showDividers a boolean flag to show / hide dividers [Boolean]
 * @param visible a boolean flag to show / hide component [Boolean]
 */
@Composable
fun MBRadioGroup(
    modifier: Modifier = Modifier,
    orientation: ButtonOrientation = ButtonOrientation.VERTICAL,
    radioOptions: List<String>,
    selectedIndex: Int = -1,
    showDividers: Boolean = false,
    visible: Boolean = true,
    onOptionSelected : (Int) -> Unit


) {

    // When hidden or empty nothing is composed, and the remembered selection is dropped; showing
    // the group again restarts from selectedIndex.
    if (visible && radioOptions.isNotEmpty()) {

        // Remembered without keys, so selectedIndex is read only on first composition; later
        // changes to it are ignored. Any value other than -1 must be a valid index, or the lookup
        // throws.
        val selectedOption = remember {
            mutableStateOf(if (selectedIndex != -1) radioOptions[selectedIndex] else "")
        }

        when (orientation) {
            ButtonOrientation.VERTICAL -> {
                Column(
                    modifier = modifier.selectableGroup(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Selection is matched by label, so duplicate labels show as selected
                    // together, while onOptionSelected still reports the clicked index.
                    radioOptions.forEachIndexed { index, it ->

                        val onOptionChanged = remember(it, onOptionSelected, index) {
                            { _: Boolean ->
                                selectedOption.setSelection(it)
                                // Local state is set before the callback, so the button shows as
                                // selected even if the caller keeps no state.
                                onOptionSelected(index)
                            }
                        }

                        MBRadioButton(
                            modifier = Modifier.padding(vertical = MBUnit_x2),
                            text = it,
                            checked = (it == selectedOption.getSelection()),
                            onCheckedChange = onOptionChanged
                        )
                        // Dividers go only between options, e.g. three options get two; the
                        // horizontal branch never draws them.
                        if (showDividers && index != radioOptions.lastIndex) {
                            MBDivider()
                        }
                    }
                }
            }
            ButtonOrientation.HORIZONTAL -> {
                Row(
                    modifier = modifier.selectableGroup(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // showDividers has no effect in this orientation.
                    radioOptions.forEachIndexed { index, it ->
                        val onOptionChanged = remember(it, onOptionSelected, index) {
                            { _: Boolean ->
                                selectedOption.setSelection(it)
                                onOptionSelected(index)
                            }
                        }
                        MBRadioButton(
                            modifier = Modifier.padding(vertical = MBUnit_x2),
                            text = it,
                            checked = (it == selectedOption.getSelection()),
                            onCheckedChange = onOptionChanged
                        )
                    }
                }

            }
        }
    }
}

private fun MutableState<String>.getSelection(): String {
    return this.value
}

private fun MutableState<String>.setSelection(option: String) {
    this.value = option
}
