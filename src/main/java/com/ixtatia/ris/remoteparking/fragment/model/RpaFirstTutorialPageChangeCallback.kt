package com.ixtatia.ris.remoteparking.fragment.model

import androidx.viewpager2.widget.ViewPager2
import galvotec.Loader

internal class RpaFirstTutorialPageChangeCallback(private val viewModel: RpaFirstTutorialViewModel) :
    ViewPager2.OnPageChangeCallback() {
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(312874662)
        }
    }
    
    /**
     * ViewPager2 calls this on each page selection, and position is the zero-based index of the
     * newly selected page.
     */
    external override fun onPageSelected(position: Int)
}
