package com.branovex.mbuidesignkit.components.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * A composable that displays a cell with text in two lines, a toggle switch and up to two optional icons.
 *
 * @param modifier Optional [Modifier] for this composable.
 * @param title Mandatory string for title of the cell.
 * @param subtitle Optional subtitle string to be displayed.
 * @param subtitleEnabled Boolean passed on to the text of the second line.
 * @param switch Switch properties which are used to display the switch.
 * @param startIcon Optional icon to be displayed at the start.
 * @param endIcon Optional icon to be displayed at the end.
 * @param onClick Callback to be invoked when the switch cell is clicked.
 */
@Composable
fun MBTwoLineSwitchCell(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    subtitleEnabled: Boolean = false,
    switch: MBToggleProperties,
    startIcon: ImageResource? = null,
    endIcon: ImageResource? = null,
    onClick: () -> Unit = {}
) {
    // Icons and the cell click go to the base cell. This function supplies only the text and the
    // switch as content.
    MBBaseTwoLineCell(
        modifier = modifier,
        leadingIcon = startIcon,
        trailingIcon = endIcon,
        onCellClick = onClick
    ) {
        // Weight 1 gives the text all the width the switch leaves, so a long title does not push
        // the switch out of the cell.
        DisplayTextInTwoLineCell(
            modifier = Modifier.weight(1f),
            title = title,
            subtitle = subtitle,
            isSecondary = subtitleEnabled
        )
        // The switch is drawn from its own properties and does not read the cell's onClick.
        DisplaySwitch(switch)
    }
}
