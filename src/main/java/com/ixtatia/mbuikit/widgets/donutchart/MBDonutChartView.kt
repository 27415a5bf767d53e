/*
 * Draws a ring chart: a full background arc first, then each section's arc on top in list order.
 * Attributes and setters fill the drawing state, and every setter calls invalidate so that onDraw
 * repaints from it. onDraw recomputes the bounds and paint settings on each pass.
 */
package com.ixtatia.mbuikit.widgets.donutchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.ixtatia.mbuikit.R

/**
 * A ring chart. The ring spans 360 degrees less the gap, which is centred on gapAngleDegrees
 * (canvas angles: 0 is at three o'clock, 270 at the top). Sections follow each other clockwise
 * from the end of the gap, each taking its amount's share of the cap; what the sections leave
 * free shows the background line.
 */
class MBDonutChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val sectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val bounds = RectF()

    private var strokeWidth = resources.getDimension(R.dimen.mb_unit_x2)
    private var strokeCap = DonutStrokeCap.ROUND
    private var gapAngleDegrees = 90f
    private var gapWidthDegrees = 0f
    private var cap = 1f
    private var sections: List<DonutSection> = emptyList()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MBDonutChartView, defStyleAttr, 0)
        try {
            strokeWidth = a.getDimension(R.styleable.MBDonutChartView_donut_strokeWidth, strokeWidth)
            bgPaint.color = a.getColor(R.styleable.MBDonutChartView_donut_bgLineColor, Color.LTGRAY)
            gapAngleDegrees = a.getFloat(R.styleable.MBDonutChartView_donut_gapAngle, gapAngleDegrees)
            gapWidthDegrees = a.getFloat(R.styleable.MBDonutChartView_donut_gapWidth, gapWidthDegrees)
            // The stored int is used as an index into DonutStrokeCap, so it must be 0 or 1; any
            // other value throws an index exception.
            strokeCap = DonutStrokeCap.entries[a.getInt(R.styleable.MBDonutChartView_donut_strokeCap, strokeCap.ordinal)]
        } finally {
            // Calling recycle in finally returns the array even when reading an attribute throws.
            a.recycle()
        }
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        invalidate()
    }

    fun setStrokeCap(cap: DonutStrokeCap) {
        strokeCap = cap
        invalidate()
    }

    fun setGapAngleDegrees(degrees: Float) {
        gapAngleDegrees = degrees
        invalidate()
    }

    fun setGapWidthDegrees(degrees: Float) {
        gapWidthDegrees = degrees
        invalidate()
    }

    fun setBgLineColor(@ColorInt color: Int) {
        bgPaint.color = color
        invalidate()
    }

    /**
     * The amount that fills the whole ring.
     */
    fun setCap(cap: Float) {
        this.cap = cap
        invalidate()
    }

    /**
     * Replaces the sections shown.
     */
    fun submitData(sections: List<DonutSection>) {
        // The list is copied, so later changes to the caller's list don't alter what is drawn.
        this.sections = sections.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke lies outside the arc's path, so insetting by that half keeps the line
        // inside the padding.
        val inset = strokeWidth / 2
        bounds.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        listOf(bgPaint, sectionPaint).forEach {
            it.strokeWidth = strokeWidth
            it.strokeCap = strokeCap.paintCap
        }
        val ringDegrees = 360f - gapWidthDegrees
        // Example: gapAngle 90 and gapWidth 40 give a 320-degree ring that starts at 110 and ends
        // at 70.
        val start = gapAngleDegrees + gapWidthDegrees / 2
        canvas.drawArc(bounds, start, ringDegrees, false, bgPaint)
        // This guard keeps the division below from using a zero or negative cap; in that case only
        // the background shows.
        if (cap <= 0f) return
        var sweepStart = start
        // Each sweep is the amount's share of the ring, cut down to what is left of it. Example:
        // with cap 100 and a 320-degree ring, amounts 50 and 75 give 160, then 240 cut to 160,
        // which fills the ring. Later sections and zero or negative amounts draw nothing.
        sections.forEach { section ->
            val sweep = (section.amount / cap * ringDegrees).toFloat()
                .coerceAtMost(start + ringDegrees - sweepStart)
            if (sweep <= 0f) return@forEach
            sectionPaint.color = section.color
            canvas.drawArc(bounds, sweepStart, sweep, false, sectionPaint)
            // Each section starts where the previous one ended, so the sections run clockwise one
            // after another.
            sweepStart += sweep
        }
    }
}
