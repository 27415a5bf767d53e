/*
 * Draws a themed primary button as a Material 3 Button with a gradient Box laid over it inside a
 * ConstraintLayout. A single enabled value is derived from the button type, the loading flag and
 * enabled, and it drives the layout's opacity, the Button's enabled state and the gradient color.
 * The Button's MutableInteractionSource is also passed to ApplyButtonPressEffect, together with
 * the style's container color state and its default and pressed colors. A hidden button composes
 * nothing.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeastWrapContent
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle

@Composable
fun MBPrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    type: ButtonType = ButtonType.DEFAULT,
    enabled: Boolean = true,
    style: MBCommonButtonStyle = mbPrimaryButtonStyle(),
    visible: Boolean = true,
    icon: ImageResource? = null,
    loading: Boolean = false,
    onClick: () -> Unit
) {

    // When visible is false nothing is composed, so the button takes no space and cannot be
    // clicked.
    if (visible) {
        // For the two loading types the button is disabled while loading. For example,
        // LOADING_BUTTON with enabled true and loading true gives false. Every other type uses
        // enabled as given.
        val isButtonEnabled = when (type) {
            ButtonType.LOADING_BUTTON,ButtonType.LOADING_TEXT_BUTTON -> {
               !loading && enabled
            }
            else -> enabled
        }

        val designPrimary = MBThemeProvider.colorScheme.accentPrimary
        // Keyed on accentPrimary, so a theme change to that color creates a new interaction source
        // and drops any press state held by the old one.
        val interactionSource = remember(designPrimary) {
            MutableInteractionSource()
        }
        // Receives the same interaction source as the Button below, so both are tied to the same
        // presses.
        ApplyButtonPressEffect(interactionSource, style.containerColorState, tweenColor = style.containerColor.default, tweenOtherColor = style.containerColor.pressed)
        // The alpha wraps the whole layout, so the gradient overlay fades together with the
        // Button.
        val buttonModifier = modifier.height(style.minHeight).verticalButtonSize(style).background(
            Color.Transparent
        ).alpha(
            if (isButtonEnabled) {
                style.enabledOpacity
            } else {
                style.disabledOpacity
            }
        )
        ConstraintLayout(modifier = buttonModifier) {
            val (button, gradient) = createRefs()
            // The gradient overlay provides the pressed feedback, so the default ripple is disabled
            CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .constrainAs(button) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            // Fills the layout's width but never shrinks below the width of its
                            // content.
                            width = Dimension.fillToConstraints.atLeastWrapContent
                            height = Dimension.matchParent
                        },
                    enabled = isButtonEnabled,
                    shape = style.shape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = style.containerColorState?.value ?: style.containerColor.default,
                        contentColor = style.contentColorState?.value ?: style.contentColor.default,
                        disabledContainerColor = style.containerColor.disabled,
                        disabledContentColor = style.contentColor.disabled
                    ),
                    elevation = style.elevation,
                    contentPadding = style.contentPadding,
                    interactionSource = interactionSource
                ) {
                    ShowButtonContent(type, style, text, icon, loading)
                }
            }
            // Declared after the Button, so it is drawn on top of it. Its edges are linked to the
            // Button's edges, so the overlay covers exactly the Button's bounds.
            Box(
                modifier = Modifier
                    .constrainAs(gradient) {
                        top.linkTo(button.top)
                        start.linkTo(button.start)
                        end.linkTo(button.end)
                        bottom.linkTo(button.bottom)
                        height = Dimension.fillToConstraints.atLeastWrapContent
                        width = Dimension.fillToConstraints
                    }
            ) {
                // Uses the disabled container color whenever isButtonEnabled is false, including
                // while a loading type is loading.
                PrimaryButtonGradient(color = if(isButtonEnabled) style.containerColor.default else style.containerColor.disabled, shape = style.shape)
            }
        }
    }
}
