/*
 * Draws a one-line, full-width list cell: optional leading icon, main text, optional trailing text
 * and optional trailing icon, followed by a divider. A remembered interaction source feeds both
 * the click handling and the pressed state, so a press tints the row background. Optional parts
 * appear only when their argument is non-null.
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
fun MBOneLineCell(
    modifier: Modifier = Modifier,
    text: String,
    trailingIcon: ImageResource? = null,
    leadingIcon: ImageResource? = null,
    trailingText: String? = null,
    onTrailingTextClick: (() -> Unit)? = {},
    height: CellHeight = CellHeight.DEFAULT,
    onClick: () -> Unit = {}
) {
    // Remembered so the same source survives recomposition; passing it to clickable is what makes
    // isPressed follow real touches.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value

    // With indication null there is no ripple, so the pressed tint below is the only touch
    // feedback.
    val clickableModifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )

    // Pressed rows get the accent colour at 10% alpha; otherwise no colour is set.
    val backgroundColor =
        if (isPressed) MBThemeProvider.colorScheme.accentPrimary.copy(alpha = 0.1f) else Color.Unspecified

    Row(
        modifier = clickableModifier
            .background(backgroundColor)
            .fillMaxWidth()
            .height(height.height)
            .padding(MBUnit_x0),
        horizontalArrangement = Arrangement.spacedBy(MBUnit_x3, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.let {
            DisplayLeadingIcon(icon = it)
        }
        // Weight 1f gives the text all leftover width, which pushes trailing items to the end
        // edge.
        MBTextView(
            text = text,
            modifier = Modifier.weight(1f),
            style = MBTextStyle.BODY1,
            textAlign = TextAlign.Start,
        )

        trailingText?.let {
            DisplayTrailingText(
                text = it,
                trailingTextOnClickAction = onTrailingTextClick ?: {}
            )
        }

        trailingIcon?.let {
            DisplayTrailingIcon(icon = it)
        }
    }

    // Emitted after the Row, not inside it, so the divider lies outside the clickable, tinted
    // area.
    MBDivider()
}
