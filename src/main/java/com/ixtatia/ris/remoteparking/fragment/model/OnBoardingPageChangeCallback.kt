package com.ixtatia.ris.remoteparking.fragment.model

import androidx.viewpager2.widget.ViewPager2

/**
 * It keeps the view model it was built with. ViewPager2 calls onPageSelected with the selected
 * index, which becomes the view model's current page.
 */
class OnBoardingPageChangeCallback(private val model: OnBoardingViewModel) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        model.currentPageIndex = position
        super.onPageSelected(position)
    }
}
