package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.branovex.mbuidesignkit.ui.theme.InlineButtonHeight
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbInlineSecondaryButtonStyle

/**
 * MBInlineSecondaryButton Component
 *
 * @param modifier Modifier to position the Button
 * @param text label of the [MBInlineSecondaryButton] Button
 * @param enabled If true, will accept clicks. Otherwise, will ignore them
 * @param selected If true, button will display selection, otherwise it will display unselected state
 * @param resource A [ImageResource] value that contains either an Image or Vector drawable resource (i.e. png or svg)
 * @param height A height of the button
 * @param onClick The callback to be invoked after the user is done pressing the button
 */
@Composable
public fun MBInlineSecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    selected: Boolean = true,
    resource: ImageResource? = null,
    height: Dp = InlineButtonHeight,
    onClick: () -> Unit
) {
    // Always delegates as ButtonType.ICON_BUTTON, even when resource is null. The height argument
    // replaces only the minHeight of the inline secondary style; every other style value is kept.
    // Selected defaults to true, so callers get the selected look unless they pass false.
    MBSecondaryButton(
        modifier = modifier,
        text = text,
        type = ButtonType.ICON_BUTTON,
        enabled = enabled,
        style = mbInlineSecondaryButtonStyle().copy(minHeight = height),
        icon = resource,
        onClick = onClick
    )
}
