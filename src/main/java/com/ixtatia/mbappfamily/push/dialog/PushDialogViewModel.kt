package com.ixtatia.mbappfamily.push.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.push.model.PushData

/**
 * A push shown as a dialog while the app is in the foreground: continue opens the app with it,
 * cancel closes the dialog.
 */
class PushDialogViewModel(pushData: PushData) : ViewModel() {

    val title: String? = pushData.title

    val message: String? = pushData.body

    val cancelVisible = MutableLiveData(true)

    val continueEvent = MutableLiveUnitEvent()

    val cancelEvent = MutableLiveUnitEvent()

    fun onContinueClicked() {
        continueEvent.sendEvent()
    }

    fun onCancelClicked() {
        cancelEvent.sendEvent()
    }
}
