package com.branovex.mbuidesignkit.widgets.progressindicator

import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2

/**
 * A Linear progress indicator composable
 *
 * Example usage:
 *
 * MBLinearProgressIndicator(color = IndicatorColor.YELLOW)
 *
 * @param color Determines indicator color depending on IndicatorColor enum parameter
 * @param progress is indicator progress
 * @param visible controls visibility of progress indicator
 */
@Composable
fun MBLinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: IndicatorColor = IndicatorColor.DEFAULT,
    progress: Float = 0f,
    visible: Boolean = true
) {

    // Returning before anything is emitted means nothing is laid out, so a hidden indicator takes
    // no space instead of keeping its height.
    if (!visible) return

    // The track always uses grey3; only the filled part follows the chosen color.
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier.height(MBUnit_x2),
        color = getIndicatorColor(color),
        trackColor = MBThemeProvider.colorScheme.grey3,
        strokeCap = StrokeCap.Round
    )
}
