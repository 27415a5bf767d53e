package com.ixtatia.mbappfamily.vehicleselection.garage.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps [horizontalMarginPx] free on both sides of each page, so the neighbouring pages show.
 */
class HorizontalMarginItemDecoration(private val horizontalMarginPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginPx
        outRect.left = horizontalMarginPx
    }
}
