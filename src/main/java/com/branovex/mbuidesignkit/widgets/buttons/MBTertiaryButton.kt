package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbTertiaryButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle

/**
 * Renders a secondary button that uses the tertiary button style by default.
 */
@Composable
fun MBTertiaryButton(
    modifier: Modifier? = Modifier,
    text: String,
    type: ButtonType? = ButtonType.DEFAULT,
    enabled: Boolean = true,
    style: MBCommonButtonStyle? = mbTertiaryButtonStyle(),
    fullWidth: Boolean = true,
    icon: ImageResource? = null,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // Delegates everything to MBSecondaryButton, so the only difference is the default style. A
    // caller who passes its own style loses the tertiary look; null arguments take the defaults.
    return MBSecondaryButton(
        modifier = modifier ?: Modifier,
        text = text,
        type = type ?: ButtonType.DEFAULT,
        enabled = enabled,
        style = style ?: mbTertiaryButtonStyle(),
        icon = icon,
        hideIcon = loading,
        onClick = onClick
    )
}
