/*
 * Shows an inline primary button by taking the inline primary style, overriding its minimum
 * height, and passing it to MBPrimaryButton as an icon-button type.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.InlineButtonHeight
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbInlinePrimaryButtonStyle

@Composable
fun MBInlinePrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    visible: Boolean = true,
    resource: ImageResource? = null,
    height: Dp = InlineButtonHeight,
    onClick: () -> Unit,
) {
    // copy changes only minHeight, so the rest of the style keeps its defaults, and height itself
    // defaults to InlineButtonHeight.
    val elements = mbInlinePrimaryButtonStyle().copy(
        minHeight = height
    )
    // Visibility is forwarded rather than checked here.
    MBPrimaryButton(
        modifier = modifier,
        text = text,
        type = ButtonType.ICON_BUTTON,
        enabled = enabled,
        style = elements,
        visible = visible,
        icon = resource,
        onClick = onClick
    )
}
