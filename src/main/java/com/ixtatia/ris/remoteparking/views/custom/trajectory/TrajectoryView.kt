/*
 * Holds one path builder, which drawTrajectory picks from its two flags, and rebuilds the path
 * from that builder on every draw. onDraw then fits the path's bounds into the view, less a
 * stroke-width margin on each side, and strokes it with a round-capped line. ParkOutTrajectoryView
 * sets pathBuilder itself and reuses the same drawing.
 */
package com.ixtatia.ris.remoteparking.views.custom.trajectory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.ris.remoteparking.cn.android.R

/**
 * Draws the way the car's tyre takes into the chosen parking spot: parallel or perpendicular, on
 * the left or the right. The path is scaled to fit the view.
 */
open class TrajectoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // The stroke width is converted from dp to pixels. onDraw also uses it as the inset, so
        // the round caps and the stroke's outer half stay inside the view.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP, resources.displayMetrics)
        color = ContextCompat.getColor(context, R.color.park_trajectory_fade_color)
    }
    /**
     * One path is reused across draws and reset before each build, so no path is allocated per
     * frame.
     */
    private val path = Path()

    /**
     * Fills a path with the trajectory; null draws nothing.
     */
    protected var pathBuilder: ((Path) -> Unit)? = null

    fun drawTrajectory(isParallel: Boolean, isLeft: Boolean) {
        // The parallel flag is checked first; isLeft only picks between the two variants of that
        // kind. For example, (false, true) gives the perpendicular left path.
        pathBuilder = when {
            isParallel && isLeft -> TrajectoryViewParallelLeftTyrePath(this)
            isParallel -> TrajectoryViewParallelRightTyrePath(this)
            isLeft -> TrajectoryViewPerpendicularLeftTyrePath(this)
            else -> TrajectoryViewPerpendicularRightTyrePath(this)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val builder = pathBuilder ?: return
        // The reset is needed because the builders append moveTo and rCubicTo; without it, each
        // redraw would add another copy of the curve.
        path.reset()
        builder(path)
        val bounds = RectF()
        // With exact set to true, the bounds are those of the curve itself, not of its control
        // points.
        path.computeBounds(bounds, true)
        val inset = paint.strokeWidth
        val matrix = Matrix()
        // CENTER scales both axes alike and centres the result, so the curve keeps its shape. For
        // example, 1000x800 bounds mapped into a 500x500 target scale by 0.5. The raw coordinates
        // may be negative or large, because only the bounds are mapped.
        matrix.setRectToRect(bounds, RectF(inset, inset, width - inset, height - inset), Matrix.ScaleToFit.CENTER)
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }

    private companion object {
        const val STROKE_WIDTH_DP = 4f
    }
}
