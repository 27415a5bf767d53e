/*
 * Lets data binding attach a snapListener to a ViewPager2 and reports a selected page only when a
 * user swipe caused it, not when the page is changed from code.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.util

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mbappfamily.utils.OnSnapChangedListener
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
@BindingAdapter("snapListener")
internal fun ViewPager2.setSnapListener(
    snapChangedListener: OnSnapChangedListener?
) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        var userInitiated = false
        // Starts at -1, a value no scroll state has, so the first state change can never count as
        // a swipe.
        var oldState = -1

        // Selection arrives while settling, so it sees the flag set by the dragging-to-settling
        // step; a scroll from code begins at settling with no drag, leaving the flag false.
        override fun onPageSelected(position: Int) {
            if (userInitiated) {
                snapChangedListener?.onSnapPositionChanged(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // A drag that turns into settling means the page change came from the user.
            userInitiated =
                oldState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING
            oldState = state
        }
    })
}
