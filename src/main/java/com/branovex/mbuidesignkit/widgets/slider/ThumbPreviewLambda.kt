/*
 * Adapts Thumb to a composable that takes a SliderState, which it ignores because Thumb draws the
 * same every time.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.branovex.mbuidesignkit.widgets.slider

import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable

@Composable
internal fun ThumbPreviewLambda(sliderState: SliderState) {
    Thumb()
}
