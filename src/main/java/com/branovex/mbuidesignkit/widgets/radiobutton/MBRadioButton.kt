/*
 * Draws a Compose radio button: a bordered circle that shows a filled inner dot when checked,
 * optionally followed by a text label. MBBaseRadioButton builds the row and the circle and gives
 * one remembered interaction source to the row click, the circle click and
 * ApplyCompoundButtonPressEffect. MBRadioButton is a narrower entry point that forwards to it.
 * Neither click modifier stores state; each calls onCheckedChange with the negation of the checked
 * value it was given, so the caller must hold the state and pass the new value back in.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.radiobutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixBlack
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x5
import com.branovex.mbuidesignkit.ui.theme.RadioButtonPadding
import com.branovex.mbuidesignkit.ui.theme.RadioButtonThumbSize
import com.branovex.mbuidesignkit.utils.applyOpacity
import com.branovex.mbuidesignkit.widgets.buttons.ApplyCompoundButtonPressEffect
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

@Composable
fun MBBaseRadioButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    visible: Boolean = true,
    text: String? = null,
    clickable: Boolean = true,
    onPressed: ((Boolean) -> Unit)? = {}
) {
    // Remembered so the same source survives recomposition and all three consumers keep observing
    // one stream of interactions.
    val bubbleInteractionSource = remember { MutableInteractionSource() }
    val thumbColor = if (checked) MBThemeProvider.colorScheme.accentPrimary else Color.Transparent

    // This runs before the visibility check, so it is called even when nothing is drawn; a null
    // onPressed becomes a no-op lambda.
    ApplyCompoundButtonPressEffect(bubbleInteractionSource, onPressed ?: {})

    if (visible) {
        // The row's click has no indication, so taps on the label or the padding toggle the button
        // without a ripple. The circle's own click draws the ripple.
        Row(
            modifier = modifier
                .isClickable(
                    clickable,
                    bubbleInteractionSource,
                    enabled,
                    onCheckedChange,
                    checked
                )
                .applyOpacity(enabled),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The background is painted before the border, so the border stroke sits on top of the
            // fill around the MBUnit_x5 circle.
            Box(
                modifier = Modifier
                    .isCircleClickable(
                        clickable,
                        bubbleInteractionSource,
                        enabled,
                        onCheckedChange,
                        checked
                    )
                    .size(
                        size = MBUnit_x5
                    )
                    .background(
                        color = MBThemeProvider.colorScheme.controlsBackgroundColor,
                        shape = CircleShape
                    )
                    .border(
                        BorderStroke(
                            MBThemeProvider.shape.radioButtonBorderWidth,
                            MBThemeProvider.colorScheme.controlsBorderColor
                        ),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Draws the dot only when checked, so an unchecked button shows just the empty
                // circle.
                if (checked) {
                    RadioButtonSelectedIndicator(thumbColor)
                }
            }

            // Draws the label only when text is non-null; an empty string still takes up the
            // horizontal padding.
            text?.let {
                MBTextView(
                    text = it,
                    modifier = Modifier.padding(
                        horizontal = MBUnit_x3
                    ),
                    style = MBTextStyle.BODY1,
                    color = MBThemeProvider.colorScheme.textPrimary
                )
            }
        }
    }
}

@Composable
fun MBRadioButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    visible: Boolean = true,
    text: String? = null,
) {
    // Arguments are passed by position, so clickable keeps true and onPressed keeps its no-op
    // default.
    MBBaseRadioButton(
        modifier, enabled, checked, onCheckedChange, visible, text
    )
}

@Composable
private fun RadioButtonSelectedIndicator(thumbColor: Color) {
    // Padding follows size and precedes background, so the coloured dot is drawn smaller than
    // RadioButtonThumbSize by RadioButtonPadding on each side.
    Box(
        modifier = Modifier
            .size(size = RadioButtonThumbSize)
            .padding(RadioButtonPadding)
            .background(
                color = thumbColor,
                shape = CircleShape
            )
    )
}

// Makes the circle clickable with an unbounded ripple tinted by the checked state.
fun Modifier.isCircleClickable(
    clickable: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
) = composed {
    // composed is needed because rememberRipple must run inside composition. The radius equals the
    // circle's full size, so the unbounded ripple spreads past the circle's edge.
    if (clickable) {
        val indication = rememberRipple(
            bounded = false,
            radius = MBUnit_x5,
            color = if (checked) MBThemeProvider.colorScheme.accentPrimary else fixBlack
        )
        // When enabled is false the click is disabled and onCheckedChange is not called.
        this.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
        ) { onCheckedChange(!checked) }
    } else {
        this
    }
}

/**
 * Unlike the circle variant, this needs no composed block because it creates no remembered
 * indication.
 */
fun Modifier.isClickable(
    clickable: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
): Modifier {
    // When clickable is false the modifier comes back unchanged and the row does not react to
    // taps.
    return if (clickable) {
        clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
        ) { onCheckedChange(!checked) }
    } else {
        this
    }
}
