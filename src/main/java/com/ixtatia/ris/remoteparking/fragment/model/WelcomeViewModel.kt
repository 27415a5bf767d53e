package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.AndroidViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.Constants
import javax.inject.Inject

/**
 * Welcome screen: next leads to the onboarding, login straight to the login.
 */
class WelcomeViewModel @Inject constructor(application: RemoteParkingApplication) : AndroidViewModel(application) {
    
    /**
     * The application's preferences; public, so the screen can read and write them too.
     */
    var sharedPrefs: SharedPreferenceData = RemoteParkingApplication.sharedPrefs
    var onNextClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()
        private set
    var onDismissClickedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()
        private set

    fun onNextClicked() {
        onNextClickedEvent.sendEvent(Unit)
    }

    fun openLogin() {
        onDismissClickedEvent.sendEvent(Unit)
    }

    /**
     * The onboarding is skipped once it has been shown.
     */
    fun isSkipOnBoarding(): Boolean {
        return sharedPrefs.getBoolean(Constants.IS_ONBOARDING_DISPLAYED, false) == true
    }
}
