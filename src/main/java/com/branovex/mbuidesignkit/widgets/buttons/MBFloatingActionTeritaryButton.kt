/*
 * Draws an icon-only tertiary floating action button whose dimensions and elevation come from the
 * style for the chosen size, optionally flattened to zero elevation, and handed to
 * MBTertiaryButton with empty text. The MB-prefixed wrapper forwards every argument except flat,
 * which stays false.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.getTertiaryFabStyle

@Composable
fun FloatingActionTertiaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = true,
    flat: Boolean = false,
    icon: ImageResource,
    size: FloatingActionButtonSize = FloatingActionButtonSize.LARGE,
    onClick: () -> Unit
) {

    // Returning before the style lookup means a hidden button emits nothing at all.
    if (!visible) return

    val style = getTertiaryFabStyle(size)

    // A flat button drops its default elevation to zero
    val elevation = if (flat) ButtonDefaults.buttonElevation(
        defaultElevation = MBUnit_x0
    ) else style.elevation

    // Height and width are both pinned to the style's minimums, and fullWidth is false, so the
    // button keeps that fixed footprint.
    MBTertiaryButton(
        modifier = modifier
            .height(style.minHeight)
            .width(style.minWidth),
        text = "",
        type = ButtonType.ICON_BUTTON,
        enabled = enabled,
        style = style.copy(elevation = elevation),
        fullWidth = false,
        icon = icon,
        onClick = onClick
    )
}

//Wrapper
@Composable
fun MBFloatingActionTertiaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = true,
    icon: ImageResource,
    size: FloatingActionButtonSize = FloatingActionButtonSize.LARGE,
    onClick: () -> Unit
) = FloatingActionTertiaryButton(modifier, enabled, visible, icon = icon, size = size, onClick = onClick)
