package com.ixtatia.ris.remoteparking.fragment.model

import androidx.viewpager2.widget.ViewPager2

internal class RpaFirstTutorialPageChangeCallback(private val viewModel: RpaFirstTutorialViewModel) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * ViewPager2 calls this on each page selection, and position is the zero-based index of the
     * newly selected page. The page becomes the view model's current one and is announced.
     */
    override fun onPageSelected(position: Int) {
        viewModel.currentPageIndex = position
        viewModel.tutorialCurrentPageEvent.sendEvent(viewModel.tutorialPages[position])
        super.onPageSelected(position)
    }
}
