package com.branovex.mbuidesignkit.widgets.buttons.styles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixWhite
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.DefaultButtonIconSize
import com.branovex.mbuidesignkit.ui.theme.DefaultButtonMinHeight
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.buttons.MBButtonIconPosition
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

/**
 * Represents the style configuration for a button component.
 *
 * This data class encapsulates all styling properties for buttons including
 * colors, borders, typography, spacing, and animations. It supports different
 * states (default, pressed, disabled) and layout orientations.
 *
 * @property containerColor The ColorSet for the button's container color
 * @property containerColorState Optional animated Color state for smooth color transitions
 * @property contentColor The ColorSet for the button's content color
 * @property contentColorState Optional animated Color state for content color transitions
 * @property borderColor The ColorSet for button border colors (default: transparent)
 * @property shape The rounded shape used for the button's corners
 * @property borderWidth The width of the button's border (default: MBUnit_x0)
 * @property elevation Material 3 button elevation settings
 * @property minHeight The minimum height constraint for the button
 * @property minWidth The minimum width constraint for the button
 * @property iconPadding The padding applied around icons within the button
 * @property iconTint Optional color tint applied to all icons
 * @property textStyle The text styling configuration using MBTextStyle
 * @property contentPadding The internal padding between the button's edges and its content
 * @property textAlign The text alignment within the button
 * @property iconSize The size dimension for icons within the button
 * @property iconPosition The position of the icon relative to text
 * @property componentGap The spacing between icons and text components when both are present
 * @property loadingIndicatorColor The color of the loading indicator
 * @property enabledOpacity Opacity level for enabled buttons
 * @property disabledOpacity Opacity level for disabled buttons
 * @property alignment The orientation for multi-component layouts
 */
@Immutable
data class MBCommonButtonStyle(
    val containerColor: ColorSet,
    val containerColorState: Animatable<Color, AnimationVector4D>? = null,
    val contentColor: ColorSet,
    val contentColorState: Animatable<Color, AnimationVector4D>? = null,
    val borderColor: ColorSet = ColorSet(
        default = Color.Transparent,
        pressed = null,
        disabled = Color.Transparent
    ),
    val shape: RoundedCornerShape = RoundedCornerShape(MBUnit_x0),
    val borderWidth: Dp = MBUnit_x0,
    val elevation: ButtonElevation? = null,
    val minHeight: Dp = DefaultButtonMinHeight,
    val minWidth: Dp = ButtonDefaults.MinWidth,
    val iconPadding: Dp = MBUnit_x0,
    val iconTint: Color? = null,
    val textStyle: MBTextStyle = MBTextStyle.BUTTON1,
    val contentPadding: PaddingValues = PaddingValues(MBUnit_x3),
    val textAlign: TextAlign = TextAlign.Center,
    val iconSize: Dp = DefaultButtonIconSize,
    val iconPosition: MBButtonIconPosition = MBButtonIconPosition.START,
    val componentGap: Dp = MBUnit_x3,
    val loadingIndicatorColor: Color = fixWhite,
    val enabledOpacity: Float = 1f,
    val disabledOpacity: Float = 0.5f,
    val alignment: ButtonOrientation = ButtonOrientation.HORIZONTAL
)
