/*
 * Composable helpers that return an animated float State for fading and scaling, restarting the
 * animation whenever visible changes.
 */
package com.branovex.mbuidesignkit.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
fun animatedOpacity(
    animation: AnimationSpec<Float>,
    visible: Boolean,
    onAnimationEnd: () -> Unit = {}
): State<Float> {
    // Starts opposite the target, so the first composition animates too: visible true fades from 0
    // to 1.
    val alpha = remember { Animatable(if (visible) 0f else 1f) }
    LaunchedEffect(visible) {
        alpha.animateTo(if (visible) 1f else 0f, animation)
        // Skipped when visible changes mid-animation, because cancelling the effect aborts
        // animateTo.
        onAnimationEnd()
    }
    return alpha.asState()
}

@Composable
fun animatedScale(
    animation: AnimationSpec<Float>,
    visible: Boolean
): State<Float> {
    val scale = remember { Animatable(if (visible) 0.8f else 1f) }
    LaunchedEffect(visible) {
        scale.animateTo(if (visible) 1f else 0.8f, animation)
    }
    return scale.asState()
}
