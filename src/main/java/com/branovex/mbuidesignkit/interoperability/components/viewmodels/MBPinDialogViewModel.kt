package com.branovex.mbuidesignkit.interoperability.components.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Model of the PIN dialog: the PIN input shows pinLength fields, and the PIN entered so far is
 * kept in pin.
 */
open class MBPinDialogViewModel(
    title: String?,
    message: CharSequence?,
    val pinLength: Int
) : MBGenericDialogViewModel(title, message) {

    val pin = MutableLiveData("")

    fun onPinInputChanged(pin: String) {
        this.pin.value = pin
    }
}
