package com.ixtatia.mbappfamily.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls the target item to the middle of the list instead of to its nearest edge.
 */
class CenteringSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
