/*
 * Builds a two-line cell whose content is a radio button followed by the title and subtitle, with
 * no leading icon and an optional trailing image.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.utils.ImageResource

@Composable
fun MBTwoLineRadioButtonCell(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    enabled: Boolean = false,
    radioButton: MBToggleProperties,
    trailingImage: ImageResource? = null,
    onClick: (() -> Unit)? = {}
) {
    // A null onClick becomes an empty lambda, so the base cell always gets a click handler.
    MBBaseTwoLineCell(
        modifier = modifier,
        leadingIcon = null,
        trailingIcon = trailingImage,
        onCellClick = onClick ?: {}
    ) {
        DisplayRadioButton(radioButton)
        // Weight 1f lets the text fill the width left after the radio button.
        DisplayTextInTwoLineCell(
            modifier = Modifier.weight(1f),
            title = title,
            subtitle = subtitle,
            isSecondary = enabled
        )
    }
}
