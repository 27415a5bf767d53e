/*
 * Draws a one-line, full-width selectable row with a radio button followed by body text, and a
 * divider below it. A press state read from a remembered interaction source drives a light accent
 * tint in place of a ripple, and the row's height comes from the given CellHeight.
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
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

@Composable
fun MBOneLineRadioButtonCell(
    modifier: Modifier = Modifier,
    text: String,
    radioButton: MBToggleProperties,
    height: CellHeight = CellHeight.DEFAULT,
    onClick: () -> Unit = {}
){
    // The source is remembered so the same instance survives recomposition, and the press state
    // read from it keeps updating.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // While pressed, the background is accentPrimary at 10% opacity (alpha 0.1f); otherwise
    // Color.Unspecified is passed.
    val backgroundColor = if (isPressed)
        MBThemeProvider.colorScheme.accentPrimary.copy(alpha = 0.1f) else Color.Unspecified

    // Background comes before padding in the chain, so the tint also covers the padded edge.
    // Indication is null, so the tint is the only press feedback.
    Row(
        modifier = modifier
            .clickable(interactionSource = interactionSource , indication = null, onClick = onClick)
            .background(backgroundColor)
            .fillMaxWidth()
            .height(height.height)
            .padding(MBUnit_x0),
        horizontalArrangement = Arrangement.spacedBy(MBUnit_x3, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text has no weight, so it sits right after the button at its natural width.
        DisplayRadioButton(radioButton)
        MBTextView(
            text = text,
            style = MBTextStyle.BODY1,
            textAlign = TextAlign.Start
        )
    }
    // The divider is a sibling of the Row, so the caller's layout decides where it goes.
    MBDivider()
}
