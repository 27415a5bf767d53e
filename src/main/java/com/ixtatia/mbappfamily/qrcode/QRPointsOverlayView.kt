package com.ixtatia.mbappfamily.qrcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R

/**
 * Marks the points of a QR code found in the camera picture.
 */
class QRPointsOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var points: Array<PointF> = arrayOf()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.qr_code_point)
        style = Paint.Style.FILL
    }

    fun setPoints(points: Array<PointF>) {
        this.points = points
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        points.forEach { canvas.drawCircle(it.x, it.y, POINT_RADIUS, paint) }
    }

    private companion object {
        const val POINT_RADIUS = 10f
    }
}
