/*
 * Adapts SliderTrack to a composable that takes a SliderState, the shape of Material 3 slider
 * track slots.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.branovex.mbuidesignkit.widgets.slider

import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable

@Composable
internal fun SliderTrackPreviewLambda(sliderState: SliderState) {
    SliderTrack(sliderState)
}
