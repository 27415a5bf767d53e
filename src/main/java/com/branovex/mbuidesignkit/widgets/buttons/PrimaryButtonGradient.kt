/*
 * Draws a translucent highlight layer for a button: a white-to-clear wedge across the top-left and
 * a blurred curved sheen along the bottom edge, both clipped to the caller's shape. The Box draws
 * the top wedge first and the bottom sheen over it. The constants hold sizes in dp, or x as a
 * fraction of canvas width and y as a fraction of gradientHeight.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.branovex.mbuidesignkit.mbdesigntheme.color.whiteAlpha33

val gradientHeight = 50.dp
val arcOffset = 10.dp
val curveOffset = 10.dp
val blurRadius = 3.dp
val startPoint = PointF(0f, 0f)
val cornerPoint = PointF(0.48f, 0f)
val peakPoint = PointF(0.5f, 0.6f)
val endPoint = PointF(0f, 0.3f)

val arcDiameter = arcOffset * 2
/**
 * These offsets are raw pixels, not dp, so the gradient's angle and reach do not scale with screen
 * density.
 */
val gradientStart = Offset(50f, -100f)
val gradientEnd = Offset(27f, 100f)

@Composable
fun PrimaryButtonGradient(
    color: Color,
    shape: Shape,
    offset: Dp = arcOffset
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .clip(shape)
    ) {
        // Keep this order: the bottom sheen is drawn after, and therefore over, the top wedge.
        TopGradient(offset)
        BottomArcGradient(color)
    }
}

@Composable
private fun BottomArcGradient(color: Color) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .blur(blurRadius)
    ) {
        Canvas(Modifier.fillMaxSize()) {
            val path = Path().apply {
                moveTo(0f, size.height)
                // The control points sit only 15 and 18 px above the bottom. The fill closes the
                // path back to the bottom-left corner, which leaves a thin lens shape along the
                // bottom edge.
                cubicTo(
                    size.width / 2, size.height - 15,
                    (size.width / 3.5).toFloat(), size.height - 18,
                    size.width, size.height
                )
            }

            drawPath(
                path,
                brush = Brush.radialGradient(
                    colors = listOf(color, whiteAlpha33),
                    tileMode = TileMode.Clamp
                ),
                alpha = 0.6f
            )
        }
    }
}

@Composable
private fun TopGradient(offset: Dp) {
    Canvas(Modifier.fillMaxSize()) {
        val width = size.width
        // Y fractions are scaled by this fixed height, not the canvas height, so the wedge keeps
        // its size on taller buttons.
        val height = gradientHeight.toPx()

        val path = Path().apply {
            // With the default offset of 10dp, this start point matches the left-middle point of
            // the 20dp arc box, so no extra segment is drawn before the rounded corner.
            moveTo(startPoint.x * width, startPoint.y * height + offset.toPx())
            // Arc bounds are converted from dp to pixels
            arcTo(
                rect = Rect(0f, 0f, arcDiameter.toPx(), arcDiameter.toPx()),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // For example, with width 300px at density 2, this point is (164, 0), then the peak is
            // (130, 60), then (20, 30) before closing.
            lineTo(cornerPoint.x * width + curveOffset.toPx(), cornerPoint.y * height)
            lineTo(peakPoint.x * width - curveOffset.toPx(), peakPoint.y * height)
            lineTo(endPoint.x * width + arcOffset.toPx(), endPoint.y * height)
            close()
        }

        drawPath(
            path = path,
            brush = Brush.linearGradient(
                colorStops = arrayOf(
                    0.3f to whiteAlpha33,
                    0.75f to Color.Transparent,
                    0.9f to Color.Transparent,
                    1f to Color.Transparent
                ),
                start = gradientStart,
                end = gradientEnd
            ),
            alpha = 0.6f
        )
    }
}
