package com.ixtatia.mbappfamily.accountlinkage.vodafone

import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

/**
 * The outcome of the registration for the data service.
 */
class VodafoneResultViewModel(val registrationSuccessful: Boolean) : ViewModel() {

    val finishEvent = MutableLiveUnitEvent()

    fun onContinueClicked() {
        finishEvent.sendEvent()
    }
}
