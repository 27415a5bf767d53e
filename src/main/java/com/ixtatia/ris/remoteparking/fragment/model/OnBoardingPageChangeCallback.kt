package com.ixtatia.ris.remoteparking.fragment.model

import androidx.viewpager2.widget.ViewPager2
import galvotec.Loader

/**
 * It keeps the view model it was built with. ViewPager2 calls the native onPageSelected with the
 * selected index.
 */
class OnBoardingPageChangeCallback(private val model: OnBoardingViewModel) : ViewPager2.OnPageChangeCallback() {
    external override fun onPageSelected(position: Int)

    private companion object {
        init {
            // The external members are implemented in this native library.
            System.loadLibrary("galvotec")
            Loader.l(1627387042)
        }
    }
}
