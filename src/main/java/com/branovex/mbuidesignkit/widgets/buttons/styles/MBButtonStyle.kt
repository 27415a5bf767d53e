/*
 * Builds the MBCommonButtonStyle variants used by the kit's buttons. Each one is a composable that
 * reads colors and shapes from MBThemeProvider when it is called. Four base styles are built
 * directly: primary, primary text, secondary and secondary text. Every other style is a copy() of
 * a base or of another derived style, so a change to a base carries down chains such as primary →
 * FAB → small FAB. ColorSet holds default, pressed and disabled colors, and getDynamicColor
 * supplies a remembered Animatable that starts at a style's default color. The get*FabStyle
 * selectors map a FloatingActionButtonSize to the large or small FAB style.
 */
package com.branovex.mbuidesignkit.widgets.buttons.styles

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.MBUIDesignKit
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixTextWhite
import com.branovex.mbuidesignkit.ui.theme.FABHeight
import com.branovex.mbuidesignkit.ui.theme.FABIconSize
import com.branovex.mbuidesignkit.ui.theme.FABMinHeight
import com.branovex.mbuidesignkit.ui.theme.FABMinWidth
import com.branovex.mbuidesignkit.ui.theme.FABWidth
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x8
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x10
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x11_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x12
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x15
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x19
import com.branovex.mbuidesignkit.ui.theme.ButtonDefaultElevation
import com.branovex.mbuidesignkit.ui.theme.InlineButtonHeight
import com.branovex.mbuidesignkit.ui.theme.InlineButtonIconSize
import com.branovex.mbuidesignkit.ui.theme.TextButtonMinHeight
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.buttons.FloatingActionButtonSize
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

/**
 * Base filled style. The pressed fill differs from the default, but the disabled fill repeats the
 * default, so the only disabled-specific value here is disabledOpacity = 0.3f. pressedElevation
 * equals defaultElevation, so pressing does not change the shadow. Only containerColorState is
 * supplied, and contentColor has a null pressed entry.
 */
@Composable
internal fun mbPrimaryButtonStyle() =
    MBCommonButtonStyle(
        containerColor = ColorSet(
            default =
                MBThemeProvider.colorScheme.primaryButtonFill,
            pressed = MBThemeProvider.colorScheme.primaryButtonPressed,
            disabled = MBThemeProvider.colorScheme.primaryButtonFill
        ),
        containerColorState = getDynamicColor(MBThemeProvider.colorScheme.primaryButtonFill),
        contentColor = ColorSet(
            default = fixTextWhite,
            pressed = null,
            disabled = fixTextWhite
        ),
        loadingIndicatorColor = fixTextWhite,
        shape = MBThemeProvider.shape.buttonCornerShape,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = ButtonDefaultElevation,
            pressedElevation = ButtonDefaultElevation
        ),
        disabledOpacity = 0.3f
    )

/**
 * The container is transparent with a null pressed entry, so only the content color differs on
 * press, going from textAccentPrimary to textAccentSecondary. Its Animatable starts from the
 * default content color. No elevation or border is passed, so both keep the constructor's
 * defaults.
 */
@Composable
internal fun mbPrimaryTextButtonStyle() =
    MBCommonButtonStyle(
        containerColor = ColorSet(default = Color.Transparent, pressed = null, disabled = Color.Transparent),
        contentColor = ColorSet(
            default = MBThemeProvider.colorScheme.textAccentPrimary,
            pressed = MBThemeProvider.colorScheme.textAccentSecondary,
            disabled = MBThemeProvider.colorScheme.textAccentPrimary
        ),
        contentColorState = getDynamicColor(MBThemeProvider.colorScheme.textAccentPrimary),
        shape = MBThemeProvider.shape.buttonCornerShape,
        minHeight = TextButtonMinHeight,
        disabledOpacity = 0.3f
    )

/**
 * Because it copies the primary text style, it keeps the transparent container,
 * TextButtonMinHeight and the 0.3f disabled opacity. Only the content colors and their Animatable
 * switch to the warning palette.
 */
@Composable
internal fun mbPrimaryTextButtonStyleRed() =
    mbPrimaryTextButtonStyle().copy(
        contentColor = ColorSet(
            default = MBThemeProvider.colorScheme.statusWarning,
            pressed = MBThemeProvider.colorScheme.statusWarningInverted,
            disabled = MBThemeProvider.colorScheme.statusWarning
        ),
        contentColorState = getDynamicColor(MBThemeProvider.colorScheme.statusWarning)
    )

/**
 * Unlike primary, the fill has a null pressed entry and no containerColorState, while the border
 * gets its own default, pressed and disabled colors plus a width. No disabledOpacity is passed, so
 * this style and every copy of it use the constructor default unless they override it.
 */
@Composable
internal fun mbSecondaryButtonStyle() =
    MBCommonButtonStyle(
        containerColor = ColorSet(
            default = MBThemeProvider.colorScheme.secondaryButtonFill,
            pressed = null,
            disabled = MBThemeProvider.colorScheme.secondaryButtonFill
        ),
        contentColor = ColorSet(
            default = MBThemeProvider.colorScheme.textAccentPrimary,
            pressed = MBThemeProvider.colorScheme.textAccentSecondary,
            disabled = MBThemeProvider.colorScheme.textAccentPrimary
        ),
        contentColorState = getDynamicColor(MBThemeProvider.colorScheme.textAccentPrimary),
        borderColor = ColorSet(
            default = MBThemeProvider.colorScheme.accentPrimary,
            pressed = MBThemeProvider.colorScheme.accentSecondary,
            disabled = MBThemeProvider.colorScheme.accentPrimary
        ),
        loadingIndicatorColor = MBThemeProvider.colorScheme.textAccentPrimary,
        shape = MBThemeProvider.shape.buttonCornerShape,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = ButtonDefaultElevation,
            pressedElevation = ButtonDefaultElevation
        ),
        borderWidth = MBThemeProvider.shape.secondaryButtonBorderWidth
    )

/**
 * Same shape as the primary text style except for the secondary text colors and the missing
 * disabledOpacity, which leaves the constructor default in place of 0.3f.
 */
@Composable
internal fun mbSecondaryTextButtonStyle() =
    MBCommonButtonStyle(
        containerColor = ColorSet(default = Color.Transparent, pressed = null, disabled = Color.Transparent),
        contentColor = ColorSet(
            default = MBThemeProvider.colorScheme.secondaryTextBtn,
            pressed = MBThemeProvider.colorScheme.secondaryTextBtnAccessible,
            disabled = MBThemeProvider.colorScheme.secondaryTextBtn
        ),
        contentColorState = getDynamicColor(MBThemeProvider.colorScheme.secondaryTextBtn),
        shape = MBThemeProvider.shape.buttonCornerShape,
        minHeight = TextButtonMinHeight
    )

/**
 * Copies secondary, so it inherits the fill, border width, elevation and shape. It replaces the
 * content, border and loading indicator colors.
 */
@Composable
internal fun mbTertiaryButtonStyle() =
    mbSecondaryButtonStyle().copy(
        contentColor = ColorSet(
            default = MBThemeProvider.colorScheme.textTertiary,
            pressed = MBThemeProvider.colorScheme.textTertiaryAccessible,
            disabled = MBThemeProvider.colorScheme.textTertiary
        ),
        contentColorState = getDynamicColor(MBThemeProvider.colorScheme.textTertiary),
        borderColor = ColorSet(
            default = MBThemeProvider.colorScheme.tertiaryButtonBorder,
            pressed = MBThemeProvider.colorScheme.tertiaryButtonPressed,
            disabled = MBThemeProvider.colorScheme.tertiaryButtonBorder
        ),
        loadingIndicatorColor = MBThemeProvider.colorScheme.accentSecondary
    )

/**
 * Calling mbPrimaryButtonStyle also runs its getDynamicColor, so two Animatables are remembered
 * here, and only the one for primaryFabFill ends up in containerColorState. Zero content padding
 * leaves FABHeight and FABWidth as the size values on the circle.
 */
@Composable
internal fun mbFloatingActionButtonStyle() =
    mbPrimaryButtonStyle().copy(
        containerColor = ColorSet(
            default = MBThemeProvider.colorScheme.primaryFabFill,
            pressed = MBThemeProvider.colorScheme.primaryFabPressed,
            disabled = MBThemeProvider.colorScheme.primaryFabFill
        ),
        containerColorState = getDynamicColor(MBThemeProvider.colorScheme.primaryFabFill),
        shape = CircleShape,
        minHeight = FABHeight,
        minWidth = FABWidth,
        contentPadding = PaddingValues(MBUnit_x0),
        iconSize = FABIconSize
    )

/**
 * Keeps secondary's content padding, unlike the primary FAB, which sets it to zero.
 */
@Composable
internal fun mbFloatingActionSecondaryButtonStyle() =
    mbSecondaryButtonStyle().copy(
        shape = CircleShape,
        minHeight = FABHeight,
        minWidth = FABWidth,
        iconSize = FABIconSize
    )

@Composable
internal fun mbFloatingActionTertiaryButtonStyle() =
    mbTertiaryButtonStyle().copy(
        shape = CircleShape,
        minHeight = FABHeight,
        minWidth = FABWidth,
        iconSize = FABIconSize
    )

/**
 * Only the minimum size changes; colors, CircleShape, icon size and zero padding all carry over
 * from the large primary FAB.
 */
@Composable
internal fun mbFloatingActionSmallButtonStyle() =
    mbFloatingActionButtonStyle().copy(
        minHeight = FABMinHeight,
        minWidth = FABMinWidth
    )

/**
 * Like the primary small FAB, the secondary and tertiary small variants change only minHeight and
 * minWidth of their large FAB style.
 */
@Composable
internal fun mbFloatingActionSecondarySmallButtonStyle() =
    mbFloatingActionSecondaryButtonStyle().copy(
        minHeight = FABMinHeight,
        minWidth = FABMinWidth
    )

@Composable
internal fun mbFloatingActionTertiarySmallButtonStyle() =
    mbFloatingActionTertiaryButtonStyle().copy(
        minHeight = FABMinHeight,
        minWidth = FABMinWidth
    )

// The animatable is recreated whenever the current theme changes.
@Composable
internal fun getDynamicColor(color: Color): Animatable<Color, AnimationVector4D> {
    // The theme is read only to serve as the remember key. The color parameter is not part of the
    // key, so passing a different color while the theme is unchanged returns the existing
    // Animatable with its current value.
    val colorToAnimate = MBUIDesignKit.currentTheme
    return remember(colorToAnimate) {
        Animatable(color)
    }
}

/**
 * Any size other than FloatingActionButtonSize.LARGE gets the small style. The secondary and
 * tertiary selectors below follow the same rule.
 */
@Composable
internal fun getPrimaryFabStyle(buttonSize: FloatingActionButtonSize): MBCommonButtonStyle {
    return if (buttonSize == FloatingActionButtonSize.LARGE) {
        mbFloatingActionButtonStyle()
    } else {
        mbFloatingActionSmallButtonStyle()
    }
}

@Composable
internal fun getSecondaryFabStyle(buttonSize: FloatingActionButtonSize): MBCommonButtonStyle {
    return if (buttonSize == FloatingActionButtonSize.LARGE) {
        mbFloatingActionSecondaryButtonStyle()
    } else {
        mbFloatingActionSecondarySmallButtonStyle()
    }
}

@Composable
internal fun getTertiaryFabStyle(buttonSize: FloatingActionButtonSize): MBCommonButtonStyle {
    return if (buttonSize == FloatingActionButtonSize.LARGE) {
        mbFloatingActionTertiaryButtonStyle()
    } else {
        mbFloatingActionTertiarySmallButtonStyle()
    }
}

/**
 * The variants named with a 2 change only textStyle to BUTTON2 and keep every other field of their
 * base.
 */
@Composable
internal fun mbPrimaryButtonStyle2() =
    mbPrimaryButtonStyle().copy(textStyle = MBTextStyle.BUTTON2)

@Composable
internal fun mbSecondaryButtonStyle2() =
    mbSecondaryButtonStyle().copy(textStyle = MBTextStyle.BUTTON2)

@Composable
internal fun mbPrimaryTextButtonStyle2() =
    mbPrimaryTextButtonStyle().copy(textStyle = MBTextStyle.BUTTON2)

@Composable
internal fun mbSecondaryTextButtonStyle2() =
    mbSecondaryTextButtonStyle().copy(textStyle = MBTextStyle.BUTTON2)

/**
 * The primary, secondary and tertiary vertical styles all set a 19-unit minimum in both directions
 * and a 1.5-unit gap, while keeping their base colors, padding and shape.
 */
@Composable
internal fun mbPrimaryVerticalButtonStyle() =
    mbPrimaryButtonStyle().copy(
        minWidth = MBUnit_x19,
        minHeight = MBUnit_x19,
        alignment = ButtonOrientation.VERTICAL,
        componentGap = MBUnit_x1_5
    )

/**
 * On top of vertical orientation, it zeroes the padding, uses textButtonShape, SUBTITLE2 and an
 * 8-unit icon, and raises disabledOpacity from the base's 0.3f to 0.5f.
 */
@Composable
internal fun mbPrimaryVerticalTextButtonStyle() =
    mbPrimaryTextButtonStyle().copy(
        minWidth = MBUnit_x11_5,
        minHeight = MBUnit_x15,
        alignment = ButtonOrientation.VERTICAL,
        componentGap = MBUnit_x2,
        textStyle = MBTextStyle.SUBTITLE2,
        shape = MBThemeProvider.shape.textButtonShape,
        contentPadding = PaddingValues(MBUnit_x0),
        iconSize = MBUnit_x8,
        disabledOpacity = 0.5f
    )

@Composable
internal fun mbSecondaryVerticalButtonStyle() =
    mbSecondaryButtonStyle().copy(
        minWidth = MBUnit_x19,
        minHeight = MBUnit_x19,
        alignment = ButtonOrientation.VERTICAL,
        componentGap = MBUnit_x1_5
    )

/**
 * Same geometry as the primary vertical text style but without a disabledOpacity override, so it
 * keeps the constructor default inherited from secondary text.
 */
@Composable
internal fun mbSecondaryVerticalTextButtonStyle() =
    mbSecondaryTextButtonStyle().copy(
        minWidth = MBUnit_x11_5,
        minHeight = MBUnit_x15,
        alignment = ButtonOrientation.VERTICAL,
        componentGap = MBUnit_x2,
        textStyle = MBTextStyle.SUBTITLE2,
        shape = MBThemeProvider.shape.textButtonShape,
        contentPadding = PaddingValues(MBUnit_x0),
        iconSize = MBUnit_x8
    )

@Composable
internal fun mbTertiaryVerticalButtonStyle() =
    mbTertiaryButtonStyle().copy(
        minWidth = MBUnit_x19,
        minHeight = MBUnit_x19,
        alignment = ButtonOrientation.VERTICAL,
        componentGap = MBUnit_x1_5
    )

/**
 * Chained from the vertical text style, so it inherits vertical orientation, zero padding,
 * textButtonShape and the 0.5f disabled opacity. It only shrinks the size, icon and gap and
 * switches the text to BUTTON2.
 */
@Composable
internal fun mbPrimaryVerticalMicroTextButtonStyle() =
    mbPrimaryVerticalTextButtonStyle().copy(
        minHeight = MBUnit_x12,
        minWidth = MBUnit_x10,
        textStyle = MBTextStyle.BUTTON2,
        iconSize = MBUnit_x6,
        componentGap = MBUnit_x1_5
    )

/**
 * Inherits from the secondary vertical text style, so its disabled opacity stays at the
 * constructor default rather than 0.5f.
 */
@Composable
internal fun mbSecondaryVerticalMicroTextButtonStyle() =
    mbSecondaryVerticalTextButtonStyle().copy(
        minHeight = MBUnit_x12,
        minWidth = MBUnit_x10,
        textStyle = MBTextStyle.BUTTON2,
        iconSize = MBUnit_x6,
        componentGap = MBUnit_x1_5
    )

/**
 * Zero vertical padding leaves `InlineButtonHeight` as the only value setting the height.
 */
@Composable
internal fun mbInlinePrimaryButtonStyle() =
    mbPrimaryButtonStyle().copy(
        minHeight = InlineButtonHeight,
        contentPadding = PaddingValues(horizontal = MBUnit_x2_5, vertical = MBUnit_x0),
        iconSize = InlineButtonIconSize
    )

/**
 * Applies the same height, padding and icon overrides as the inline primary style, on top of
 * secondary's border, fill and colors.
 */
@Composable
internal fun mbInlineSecondaryButtonStyle() =
    mbSecondaryButtonStyle().copy(
        minHeight = InlineButtonHeight,
        contentPadding = PaddingValues(horizontal = MBUnit_x2_5, vertical = MBUnit_x0),
        iconSize = InlineButtonIconSize
    )

/**
 * Same inline overrides again; the tertiary content, border and loading indicator colors come from
 * mbTertiaryButtonStyle.
 */
@Composable
internal fun mbInlineTertiaryButtonStyle() =
    mbTertiaryButtonStyle().copy(
        minHeight = InlineButtonHeight,
        contentPadding = PaddingValues(horizontal = MBUnit_x2_5, vertical = MBUnit_x0),
        iconSize = InlineButtonIconSize
    )

/**
 * PaddingValues(horizontal = ...) leaves vertical at 0 dp by default, so vertical padding is zero
 * while the rest of the primary text style, including TextButtonMinHeight, is kept.
 */
@Composable
internal fun mbSnackbarPrimaryTextButtonStyle() =
    mbPrimaryTextButtonStyle().copy(
        contentPadding = PaddingValues(horizontal = MBUnit_x2_5)
    )
