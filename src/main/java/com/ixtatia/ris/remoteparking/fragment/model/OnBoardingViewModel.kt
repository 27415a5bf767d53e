package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.AndroidViewModel
import androidx.viewpager2.widget.ViewPager2
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.OnBoardingPage
import javax.inject.Inject
import kotlin.Unit
import galvotec.Loader

class OnBoardingViewModel @Inject constructor(application: RemoteParkingApplication) : AndroidViewModel(application) {

    /**
     * These have no initial value. Kotlin code that reads either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPrefs: SharedPreferenceData
    private lateinit var onBoardingPages: Array<OnBoardingPage>

    /**
     * The index starts at the first page.
     */
    private var currentPageIndex = 0
    /**
     * These are private and reachable only through the native getters below.
     */
    private val onNextClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()
    private val onDismissClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()
    /**
     * This is declared last, so every other field except the lateinit ones is set when this is
     * passed to the callback.
     */
    private val onPageChangeListener: ViewPager2.OnPageChangeCallback = OnBoardingPageChangeCallback(this)

    external fun setOnBoardingPages(onBoardingPages: Array<OnBoardingPage>)

    external fun setSharedPrefs(sharedPrefs: SharedPreferenceData)

    external fun onNextClicked()

    external fun getOnNextClickedEvent(): MutableLiveEvent<Unit>

    external fun getOnDismissClickedEvent(): MutableLiveEvent<Unit>

    external fun getOnPageChangeListener(): ViewPager2.OnPageChangeCallback

    external fun openLogin()

    external fun getOnBoardingPages(): Array<OnBoardingPage>

    external fun getSharedPrefs(): SharedPreferenceData

    private companion object {
        init {
            // The external members are implemented in this native library.
            System.loadLibrary("galvotec")
            Loader.l(1127074153)
        }
    }
}
