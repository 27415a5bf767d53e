/*
 * Gives the secondary text button its own default style and delegates all rendering and behavior
 * to MBPrimaryTextButton.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryTextButtonStyle

@Composable
fun MBSecondaryTextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    style: MBCommonButtonStyle = mbSecondaryTextButtonStyle(),
    visible: Boolean = true,
    icon: ImageResource? = null,
    onClick: () -> Unit,
) {
    // Every argument passes through unchanged, so only the default style differs from the primary
    // text button.
    MBPrimaryTextButton(
        modifier = modifier,
        text = text,
        enabled = enabled,
        style = style,
        visible = visible,
        icon = icon,
        onClick = onClick,
    )
}
