/*
 * Draws a filled yellow dot at each point handed to setPoints, which stores the array and asks for
 * a redraw so that onDraw paints the new set.
 */
package com.ixtatia.ris.remoteparking.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

/**
 * Marks the corner points of a code found in the camera image with small dots.
 */
class PointsOverlayView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Starts empty, so nothing is drawn until setPoints is called.
     */
    private var points: Array<PointF> = emptyArray()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        style = Paint.Style.FILL
    }

    fun setPoints(points: Array<PointF>) {
        this.points = points
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The points are used as view pixel coordinates with no transform, and the radius is in
        // dp: 5 times a density of 3 gives a 15 px dot.
        points.forEach { canvas.drawCircle(it.x, it.y, POINT_RADIUS * resources.displayMetrics.density, paint) }
    }

    private companion object {
        const val POINT_RADIUS = 5f
    }
}
