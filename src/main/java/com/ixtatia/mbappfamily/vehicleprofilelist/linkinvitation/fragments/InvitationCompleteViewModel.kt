/*
 * Holds the invited contact for the completion screen and sends closeEvent when the screen is
 * closed. The factory supplies the contact.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

/**
 * Confirms the invitation sent to [contact].
 */
class InvitationCompleteViewModel(val contact: String) : ViewModel() {

    val closeEvent = MutableLiveUnitEvent()

    fun onCloseClicked() = closeEvent.sendEvent()
}

class InvitationCompleteViewModelFactory(private val contact: String) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the cast only holds when InvitationCompleteViewModel is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InvitationCompleteViewModel(contact) as T
}
