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
    // Delegates everything to MBSecondaryButton unchanged, so the only difference is the default
    // style. A caller who passes its own style loses the tertiary look, and nullable arguments
    // reach MBSecondaryButton as given.
    return MBSecondaryButton(
        modifier = modifier,
        text = text,
        type = type,
        enabled = enabled,
        style = style,
        fullWidth = fullWidth,
        icon = icon,
        loading = loading,
        onClick = onClick
    )
}
