/*
 * Draws a primary-styled pill button with an icon and optional text, then lays a gradient box over
 * exactly the same bounds. A ConstraintLayout, sized to the style's minimum height, holds both
 * children. The button fills the layout, and the overlay is pinned to the button's edges. The
 * overlay is declared after the button, so it is drawn on top. Presses show no ripple, and the
 * click handler does nothing.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.slidingToggles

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
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.NoRippleTheme
import com.branovex.mbuidesignkit.widgets.buttons.PrimaryButtonGradient
import com.branovex.mbuidesignkit.widgets.buttons.ShowButtonContent
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle

@Composable
public fun MBSlidingToggleButton(
    modifier: Modifier = Modifier,
    text: String = "",
    icon: ImageResource? = null,
) {
    // The source is keyed on the accent colour, so a theme colour change creates a fresh source;
    // otherwise the same one survives recomposition.
    val interactionSource = remember(MBThemeProvider.colorScheme.accentPrimary) {
        MutableInteractionSource()
    }
    // This one style object supplies the height, shape, colours, elevation and padding used by
    // both children.
    val style: MBCommonButtonStyle = mbPrimaryButtonStyle()
    ConstraintLayout(
        modifier = modifier
            .height(style.minHeight)
            .background(Color.Transparent),
    ) {
        val (button, gradient) = createRefs()
        // The no-ripple theme is provided only to the button subtree; the file-level suppression
        // lets this ripple-theme local compile.
        CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
            Button(
                onClick = {},
                interactionSource = interactionSource,
                modifier = Modifier.constrainAs(button) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // With all four edges linked to the parent, fillToConstraints makes the button
                    // take the whole layout size, that is, the style height and whatever width the
                    // modifier gives.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                shape = style.shape,
                colors = run {
                    // A non-null colour state overrides the static default for the enabled
                    // container and content colours.
                    ButtonDefaults.buttonColors(
                        containerColor = style.containerColorState?.value ?: style.containerColor.default,
                        contentColor = style.contentColorState?.value ?: style.contentColor.default,
                        disabledContainerColor = style.containerColor.disabled,
                        disabledContentColor = style.contentColor.disabled,
                    )
                },
                elevation = style.elevation,
                border = null,
                contentPadding = style.contentPadding,
            ) {
                ShowButtonContent(
                    ButtonType.ICON_BUTTON,
                    style,
                    text,
                    icon,
                    false,
                )
            }
        }
        // Gradient overlay laid over the button's bounds
        Box(
            modifier = Modifier.constrainAs(gradient) {
                // The overlay is linked to the button rather than the parent, so it tracks the
                // button's bounds.
                top.linkTo(button.top)
                start.linkTo(button.start)
                end.linkTo(button.end)
                bottom.linkTo(button.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        ) {
            // The gradient takes the default container colour, not the state colour, and the
            // button's shape, so its outline matches the button.
            PrimaryButtonGradient(style.containerColor.default, style.shape)
        }
    }
}
