package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.branovex.mbuidesignkit.ui.theme.InlineButtonHeight
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbInlineTertiaryButtonStyle

/**
 * MBInlineTertiaryButton Component
 *
 * @param modifier Modifier to position the Button
 * @param text label of the [MBInlineTertiaryButton] Button
 * @param enabled If true, will accept clicks. Otherwise, will ignore them
 * @param selected If true, button will display selection, otherwise it will display unselected state
 * @param resource A [ImageResource] value that contains either an Image or Vector drawable resource (i.e. png or svg)
 * @param height A height of the button
 * @param onClick The callback to be invoked after the user is done pressing the button
 */
@Composable
public fun MBInlineTertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    selected: Boolean = true,
    resource: ImageResource? = null,
    height: Dp = InlineButtonHeight,
    onClick: () -> Unit
) {
    // Same delegation as MBInlineSecondaryButton, but to MBTertiaryButton with the inline tertiary
    // style. ButtonType.ICON_BUTTON is fixed whether or not resource is given. Height overrides
    // only the style's minHeight, and selected still defaults to true.
    MBTertiaryButton(
        modifier = modifier,
        text = text,
        type = ButtonType.ICON_BUTTON,
        enabled = enabled,
        style = mbInlineTertiaryButtonStyle().copy(minHeight = height),
        icon = resource,
        onClick = onClick
    )
}
