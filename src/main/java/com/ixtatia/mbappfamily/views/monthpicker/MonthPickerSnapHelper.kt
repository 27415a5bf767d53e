/*
 * Replaces LinearSnapHelper's snap target with the child whose horizontal center is nearest the
 * layout manager's center. If children exist but none can be fetched, it calls
 * SnapActions.snapBack instead of snapping.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MonthPickerSnapHelper(private val snapActions: SnapActions) : LinearSnapHelper() {

    fun interface SnapActions {
        fun snapBack()
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // With no children nothing is snapped and snapBack is not called.
        if (layoutManager.childCount == 0) return null

        val center = layoutManager.width / 2
        var closestDistance = Int.MAX_VALUE
        var closestView: View? = null

        (0 until layoutManager.childCount).forEach { index ->
            val child = layoutManager.getChildAt(index) ?: return@forEach
            // E.g. width 1000 gives center 500; a child spanning 420..620 has center 520 and
            // distance 20.
            val childCenter = (child.left + child.right) / 2

            val distance = abs(childCenter - center)
            // Strict less-than keeps the earlier child on a tie.
            if (distance < closestDistance) {
                closestDistance = distance
                closestView = child
            }
        }

        // Reached only when getChildAt returned null for every index.
        if (closestView == null) {
            snapActions.snapBack()
            return null
        }
        return closestView
    }
}
