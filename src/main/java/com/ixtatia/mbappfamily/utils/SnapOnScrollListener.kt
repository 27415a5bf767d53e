package com.ixtatia.mbappfamily.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the adapter position of the item that [snapHelper] snaps to, once scrolling has stopped
 * and only when it changed.
 */
class SnapOnScrollListener(private val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {

    private var onSnapPositionChanged: ((Int) -> Unit)? = null

    private var snapPosition = RecyclerView.NO_POSITION

    fun setOnSnapListener(listener: (Int) -> Unit) {
        onSnapPositionChanged = listener
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChanged?.invoke(position)
        }
    }
}
