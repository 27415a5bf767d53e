/*
 * Draws a theme-tinted spinner icon that turns without stopping. An infinite transition drives a
 * rotation angle, and the icon applies that angle through its graphics layer on every frame. The
 * constants set one full turn, from 0 to 360 degrees, every 1000 ms. Visibility only decides
 * whether the icon is drawn.
 */
package com.branovex.mbuidesignkit.widgets.loadingindicators

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider

/**
 * Start and end angles in degrees. With Restart, the jump from 360 back to 0 lands on the same
 * orientation, so the loop shows no seam.
 */
const val MBSpinnerInitialValue = 0f
const val MBSpinnerTargetValue = 360f
/**
 * Length of one turn in milliseconds. With linear easing the speed stays constant at 360 / 1000 =
 * 0.36 degrees per ms.
 */
const val MBSpinnerTweenDuration = 1000

/**
 * A composable function that displays a loading spinner.
 *
 * @param modifier The modifier to apply to the spinner.
 * @param size The size of the spinner.
 * @param color The color of the spinner.
 * @param visible The visibility of the spinner.
 */
@Composable
fun MBLoadingSpinner(
    modifier: Modifier = Modifier,
    size: MBLoadingSpinnerSize = MBLoadingSpinnerSize.Default,
    color: Color = MBThemeProvider.colorScheme.accentPrimary,
    visible: Boolean = true
) {
    // The transition and angle are created before the visibility check, so they stay in
    // composition and keep advancing even while visible is false.
    val infiniteTransition = rememberInfiniteTransition(label = stringResource(R.string.spinner_transition))
    val angle by infiniteTransition.animateFloat(
        initialValue = MBSpinnerInitialValue,
        targetValue = MBSpinnerTargetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = MBSpinnerTweenDuration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = stringResource(R.string.spinner_transition),
    )

    if (visible) {
        // The rotation is applied in the graphics layer, so it turns the drawn pixels without
        // changing the measured size that size.size sets.
        Icon(
            painter = painterResource(R.drawable.mb_progress_bar_spinner),
            contentDescription = stringResource(R.string.spinner_label),
            modifier = modifier
                .graphicsLayer(rotationZ = angle)
                .size(size.size),
            tint = color
        )
    }
}
