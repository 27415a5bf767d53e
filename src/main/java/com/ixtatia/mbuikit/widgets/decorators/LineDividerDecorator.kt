/*
 * Reserves a one-pixel gap under list items and paints a line into it. getItemOffsets makes the
 * gap and onDraw fills it. Both decide per item through hasDivider, so the space and the line go
 * to the same items.
 */
package com.ixtatia.mbuikit.widgets.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.R

/**
 * Draws a one-pixel line in the given colour below each item of a list, inset by sideMargin on
 * both sides. With drawOnLastItem false the last item gets none.
 */
class LineDividerDecorator(
    @ColorInt color: Int,
    private val drawOnLastItem: Boolean = true,
    private val sideMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without this offset, the line would be drawn over the next item instead of into a gap.
        if (hasDivider(view, parent, state)) outRect.bottom = DIVIDER_HEIGHT_PX
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + sideMargin
        // Example: width 400, padding 8 on each side and sideMargin 16 give a line from 24 to 376.
        val right = parent.width - parent.paddingRight - sideMargin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent, state)) continue
            // Adding bottomMargin and translationY puts the line just under the item as it is
            // drawn, so the line moves with items while they animate.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                child.translationY.toInt()
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + DIVIDER_HEIGHT_PX).toFloat(), paint)
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position get neither a gap nor a line.
        if (position == RecyclerView.NO_POSITION) return false
        // Example: with 5 items and drawOnLastItem false, positions 0 to 3 get a line and position
        // 4 does not.
        return drawOnLastItem || position < state.itemCount - 1
    }

    companion object {
        private const val DIVIDER_HEIGHT_PX = 1

        /**
         * A full-width line in the kit's divider colour.
         */
        fun createDefault(context: Context) =
            LineDividerDecorator(ContextCompat.getColor(context, R.color.divider_color))

        /**
         * As createDefault, inset by the kit's side margin.
         */
        fun createWithSideMargin(context: Context) = LineDividerDecorator(
            ContextCompat.getColor(context, R.color.divider_color),
            sideMargin = context.resources.getDimensionPixelSize(R.dimen.mb_unit_x2)
        )
    }
}
