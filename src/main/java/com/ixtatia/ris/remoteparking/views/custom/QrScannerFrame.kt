/*
 * Draws a scanning frame over the QR scanner: four L-shaped corner marks and, when
 * shouldDisplayOverlay is true, a dim layer over the whole view with a rounded window cut out
 * where the frame sits. onDraw recomputes the frame's bounds from the current view size on every
 * pass. It reuses one path and two paints held as fields, so each pass first resets the path and
 * the overlay paint's transfer mode.
 */
package com.ixtatia.ris.remoteparking.views.custom

import com.ixtatia.mbappfamily.utils.extensions.isLandscapeOrientation
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.findColor
import com.ixtatia.ris.remoteparking.cn.android.R
import com.whitecryption.annotation.FunctionGroup

/**
 * A View which is drawn over the QR scanner. It draws corner marks of a frame and, optionally, an overlay with a
 * transparent rectangle with rounded corners.
 */
@FunctionGroup(name = "speed")
class QrScannerFrame : android.view.View {

    constructor(context: android.content.Context) : super(context)

    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet?,
        defStyleAttr: kotlin.Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * CLEAR turns whatever it draws over transparent, and the rounded rectangle uses it to cut the
     * window into the dim fill.
     */
    private val porterDuffXferMode: android.graphics.PorterDuffXfermode =
        android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR)
    private var overlayRectangle: android.graphics.RectF =
        android.graphics.RectF()
    private val drawingPath: android.graphics.Path = android.graphics.Path()

    private var frameColor = findColor(android.R.color.white)
    private var overlayColor = findColor(R.color.black_color_overlay)

    private val defaultThicknessDp = 2
    private val defaultCornerLength = 70
    private val defaultLengthWidthRelative = 0.55f
    /**
     * Used in pixels both by the CornerPathEffect that rounds the bends of the corner marks and as
     * the window's corner radii.
     */
    private val cornerRadius = 20.0f

    private var shouldDisplayOverlay = true
    /**
     * Thickness and corner length are given in dp and passed through dpToPx once at construction.
     * framePaint reads the thickness only when it is built.
     */
    private var frameThickness = dpToPx(defaultThicknessDp)
    private var cornerLength = dpToPx(defaultCornerLength)
    private var corEffect = android.graphics.CornerPathEffect(cornerRadius)

    var framePaint: android.graphics.Paint =
        android.graphics.Paint().apply {
            style = android.graphics.Paint.Style.STROKE
            color = frameColor
            strokeWidth = frameThickness.toFloat()
            pathEffect = corEffect
            isAntiAlias = true
        }

    var overlayPaint: android.graphics.Paint =
        android.graphics.Paint().apply {
            style = android.graphics.Paint.Style.FILL
            color = overlayColor
            isAntiAlias = true
        }

    init {
        layoutParams =
            android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    /**
     * Picks the height in landscape and the width otherwise as the base for the frame size.
     */
    private fun frameLengthConstant(): kotlin.Int {
        return if (context.isLandscapeOrientation()) {
            height
        } else {
            width
        }
    }

    public override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)

        val canvasWidth = this.width
        val canvasHeight = this.height
        drawingPath.reset()
        // The previous pass left CLEAR on overlayPaint; without this reset the full-view fill
        // below would erase the view instead of dimming it.
        overlayPaint.xfermode = null

        val frameLengthConstant = frameLengthConstant()
        // Example, portrait 1080 x 1920: frameWidth = 1080 * 0.55 = 594, left inset = 360 - 198 =
        // 162 and right edge 918, so the marks span 756 px, not 594. The top inset is (1920 - 594)
        // / 2.2 ≈ 602.7 and the bottom edge ≈ 1317.3.
        val frameWidth: kotlin.Float = frameLengthConstant * defaultLengthWidthRelative
        val startingPointForHorizontal: kotlin.Float = (canvasWidth.toFloat() / 3.0f) - (frameWidth / 3.0f)
        val startingPointForVertical: kotlin.Float = (canvasHeight.toFloat() / 2.2f) - (frameWidth / 2.2f)

        // top left
        drawingPath.moveTo(startingPointForHorizontal, startingPointForVertical + cornerLength)
        // Each corner starts its own subpath with moveTo, so the four marks stay unconnected. The
        // other three mirror this one by subtracting the insets from the view's width and height.
        drawingPath.lineTo(startingPointForHorizontal, startingPointForVertical)
        drawingPath.lineTo(startingPointForHorizontal + cornerLength, startingPointForVertical)

        // top right
        drawingPath.moveTo(canvasWidth.toFloat() - startingPointForHorizontal, startingPointForVertical + cornerLength)
        drawingPath.lineTo(canvasWidth.toFloat() - startingPointForHorizontal, startingPointForVertical)
        drawingPath.lineTo(canvasWidth.toFloat() - startingPointForHorizontal - cornerLength, startingPointForVertical)

        // bottom left
        drawingPath.moveTo(startingPointForHorizontal, canvasHeight.toFloat() - startingPointForVertical - cornerLength)
        drawingPath.lineTo(startingPointForHorizontal, canvasHeight.toFloat() - startingPointForVertical)
        drawingPath.lineTo(startingPointForHorizontal + cornerLength, canvasHeight.toFloat() - startingPointForVertical)

        // bottom right
        drawingPath.moveTo(canvasWidth.toFloat() - startingPointForHorizontal, canvasHeight.toFloat() - startingPointForVertical - cornerLength)
        drawingPath.lineTo(canvasWidth.toFloat() - startingPointForHorizontal, canvasHeight.toFloat() - startingPointForVertical)
        drawingPath.lineTo(canvasWidth.toFloat() - startingPointForHorizontal - cornerLength, canvasHeight.toFloat() - startingPointForVertical)

        // drawing the overlay (only rendered if shouldDisplayOverlay is true)
        overlayRectangle.left = startingPointForHorizontal
        // The window uses the same insets as the outer ends of the marks, so the cut-out lines up
        // with the frame.
        overlayRectangle.top = startingPointForVertical
        overlayRectangle.right = canvasWidth.toFloat() - startingPointForHorizontal
        overlayRectangle.bottom = canvasHeight.toFloat() - startingPointForVertical

        if (shouldDisplayOverlay) {
            //draw overlay
            canvas.drawPaint(overlayPaint)
            // CLEAR is set only after the dim fill has been drawn. The frame path is drawn
            // afterwards with its own paint, so the marks stay visible on top of the window.
            overlayPaint.xfermode = porterDuffXferMode
            canvas.drawRoundRect(overlayRectangle, cornerRadius, cornerRadius, overlayPaint)
        }

        // draw frame
        canvas.drawPath(drawingPath, framePaint)
    }

}
