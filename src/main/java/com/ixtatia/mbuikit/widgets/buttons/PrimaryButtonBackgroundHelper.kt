/*
 * Paints a primary button's background from a host view's onDraw in two passes: a slanted reflex
 * shape along the left side filled with a rotated radial gradient, then a full rounded rectangle
 * filled with an elliptical radial gradient anchored at the bottom middle. Both passes share one
 * Paint and one Path, which onDraw resets first. Colors, the indent and the corner radius resolve
 * lazily from the view on first use.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.dpToPx

class PrimaryButtonBackgroundHelper(private val view: View) {
    /**
     * Shared by both passes; onDraw resets them because a Path keeps appending segments from one
     * frame to the next.
     */
    private val paint = Paint()
    private val path = Path()

    private val startReflexColor: Int by lazy { ContextCompat.getColor(view.context, R.color.mb_button_primary_enabled_reflex_gradient_color_start) }
    private val startBackgroundColor: Int by lazy { ContextCompat.getColor(view.context, R.color.mb_button_primary_background_gradient_color_start) }
    private val endColor: Int by lazy { ContextCompat.getColor(view.context, R.color.mb_button_primary_gradient_color_end) }
    private val reflexIndent: Int by lazy { view.dpToPx(REFLEX_INDENT_DP) }

    /**
     * Built once in unit space, with its center at top middle and a radius of 0.8; drawReflex
     * rescales its local matrix to the current view size on every draw.
     */
    private val reflexGradient: RadialGradient by lazy {
        RadialGradient(centerTopPointRelative.x, centerTopPointRelative.y,
                0.8f, startReflexColor, endColor, Shader.TileMode.CLAMP)}

    private val reflexCornerRadius: Float by lazy {
        view.resources.getDimensionPixelSize(R.dimen.mb_button_corner_radius).toFloat()
    }

    internal fun onDraw(canvas: Canvas?) {
        path.reset()
        paint.reset()

        // The reflex is drawn first, so the background rectangle is painted over it.
        drawReflex(canvas)
        drawBackground(canvas)
    }

    private fun drawBackground(canvas: Canvas?) {
        val matrix = Matrix()
        // Example for a 300x100 view: normalizedRadius is 3, moveX is -300 and moveY is about
        // 45.9. The pre-scale applies first and stretches the circle to an x radius of 300 and a y
        // radius of about 54. The gradient center (150, 100) lands on (450, 54), and the
        // translation returns it to (150, 100), so the bottom-middle anchor holds for any size.
        val normalizedRadius = backgroundGradientWidth / backgroundGradientRadius
        val moveX = ((backgroundGradientWidth / 2) * (normalizedRadius - 1)) * -1
        val moveY = backgroundGradientHeight - (backgroundGradientHeight / 1.85f)
        matrix.preTranslate(moveX, moveY)
        matrix.preScale(backgroundGradientWidth / backgroundGradientRadius, 0.5405405f)
        // The getter builds a new gradient on each call, so this matrix affects only the current
        // draw.
        val gradient = backgroundGradient
        gradient.setLocalMatrix(matrix)
        paint.shader = gradient
        val rect = RectF(0f, -0f, backgroundGradientWidth, backgroundGradientHeight)
        canvas?.drawRoundRect(rect, reflexCornerRadius, reflexCornerRadius, paint)
        paint.reset()
    }

    private val backgroundGradient: RadialGradient
        get() = RadialGradient(backgroundGradientWidth / 2,
                backgroundGradientHeight, backgroundGradientRadius,
                startBackgroundColor,
                endColor, Shader.TileMode.CLAMP)

    private fun drawReflex(canvas: Canvas?) {
        val cornerSize = reflexCornerRadius * 2
        // Traces the reflex: from the left edge one radius below the top, around the top-left
        // corner, to just right of top middle, diagonally to just left of bottom middle, along the
        // bottom to the corner, then around the bottom-left corner.
        path.moveTo(
                startPointRelative.x * view.width,
                startPointRelative.y * view.height + reflexCornerRadius)
        path.arcTo(0f, 0f, cornerSize, cornerSize, 180f, 90f, false)

        path.lineTo(
            centerTopPointRelative.x * view.width + reflexIndent,
            centerTopPointRelative.y * view.height
        )
        path.lineTo(
            centerBottomPointRelative.x * view.width - reflexIndent,
            centerBottomPointRelative.y * view.height
        )

        path.lineTo(endPointRelative.x * view.width + reflexCornerRadius,
                endPointRelative.y * view.height)
        path.arcTo(0f, view.height.toFloat() - cornerSize,
                cornerSize, view.height.toFloat(), 90f, 90f, false)

        path.close()
        val matrix = Matrix()
        reflexGradient.getLocalMatrix(matrix)
        // Rotates 20 degrees about the center of the unit square, then scales unit coordinates to
        // view pixels, so the gradient follows the view's size.
        matrix.setRotate(REFLEX_GRADIENT_ANGLE, 0.5f, 0.5f)
        matrix.postScale(view.width.toFloat(), view.height.toFloat())
        reflexGradient.setLocalMatrix(matrix)
        paint.shader = reflexGradient
        canvas?.drawPath(path, paint)
    }

    /**
     * Read on every access, so these sizes track the latest layout.
     */
    private val backgroundGradientHeight: Float
        get() = view.height.toFloat()

    private val backgroundGradientWidth: Float
        get() = view.width.toFloat()

    // Falls back to 1 so the gradient radius is never zero before layout
    private val backgroundGradientRadius: Float
        get() = if (view.height.toFloat() > 0) view.height.toFloat() else 1f

    companion object {
        /**
         * Fractions of the view's width and height, which drawReflex multiplies out.
         */
        private val startPointRelative = PointF(0f, 0f)
        private val centerTopPointRelative = PointF(0.5f, 0f)
        private val centerBottomPointRelative = PointF(0.5f, 1f)
        private val endPointRelative = PointF(0f, 1f)
        private const val REFLEX_GRADIENT_ANGLE = 20f

        /**
         * Converted to pixels lazily; it shifts the top end of the diagonal to the right and the
         * bottom end to the left.
         */
        private const val REFLEX_INDENT_DP = 9
    }
}
