/*
 * Tracks which tutorial page the ViewPager2 shows and turns Next and Back clicks into one-shot
 * events. A Next click on the final page becomes a dismiss event instead.
 */
package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2

import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.ris.remoteparking.utils.DeadManTutorialPage
import com.whitecryption.annotation.Obfuscate

@Obfuscate(value = false)
class DeadManTutorialViewModel : ViewModel() {

    /**
     * Only onPageChangeListener updates this, so the listener must be registered on the pager, or
     * the index stays 0.
     */
    private var currentPageIndex = 0
    var tutorialPages = DeadManTutorialPage.values()

    val onDismissClickedEvent = MutableLiveEvent<Unit>()
    val tutorialNextButtonClicked = MutableLiveEvent<Unit>()
    val tutorialBackButtonClicked = MutableLiveEvent<Unit>()
    val tutorialCurrentPageEvent = MutableLiveEvent<DeadManTutorialPage>()

    fun onTutorialNextButtonClicked() {
        // On the last page, Next dismisses the tutorial; any other page emits the next-page event.
        when (tutorialPages[currentPageIndex]) {
            // With three pages, index 2 matches last() and dismisses, while 0 or 1 advance.
            tutorialPages.last() -> onDismissClickedEvent.sendEvent(Unit)
            else -> tutorialNextButtonClicked.sendEvent(Unit)
        }
    }

    /**
     * Back always sends its event, even on the first page.
     */
    fun onTutorialBackButtonClicked() = tutorialBackButtonClicked.sendEvent(Unit)

    val onPageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPageIndex = position
            super.onPageSelected(position)
        }
    }
}
