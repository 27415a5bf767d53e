/*
 * Draws a one-line, full-width switch row: an optional leading icon, body text, a switch and an
 * optional trailing icon, with a divider below. Pressing tints the row through the same remembered
 * interaction source pattern as the radio cell. A click on the row only invokes onClick, and the
 * switch state comes in through MBToggleProperties.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

@Composable
fun MBOneLineSwitchCell(
    modifier: Modifier = Modifier,
    text: String,
    trailingIcon: ImageResource? = null,
    leadingIcon: ImageResource? = null,
    switch: MBToggleProperties,
    height: CellHeight = CellHeight.DEFAULT,
    onClick: () -> Unit = {}
){
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // For example, an accentPrimary colour becomes a 10%-opacity fill while the finger is down.
    val backgroundColor = if (isPressed)
        MBThemeProvider.colorScheme.accentPrimary.copy(alpha = 0.1f) else Color.Unspecified

    // Clickable is given an explicit interaction source, so its press events feed isPressed above.
    Row(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .background(backgroundColor)
            .fillMaxWidth()
            .height(height.height)
            .padding(MBUnit_x0),
        horizontalArrangement = Arrangement.spacedBy(MBUnit_x3, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon emits nothing, and spacedBy adds gaps only between children that are
        // emitted, so no empty gap is left.
        leadingIcon?.let {
            DisplayLeadingIcon(icon = it)
        }

        // A weight of 1f gives the text all the leftover width, which pushes the switch and the
        // trailing icon to the end of the row.
        MBTextView(
            modifier = Modifier.weight(1f),
            text = text,
            style = MBTextStyle.BODY1,
            textAlign = TextAlign.Start
        )

        DisplaySwitch(properties = switch)

        // The trailing icon comes after the switch, so it sits at the far end of the row.
        trailingIcon?.let {
            DisplayTrailingIcon(icon = it)
        }
    }
    // The divider is drawn outside the Row, so the tint never covers it.
    MBDivider()
}
