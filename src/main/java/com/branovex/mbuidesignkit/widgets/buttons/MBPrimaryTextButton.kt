/*
 * Draws a text-style button from an MBCommonButtonStyle, or nothing when it is not visible. The
 * file-wide suppression lets the code reference LocalRippleTheme, which Compose deprecates at
 * error level. One interaction source is shared by ApplyButtonPressEffect and the TextButton, so
 * presses on the button feed the style's content color state, and that state's value then sets the
 * content color. Ripple is replaced by NoRippleTheme only around this button.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyle

@Composable
fun MBPrimaryTextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    style: MBCommonButtonStyle = mbPrimaryTextButtonStyle(),
    visible: Boolean = true,
    icon: ImageResource? = null,
    onClick: () -> Unit
) {
    // When visible is false nothing is composed, so the button takes no space and takes no clicks;
    // enabled = false instead keeps it shown at disabledOpacity.
    if (visible) {
        // Keyed on the theme's accentPrimary, so a new accent creates a fresh interaction source
        // and drops any press state in progress.
        val interactionSource = remember(
            MBThemeProvider.colorScheme.accentPrimary
        ) { MutableInteractionSource() }

        ApplyButtonPressEffect(
            interactionSource,
            tweenAnimatable = style.contentColorState,
            tweenColor = style.contentColor.default,
            tweenOtherColor = style.contentColor.pressed
        )

        CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
            // The animated state values win over the static defaults only when the style provides
            // them, while the disabled colors always come from the static palette; the alpha is
            // applied on top of either.
            TextButton(
                onClick = onClick,
                modifier = modifier
                    .alpha(if (enabled) style.enabledOpacity else style.disabledOpacity)
                    .height(style.minHeight),
                enabled = enabled,
                shape = style.shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = style.containerColorState?.value ?: style.containerColor.default,
                    contentColor = style.contentColorState?.value ?: style.contentColor.default,
                    disabledContainerColor = style.containerColor.disabled,
                    disabledContentColor = style.contentColor.disabled
                ),
                contentPadding = style.contentPadding,
                interactionSource = interactionSource
            ) {
                // The icon is optional and may be null; the text, icon and style are handed on for
                // drawing.
                ShowButtonContent(ButtonType.ICON_BUTTON, style, text, icon, false)
            }
        }
    }
}
