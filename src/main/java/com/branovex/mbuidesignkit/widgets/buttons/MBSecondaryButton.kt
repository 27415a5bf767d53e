/*
 * Renders an outlined button whose border and content colors are animated values rather than fixed
 * colors. The flow runs in order: the visibility check, the effective enabled state, a remembered
 * interaction source, and a remembered border Animatable. ApplyButtonPressEffect receives that
 * same interaction source and the animatables, along with their default and pressed colors.
 * OutlinedButton then reads the current animated values, and the default ripple is turned off.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.animation.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbSecondaryButtonStyle

@Composable
fun MBSecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    type: ButtonType = ButtonType.DEFAULT,
    enabled: Boolean = true,
    style: MBCommonButtonStyle = mbSecondaryButtonStyle(),
    visible: Boolean = true,
    icon: ImageResource? = null,
    hideIcon: Boolean = false,
    onClick: () -> Unit
) {
    // Returning before any composable call means a hidden button emits nothing and takes no layout
    // space.
    if (!visible) return

    // Loading buttons are only enabled while the flag passed as hideIcon is off
    val isEnabled = when (type) {
        // For example, LOADING_BUTTON with enabled=true and hideIcon=true gives isEnabled=false,
        // so clicks are blocked while content shows the loading state.
        ButtonType.LOADING_BUTTON, ButtonType.LOADING_TEXT_BUTTON -> !hideIcon && enabled
        else -> enabled
    }

    val accentPrimary = MBThemeProvider.colorScheme.accentPrimary
    // Keyed on the accent color, so a theme change yields a new source; the press effect and
    // OutlinedButton must share this one instance.
    val interactionSource = remember(accentPrimary) { MutableInteractionSource() }


    val accentPrimaryVal = MBThemeProvider.colorScheme.accentPrimary
    // Recreated when the enabled state or accent changes, so the border restarts at the default or
    // disabled color; otherwise it keeps its animated value.
    val borderColor = remember(isEnabled, accentPrimaryVal) {
        Animatable(
            initialValue = if (isEnabled) style.borderColor.default else style.borderColor.disabled,
        )
    }

    // Called on every composition, so its inputs always match the current interaction source and
    // style colors.
    ApplyButtonPressEffect(
        interactionSource = interactionSource,
        tweenAnimatable = style.contentColorState,
        firstAnimatable = borderColor,
        tweenColor = style.contentColor.default,
        tweenOtherColor = style.contentColor.pressed,
        releaseFirstColor = style.borderColor.default,
        pressFirstColor = style.borderColor.pressed
    )

    // NoRippleTheme removes the ripple, so the animated colors are the only press feedback.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        val modifierRatio = modifier
            .alpha(if (isEnabled) style.enabledOpacity else style.disabledOpacity).heightIn(min = style.minHeight)

        OutlinedButton(
            onClick = onClick,
            modifier = modifierRatio.verticalButtonSize(style),
            enabled = isEnabled,
            shape = style.shape,
            interactionSource = interactionSource,
            colors = ButtonDefaults.buttonColors(
                contentColor = style.contentColorState?.value ?: style.contentColor.default,
                containerColor = style.containerColorState?.value ?: style.containerColor.default,
                disabledContainerColor = style.containerColor.disabled,
                disabledContentColor = style.contentColor.disabled
            ),
            elevation = style.elevation,
            border = BorderStroke(
                style.borderWidth,
                color = borderColor.value
            ),
            contentPadding = style.contentPadding
        ) {
            // hideIcon is forwarded as the loading flag, so it also drives the loading content.
            ShowButtonContent(
                buttonType = type,
                buttonStyle = style,
                text = text,
                icon = icon,
                isLoading = hideIcon
            )
        }
    }
}
