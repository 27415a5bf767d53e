package com.branovex.mbuidesignkit.components.dialogs

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import kotlin.math.max

internal val scrollbarThickness = 5.dp

/**
 * A reusable function that checks all the states of the optional parts of a dialog if
 * they are available.
 */
internal fun hasContent(
    contentIcon: ImageResource?,
    message: String?,
    inflateLayoutAbove: @Composable (() -> Unit)?,
    inflateLayoutBelow: @Composable (() -> Unit)?
): Boolean {
    // A blank message counts as absent, like null.
    return contentIcon != null ||
            message.isNotNullOrBlank() ||
            inflateLayoutAbove != null ||
            inflateLayoutBelow != null
}

/**
 * Checks if the scroll state of the view is scrollable or not
 *
 * @param scrollState The ScrollState value of the View to determine its scrollable state
 * @return Boolean Whether the current view is scrollable or not
 **/
fun isScrollable(scrollState: ScrollState): Boolean =
    scrollState.canScrollForward || scrollState.canScrollBackward

internal fun showBottomDivider(
    scrollState: ScrollState,
    contentIcon: ImageResource?,
    message: String?,
    inflateLayoutAbove: @Composable (() -> Unit)?,
    inflateLayoutBelow: @Composable (() -> Unit)?
): Boolean {
    // The divider is shown only when the dialog does not scroll and there is some content.
    return !isScrollable(scrollState) && hasContent(
        contentIcon, message, inflateLayoutAbove, inflateLayoutBelow
    )
}

internal fun showTopDivider(scrollState: ScrollState, title: String?): Boolean {
    return !isScrollable(scrollState) && title.isNotNullOrBlank()
}

/**
 * Extension function that draws the scroll bar at the end of the dialog
 */
internal fun Modifier.verticalScrollbarTrack(
    scrollState: ScrollState,
    color: Color
): Modifier = composed {

    val direction = LocalLayoutDirection.current
    // While scrolling, the thumb appears at once. Once scrolling stops, it waits 300 ms and then
    // fades out over 250 ms.
    val fadeoutAnimationSpec =
        tween<Float>(if (scrollState.isScrollInProgress) 0 else 250, if (scrollState.isScrollInProgress) 0 else 300)
    val alpha by animateFloatAsState(
        targetValue = if (scrollState.isScrollInProgress) 1f else 0f,
        animationSpec = fadeoutAnimationSpec,
        label = stringResource(R.string.scrollbar_anim)
    )

    drawWithContent {
        drawContent()

        // Draws during scrolling and through the fade-out. A maxValue of zero means nothing
        // scrolls, and it would also divide by zero below.
        if ((scrollState.isScrollInProgress || alpha > 0.0f) && scrollState.maxValue > 0) {
            val size = size
            // Treats size.height as the full content height, so subtracting the scroll range
            // leaves the visible height. For content of 1000 px and a maxValue of 600, the
            // viewport is 400 and the thumb is 160.
            val viewPortHeight = this.size.height - scrollState.maxValue.toFloat()

            // The thumb is never shorter than it is thick
            val thumbHeight = max(viewPortHeight / this.size.height * viewPortHeight, scrollbarThickness.toPx())
            val thumbThickness = scrollbarThickness.toPx()

            val scrollValue = scrollState.value.toFloat() / scrollState.maxValue.toFloat()
            // Drawing is in content coordinates, so the scroll offset is added to keep the thumb
            // inside the visible window. At value 300 in the example above, the thumb top is 300 +
            // 240 * 0.5 = 420.
            val thumbYPosition = scrollState.value + (viewPortHeight - thumbHeight) * scrollValue

            // The thumb sits on the end edge: right in LTR, left in RTL.
            val topLeftOffset = when (direction) {
                LayoutDirection.Ltr -> Offset(
                    size.width - thumbThickness,
                    thumbYPosition
                )
                LayoutDirection.Rtl -> Offset(
                    0f,
                    thumbYPosition
                )
            }

            drawRoundRect(
                color = color,
                topLeft = topLeftOffset,
                size = Size(
                    thumbThickness,
                    thumbHeight
                ), alpha = alpha
            )
        }
    }
}
