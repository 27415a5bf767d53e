package com.ixtatia.mbappfamily.vehicleselection.garage.util

import androidx.viewpager2.widget.ViewPager2

/**
 * Moves a pager to a page; the first move jumps, later ones scroll smoothly.
 */
class ViewPager2ScrollHelper {

    private var moved = false

    fun scrollToPosition(viewPager: ViewPager2, position: Int) {
        if (position < 0 || viewPager.currentItem == position) return
        viewPager.setCurrentItem(position, moved)
        moved = true
    }
}
