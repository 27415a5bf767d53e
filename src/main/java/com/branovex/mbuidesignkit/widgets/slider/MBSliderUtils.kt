/*
 * Draws the parts of a custom Material 3 slider: a rounded track whose filled part grows with the
 * SliderState value, and a white rounded thumb. SliderTrack stacks a faint shading layer under a
 * progress bar, and sliderProgress sizes that bar by turning the state's value into a width
 * fraction. Colors and the thumb shape come from MBThemeProvider, and the track height and thumb
 * size are public so callers can size around them.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.branovex.mbuidesignkit.widgets.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixWhite
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x5_5
import com.branovex.mbuidesignkit.utils.autoMirrored

/**
 * Minimum height of the track and of its progress bar, and the fixed height of the shading layer.
 */
val sliderTrackHeight = MBUnit_x2
/**
 * Default minimum width and height of the thumb. It is also the border's corner radius, which is
 * large enough to round the corners fully.
 */
val sliderThumbSize = MBUnit_x5_5
/**
 * Stops of the thumb's top-to-bottom shading: a light black at the top, fading through a nearly
 * clear stop to fully clear.
 */
private val transparentColor = Color(0x00000000)
private val faintColor = Color(0x01000000)
private val shadowColor = Color(0x1A000000)

@Composable
internal fun SliderTrack(
    sliderState: SliderState,
    modifier: Modifier = Modifier
) {
    // clip comes before background, so the grey fill and every child are cut to the pill shape.
    // Children draw in order, so the progress bar covers the shading.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = sliderTrackHeight)
            .clip(CircleShape)
            .background(MBThemeProvider.colorScheme.grey6)
    ) {
        // Track slider gradient
        SliderGradient()
        // Box's default TopStart alignment pins the bar to the start edge, and its width follows
        // the value.
        Box(
            modifier = Modifier
                .sliderProgress(
                    state = sliderState,
                )
                .background(MBThemeProvider.colorScheme.accentPrimary)
        )
    }
}

@Composable
internal fun Thumb() {
    // Two backgrounds are stacked: the white fill first, then the dark-to-clear vertical gradient
    // over it, which shades the top edge. defaultMinSize only takes effect when the parent leaves
    // the size open.
    Box(
        modifier = Modifier
            .defaultMinSize(sliderThumbSize, sliderThumbSize)
            .clip(MBThemeProvider.shape.thumbShape)
            .background(color = fixWhite, shape = MBThemeProvider.shape.thumbShape)
            .background(
                shape = MBThemeProvider.shape.thumbShape,
                brush = Brush.verticalGradient(
                    listOf(
                        shadowColor,
                        faintColor,
                        transparentColor
                    )
                )
            )
            .border(
                MBThemeProvider.shape.sliderThumbBorderWidth,
                MBThemeProvider.colorScheme.grey2_75,
                RoundedCornerShape(sliderThumbSize)
            )
    )
}

/**
 * Shading under the progress bar: the contrast color at the top and bottom edges, clear between
 * 50% and 70% of the height, all at 10% alpha.
 */
@Composable
private fun SliderGradient() {
    Box(
        modifier = Modifier
            .height(sliderTrackHeight)
            .fillMaxWidth()
            .background(
                brush =
                Brush.verticalGradient(
                    0.0f to MBThemeProvider.colorScheme.contrast,
                    0.5f to Color.Transparent,
                    0.7f to Color.Transparent,
                    0.99f to MBThemeProvider.colorScheme.contrast
                ),
                shape = CircleShape,
                alpha = 0.1f
            )
            .clip(shape = CircleShape)
    ) {
        // A strip one unit wide at the end edge. Its horizontal gradient stays clear for the first
        // 70% and reaches the contrast color at the edge.
        Box(
            modifier = Modifier
                .height(sliderTrackHeight)
                .width(MBUnit_x1)
                .autoMirrored()
                .align(Alignment.TopEnd)
                .background(
                    brush =
                    Brush.horizontalGradient(
                        0.0f to Color.Transparent,
                        0.7f to Color.Transparent,
                        0.99f to MBThemeProvider.colorScheme.contrast
                    ),
                    alpha = 0.1f
                )
        )
    }
}

/**
 * Sizes the filled part as the value's fraction of the range. Example: range 0f..10f with value
 * 2.5f gives (2.5 - 0) / (10 - 0) = 0.25, so the bar takes a quarter of the width.
 */
@Composable
private fun Modifier.sliderProgress(
    state: SliderState,
): Modifier {
    // Fraction of the track covered by the current value
    val position = (state.value - state.valueRange.start) / (state.valueRange.endInclusive - state.valueRange.start)
    // fillMaxWidth applies the fraction to the parent's maximum width, and clip keeps the bar's
    // ends round like the track.
    return fillMaxWidth(position)
        .heightIn(min = sliderTrackHeight)
        .clip(shape = CircleShape)
}
