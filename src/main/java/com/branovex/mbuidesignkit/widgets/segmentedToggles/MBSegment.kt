/*
 * Draws one segment of a segmented toggle as a bordered Material 3 button, with an optional icon
 * stacked above a one-line label. Selection drives the look: the icon and text switch between
 * fixed white and the theme accent colour, and a selected segment also gets a gradient overlay
 * pinned over the button. The position argument picks the corner shape through getButtonShape.
 * Both the button and the gradient use that shape, so the overlay's corners match the segment's.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.segmentedToggles

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixTextWhite
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixWhite
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x7
import com.branovex.mbuidesignkit.ui.theme.ButtonBorderWidth
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.widgets.buttons.NoRippleTheme
import com.branovex.mbuidesignkit.widgets.buttons.PrimaryButtonGradient
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryButtonStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * function that creates a Segment button.
 * @param label to be shown on button.
 * @param icon to be shown on button, null if no icon needs to be shown.
 * @param isSelected boolean defining if button is selected or not
 * @param isEnabled boolean defining if button is enabled or not
 * @param position to have specific border radius on the button
 * @param style to have custom styles on the button if required
 * @param onClick action to be performed on button click.
 */
@Composable
fun MBSegment(
    modifier: Modifier = Modifier,
    label: String? = null,
    icon: ImageResource? = null,
    isSelected: Boolean,
    isEnabled: Boolean,
    position: SegmentButtonPosition,
    style: MBCommonButtonStyle = mbPrimaryButtonStyle(),
    onClick: () -> Unit
) {
    // ConstraintLayout wraps to the button's size, and the gradient overlay can be constrained to
    // the button's reference.
    ConstraintLayout(
        modifier = modifier
            .background(Color.Transparent)
            .wrapContentSize()
    ) {
        // Both references are created on every composition, but the gradient reference is only
        // attached when the segment is selected.
        val (button, gradient) = createRefs()
        // Inside this scope the Button takes its ripple theme from NoRippleTheme rather than the
        // default ripple theme.
        CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
            // Height is fixed at style.minHeight and width fills what the layout offers. The
            // border colour and width stay the same in every state; only the colours from
            // getSegmentButtonColor change with selection.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(style.minHeight)
                    .constrainAs(button) {
                        // Linking all four edges to the parent centres the button in the layout on
                        // both axes.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                enabled = isEnabled,
                shape = getButtonShape(position),
                colors = getSegmentButtonColor(isSelected, style),
                elevation = style.elevation,
                border = BorderStroke(
                    ButtonBorderWidth,
                    MBThemeProvider.colorScheme.accentPrimary
                ),
                contentPadding = style.contentPadding
            ) {
                // The Column centres the optional icon and the label, one above the other, inside
                // the button's content padding.
                Column(
                    modifier = Modifier.wrapContentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is drawn only when one is passed, as an MBUnit_x7 square. Its tint
                    // follows the same selected-or-not rule as the label, so both change colour
                    // together.
                    icon?.let { icon ->
                        ShowIcon(
                            icon,
                            Modifier.size(MBUnit_x7),
                            if (isSelected) fixWhite else MBThemeProvider.colorScheme.accentPrimary
                        )
                    }
                    // A null label becomes an empty string, which MBTextView leaves out.
                    MBTextView(
                        text = label ?: "",
                        modifier = Modifier,
                        style = MBTextStyle.BUTTON1,
                        color = if (isSelected) fixTextWhite
                        else MBThemeProvider.colorScheme.accentPrimary,
                        maxLines = 1
                    )
                }
            }
        }

        // Only a selected segment gets the overlay; an unselected segment shows just the button's
        // own colours.
        if (isSelected)
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
                    .constrainAs(gradient) {
                        // The four edge links plus fillToConstraints make the Box exactly as large
                        // as the button, and zIndex(1f) draws it above the button.
                        top.linkTo(button.top)
                        start.linkTo(button.start)
                        end.linkTo(button.end)
                        bottom.linkTo(button.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .zIndex(1f)
            ) {
                // The gradient uses the style's default container colour when enabled and its
                // disabled colour otherwise. The radius from getTopGradientRadius depends on the
                // same position as the shape.
                PrimaryButtonGradient(
                    if (isEnabled) style.containerColor.default
                    else style.containerColor.disabled,
                    getButtonShape(position),
                    getTopGradientRadius(
                        position
                    )
                )
            }
    }
}
