package com.ixtatia.mbuikit.widgets.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.findColor
import com.branovex.mbuidesignkit.interoperability.utils.extensions.findColor
import com.branovex.mbuidesignkit.interoperability.utils.extensions.isRightToLeft

/**
 * Custom view drawing a variable number of indicators and knowing which to draw as active
 */
class PageIndicatorView : View {

    /**
     * Number of visible indicators
     */
    private var indicators: Int = 0

    /**
     * Actively selected indicator, starting from 0
     */
    private var activeIndicator: Int = 0

    /**
     * Width of a single indicator
     */
    private val indicatorWidth = dpToPx(INDICATOR_WIDTH_DP)

    /**
     * Height of a single indicator
     */
    private val indicatorHeight = dpToPx(INDICATOR_HEIGHT_DP)

    /**
     * Radius with which to round corners of the indicators
     */
    private val cornerRadius = dpToPx(CORNER_RADIUS_DP)

    /**
     * Padding between the indicators
     */
    private val indicatorPadding = dpToPx(PADDING_DP)

    /**
     * Drawer needed to draw the active indicator
     */
    private val activeDrawer: IndicatorDrawer

    /**
     * Drawer needed to draw the on-active indicator
     */
    private val inactiveDrawer: IndicatorDrawer

    constructor(context: Context) : super(context) {
        activeDrawer = ActiveDrawer(context)
        inactiveDrawer = InactiveDrawer(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        activeDrawer = ActiveDrawer(context)
        inactiveDrawer = InactiveDrawer(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        activeDrawer = ActiveDrawer(context)
        inactiveDrawer = InactiveDrawer(context)
    }

    /**
     * Helper method to select the correct drawer based on the state of the indicator
     *
     * @param active true, if the indicator at varied position is the active indicator
     *
     * @return correct indicator drawer
     */
    private fun drawer(active: Boolean): IndicatorDrawer {
        if (active) return activeDrawer

        return inactiveDrawer
    }

    /**
     * Helper to inverse output of index if the languages layout direction is RTL
     *
     * @param index position as given from the drawing loop
     *
     * @return index inverted if layout direction is RTL, identity otherwise
     */
    private fun inverseIndexIfRTL(index: Int): Int = when {
        // Mirrors the loop position so the first indicator is drawn rightmost. With 4 indicators,
        // loop index 0 maps to 3.
        context.isRightToLeft() -> indicators - index - 1
        else -> index
    }

    /**
     * Helper to check, if a given position is the active indicator
     *
     * @param index position to check
     *
     * @return true if param equals active indicator
     */
    private fun isActiveIndicator(index: Int): Boolean {
        return index == activeIndicator
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The width counts one padding after every indicator, the last one included. For example,
        // 3 indicators at density 1 give 3 * (16 + 8) = 72 px, so in a 200 px wide view drawing
        // starts at 100 - 36 = 64 px.
        val drawingWidth = indicators * (indicatorWidth + indicatorPadding)
        var drawingPosition = (width / 2f) - (drawingWidth / 2f)
        for (i in 0 until indicators) {
            // The active check uses the mirrored index, while the x position always grows left to
            // right.
            canvas.drawRoundRect(
                drawingPosition, indicatorHeight.toFloat(), drawingPosition + indicatorWidth, 0f,
                cornerRadius.toFloat(), cornerRadius.toFloat(), drawer(isActiveIndicator(inverseIndexIfRTL(i))).getPaint()
            )

            drawingPosition += indicatorWidth + indicatorPadding
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height is one indicator plus one padding, 4 + 8 = 12 dp. The width is the spec size
        // whatever the spec mode is.
        val height = indicatorHeight + indicatorPadding
        setMeasuredDimension(width, height.toInt())
    }

    /**
     * Update the active indicator from which to draw on screen
     */
    fun setActiveIndicator(index: Int) {
        // No range check is made. An index outside 0 until indicators leaves every indicator drawn
        // as inactive.
        this.activeIndicator = index
        invalidate()
    }

    /**
     * Update the number of interactive indicators to draw on screen
     */
    fun setIndicators(indicators: Int) {
        // Zero or a negative count draws nothing, because the loop in onDraw does not run.
        this.indicators = indicators
        invalidate()
    }

    /**
     * Class to handle drawing different indicators
     */
    abstract class IndicatorDrawer {

        /**
         * Creates an anti-aliased fill paint with the given color
         */
        fun getPaint(color: Int): Paint {
            // Each call returns a new Paint, so callers should keep the result instead of calling
            // this per frame.
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = color
            paint.isAntiAlias = true
            return paint
        }

        abstract fun getPaint(): Paint
    }

    /**
     * Active indicator drawer
     */
    class ActiveDrawer(context: Context) : IndicatorDrawer() {
        /**
         * The paint is built once per drawer and reused on every draw, so onDraw allocates no
         * Paint.
         */
        private val paint = getPaint(context.findColor(R.color.ris_accent_primary))
        override fun getPaint(): Paint = paint
    }

    /**
     * Inactive indicator drawer
     */
    class InactiveDrawer(context: Context) : IndicatorDrawer() {
        private val paint = getPaint(context.findColor(R.color.ris_grey3))
        override fun getPaint(): Paint = paint
    }

    companion object {
        private const val INDICATOR_WIDTH_DP = 16
        private const val INDICATOR_HEIGHT_DP = 4
        private const val CORNER_RADIUS_DP = 2
        private const val PADDING_DP = 8
    }
}
