package com.ixtatia.ris.remoteparking.views.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.gesture.RandomGesturePoint
import com.ixtatia.ris.remoteparking.gesture.Target

/**
 * The grid of the activation gesture: the cells of the pattern to draw are marked, and the user
 * draws over the dots with one finger. A touched cell grows and shrinks back, and the line to it
 * follows the finger. When the finger lifts, the drawing is cleared after a short while.
 */
class GesturePatternView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * What is drawn of one cell: its dot size, the ring radius of a pattern cell, and the end of
     * the line that runs to it while that line is animated.
     */
    class CellState(@JvmField val row: Int, @JvmField val column: Int) {
        @JvmField
        var size = 0f
        @JvmField
        var radius = 0f
        @JvmField
        var lineEndX = Float.MIN_VALUE
        @JvmField
        var lineEndY = Float.MIN_VALUE
        @JvmField
        var lineAnimator: ValueAnimator? = null
    }

    /**
     * Lets accessibility services reach the cells of the grid one by one.
     */
    class PatternExploreByTouchHelper(private val view: GesturePatternView) : ExploreByTouchHelper(view) {

        /**
         * The spoken description of one cell.
         */
        class VirtualViewContainer(@JvmField val description: CharSequence)

        private val items: SparseArray<VirtualViewContainer> by lazy(PatternExploreItems)

        override fun getVirtualViewAt(x: Float, y: Float): Int =
            view.cellIndexAt(x, y)?.let { it + 1 } ?: INVALID_ID

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            for (id in 1..view.gridSize * view.gridSize) {
                if (items[id] == null) {
                    items.put(id, VirtualViewContainer("${(id - 1) / view.gridSize + 1}, ${(id - 1) % view.gridSize + 1}"))
                }
                virtualViewIds.add(id)
            }
        }

        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            node.text = items[virtualViewId]?.description ?: ""
            @Suppress("DEPRECATION")
            node.setBoundsInParent(view.cellBounds(virtualViewId - 1))
        }

        override fun onPopulateEventForVirtualView(virtualViewId: Int, event: AccessibilityEvent) {
            event.contentDescription = items[virtualViewId]?.description ?: ""
        }

        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false
    }

    internal val gridSize = RandomGesturePoint.n_GRID_SIZE

    private val cellStates = Array(gridSize) { row -> Array(gridSize) { column -> CellState(row, column) } }
    private val drawnCells = mutableListOf<CellState>()
    private var inProgressX = 0f
    private var inProgressY = 0f
    private var drawing = false

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    // The pattern, the touched dots and the line in the gesture's colour, apart from the grey dots.
    private val gestureColor = ContextCompat.getColor(context, R.color.deadman_stroke_primary_color)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = gestureColor }
    private val patternPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = gestureColor
        style = Paint.Style.STROKE
        strokeWidth = DOT_SIZE_DP * resources.displayMetrics.density / 3
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = gestureColor
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = DOT_SIZE_DP * resources.displayMetrics.density / 2
    }
    private val dotSize = DOT_SIZE_DP * resources.displayMetrics.density
    private val exploreByTouchHelper = PatternExploreByTouchHelper(this)

    init {
        cellStates.forEach { row -> row.forEach { it.size = dotSize } }
        ViewCompat.setAccessibilityDelegate(this, exploreByTouchHelper)
    }

    private val cellWidth: Float
        get() = (width - paddingLeft - paddingRight).toFloat() / gridSize

    private val cellHeight: Float
        get() = (height - paddingTop - paddingBottom).toFloat() / gridSize

    private fun centerX(column: Int) = paddingLeft + column * cellWidth + cellWidth / 2

    private fun centerY(row: Int) = paddingTop + row * cellHeight + cellHeight / 2

    /**
     * Whether the cells drawn are those the pattern marks (the marks show no order).
     */
    fun isPatternDrawn(): Boolean = drawnCells.map { Target(it.column, it.row) }.toSet() == RandomGesturePoint.pattern.toSet()

    internal fun cellIndexAt(x: Float, y: Float): Int? {
        val column = ((x - paddingLeft) / cellWidth).toInt()
        val row = ((y - paddingTop) / cellHeight).toInt()
        if (row !in 0 until gridSize || column !in 0 until gridSize) {
            return null
        }
        // Only the inner part of a cell counts as a hit, so a line can pass between two dots.
        val hitRadius = minOf(cellWidth, cellHeight) * HIT_FACTOR
        val dx = x - centerX(column)
        val dy = y - centerY(row)
        return if (dx * dx + dy * dy <= hitRadius * hitRadius) row * gridSize + column else null
    }

    internal fun cellBounds(index: Int): Rect {
        val row = index / gridSize
        val column = index % gridSize
        val left = (paddingLeft + column * cellWidth).toInt()
        val top = (paddingTop + row * cellHeight).toInt()
        return Rect(left, top, (left + cellWidth).toInt(), (top + cellHeight).toInt())
    }

    /**
     * Forgets the drawn pattern and shows the dots only.
     */
    fun clearPattern() {
        drawnCells.forEach {
            it.lineAnimator?.cancel()
            it.lineEndX = Float.MIN_VALUE
            it.lineEndY = Float.MIN_VALUE
        }
        drawnCells.clear()
        drawing = false
        invalidate()
    }

    /**
     * Grows the cell's dot, then lets GestureCellResetRunnable shrink it back.
     */
    private fun startCellActivatedAnimation(state: CellState) {
        startSizeAnimation(dotSize, dotSize * SELECTED_FACTOR, state, GestureCellResetRunnable(this, state))
        if (drawnCells.size > 1) {
            val previous = drawnCells[drawnCells.size - 2]
            val startX = inProgressX
            val startY = inProgressY
            state.lineAnimator?.cancel()
            state.lineAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = LINE_ANIMATION_MS
                addUpdateListener(
                    GestureCellAnimationListener(state, startX, startY, centerX(state.column), centerY(state.row), this@GesturePatternView)
                )
                addListener(LineEndAnimatorListener(state))
                start()
            }
            previous.lineEndX = Float.MIN_VALUE
        }
    }

    /**
     * Animates the dot size of the cell and runs endRunnable when it is done.
     */
    fun startSizeAnimation(start: Float, end: Float, state: CellState, endRunnable: Runnable?) {
        ValueAnimator.ofFloat(start, end).apply {
            duration = SIZE_ANIMATION_MS
            addUpdateListener(GestureCellUpdateListener(state, this@GesturePatternView))
            if (endRunnable != null) {
                addListener(RadiusAnimatorListener(endRunnable))
            }
            start()
        }
    }

    /**
     * Shrinks the dot of the cell back to its normal size.
     */
    fun resetCellSize(state: CellState) {
        startSizeAnimation(state.size, dotSize, state, null)
    }

    /**
     * Widens the ring of a pattern cell to amount.
     */
    private fun startRadiusAnimation(state: CellState, amount: Float) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = SIZE_ANIMATION_MS
            addUpdateListener(GestureCellRadiusListener(state, this@GesturePatternView, amount))
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showPattern(RandomGesturePoint.pattern)
    }

    /**
     * Marks the cells of the pattern the user has to draw.
     */
    fun showPattern(pattern: List<Target>) {
        cellStates.forEach { row -> row.forEach { it.radius = 0f } }
        pattern.forEach { startRadiusAnimation(cellStates[it.y][it.x], dotSize * SELECTED_FACTOR) }
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean =
        exploreByTouchHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                removeCallbacks(clearRunnable)
                clearPattern()
                drawing = true
                addCellAt(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> if (drawing) {
                addCellAt(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                drawing = false
                postDelayed(clearRunnable, CLEAR_DELAY_MS)
            }
        }
        inProgressX = event.x
        inProgressY = event.y
        invalidate()
        return true
    }

    private val clearRunnable = GesturePatternViewClearRunnable(this)

    private fun addCellAt(x: Float, y: Float) {
        val index = cellIndexAt(x, y) ?: return
        val state = cellStates[index / gridSize][index % gridSize]
        if (state !in drawnCells) {
            drawnCells.add(state)
            startCellActivatedAnimation(state)
            exploreByTouchHelper.invalidateVirtualView(index + 1)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 1 until drawnCells.size) {
            val from = drawnCells[i - 1]
            val to = drawnCells[i]
            val endX = if (to.lineEndX != Float.MIN_VALUE) to.lineEndX else centerX(to.column)
            val endY = if (to.lineEndY != Float.MIN_VALUE) to.lineEndY else centerY(to.row)
            canvas.drawLine(centerX(from.column), centerY(from.row), endX, endY, linePaint)
        }
        if (drawing && drawnCells.isNotEmpty()) {
            val last = drawnCells.last()
            canvas.drawLine(centerX(last.column), centerY(last.row), inProgressX, inProgressY, linePaint)
        }
        for (row in cellStates) {
            for (state in row) {
                val cx = centerX(state.column)
                val cy = centerY(state.row)
                if (state.radius > 0f) {
                    canvas.drawCircle(cx, cy, state.radius, patternPaint)
                }
                canvas.drawCircle(cx, cy, state.size / 2, if (state in drawnCells) selectedPaint else dotPaint)
            }
        }
    }

    private companion object {
        const val DOT_SIZE_DP = 12f
        const val SELECTED_FACTOR = 2f
        const val HIT_FACTOR = 0.4f
        const val LINE_ANIMATION_MS = 100L
        const val SIZE_ANIMATION_MS = 100L
        const val CLEAR_DELAY_MS = 1000L
    }
}
