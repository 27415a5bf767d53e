package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.ris.remoteparking.utils.RpaFirstTutorialPage
import galvotec.Loader

/**
 * No Kotlin code here assigns these lateinit properties, so each must be set before its first
 * read, or the read throws UninitializedPropertyAccessException.
 */
class RpaFirstTutorialViewModel private constructor(state: Array<Any?>) : ViewModel() {
    
    lateinit var tutorialPages: Array<RpaFirstTutorialPage>
    
    lateinit var tutorialCurrentPageEvent: MutableLiveEvent<RpaFirstTutorialPage>
        private set
    
    lateinit var tutorialNextButtonClicked: MutableLiveEvent<Unit>
        private set
    
    lateinit var tutorialBackButtonClicked: MutableLiveEvent<Unit>
        private set
    
    lateinit var onDismissClickedEvent: MutableLiveEvent<Unit>
        private set
    
    /**
     * Starts at 0, the first tutorial page.
     */
    private var currentPageIndex: Int = 0
    
    lateinit var onPageChangeListener: ViewPager2.OnPageChangeCallback
        private set
    
    // Native state is built before the superclass constructor runs and attached afterwards
    constructor() : this(`$galvotec$Bd57b3537`())
    
    init {
        `$galvotec$Ed57b3537`(this, state)
    }
    
    external fun onTutorialNextButtonClicked()
    
    external fun onTutorialBackButtonClicked()
    
    companion object {
        init {
            // The companion's static init runs before any instance is built, so the library is
            // loaded before the constructor's native calls.
            System.loadLibrary("galvotec")
            Loader.l(-1168856617)
        }
        
        @JvmStatic
        private external fun `$galvotec$Bd57b3537`(): Array<Any?>
        
        @JvmStatic
        private external fun `$galvotec$Ed57b3537`(rpaFirstTutorialViewModel: Any?, state: Any?)
    }
}
