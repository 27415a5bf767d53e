package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.AndroidViewModel
import androidx.viewpager2.widget.ViewPager2
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.OnBoardingPage
import javax.inject.Inject
import com.ixtatia.ris.remoteparking.utils.Constants
import kotlin.Unit

class OnBoardingViewModel @Inject constructor(application: RemoteParkingApplication) : AndroidViewModel(application) {

    /**
     * These have no initial value. Kotlin code that reads either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPrefs: SharedPreferenceData
    private lateinit var onBoardingPages: Array<OnBoardingPage>

    /**
     * The index starts at the first page. OnBoardingPageChangeCallback keeps it on the selected
     * page.
     */
    internal var currentPageIndex = 0
    /**
     * These are private and reachable only through the getters below.
     */
    private val onNextClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()
    private val onDismissClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()
    /**
     * This is declared last, so every other field except the lateinit ones is set when this is
     * passed to the callback.
     */
    private val onPageChangeListener: ViewPager2.OnPageChangeCallback = OnBoardingPageChangeCallback(this)

    fun setOnBoardingPages(onBoardingPages: Array<OnBoardingPage>) {
        this.onBoardingPages = onBoardingPages
    }

    fun setSharedPrefs(sharedPrefs: SharedPreferenceData) {
        this.sharedPrefs = sharedPrefs
    }

    /**
     * Next on the last page leaves the onboarding like the dismiss button.
     */
    fun onNextClicked() {
        if (currentPageIndex >= onBoardingPages.lastIndex) {
            openLogin()
        } else {
            onNextClickedEvent.sendEvent(Unit)
        }
    }

    fun getOnNextClickedEvent(): MutableLiveEvent<Unit> = onNextClickedEvent

    fun getOnDismissClickedEvent(): MutableLiveEvent<Unit> = onDismissClickedEvent

    fun getOnPageChangeListener(): ViewPager2.OnPageChangeCallback = onPageChangeListener

    /**
     * Marks the onboarding as shown, so it is skipped next time, and asks for the login.
     */
    fun openLogin() {
        sharedPrefs[Constants.IS_ONBOARDING_DISPLAYED] = true
        onDismissClickedEvent.sendEvent(Unit)
    }

    fun getOnBoardingPages(): Array<OnBoardingPage> = onBoardingPages

    fun getSharedPrefs(): SharedPreferenceData = sharedPrefs
}
