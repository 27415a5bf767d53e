package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.ris.remoteparking.utils.RpaFirstTutorialPage

/**
 * Pages and button events of the first RPA tutorial.
 */
class RpaFirstTutorialViewModel : ViewModel() {
    
    var tutorialPages: Array<RpaFirstTutorialPage> = RpaFirstTutorialPage.values()
    
    var tutorialCurrentPageEvent: MutableLiveEvent<RpaFirstTutorialPage> = MutableLiveEvent()
        private set
    
    var tutorialNextButtonClicked: MutableLiveEvent<Unit> = MutableLiveEvent()
        private set
    
    var tutorialBackButtonClicked: MutableLiveEvent<Unit> = MutableLiveEvent()
        private set
    
    var onDismissClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()
        private set
    
    /**
     * Starts at 0, the first tutorial page. RpaFirstTutorialPageChangeCallback keeps it on the
     * selected page.
     */
    internal var currentPageIndex: Int = 0
    
    var onPageChangeListener: ViewPager2.OnPageChangeCallback = RpaFirstTutorialPageChangeCallback(this)
        private set

    /**
     * On the last page, Next dismisses the tutorial; any other page emits the next-page event.
     */
    fun onTutorialNextButtonClicked() {
        if (currentPageIndex >= tutorialPages.lastIndex) {
            onDismissClickedEvent.sendEvent(Unit)
        } else {
            tutorialNextButtonClicked.sendEvent(Unit)
        }
    }

    fun onTutorialBackButtonClicked() {
        tutorialBackButtonClicked.sendEvent(Unit)
    }
}
