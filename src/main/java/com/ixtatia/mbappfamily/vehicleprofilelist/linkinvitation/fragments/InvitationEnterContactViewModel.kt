/*
 * Collects the contact to invite and, on send, emits the trimmed text as a one-shot event for the
 * screen to act on. finOrVin and correlationId are kept as the factory passes them in.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

/**
 * The contact (e-mail address or phone number) to invite to the local profile [correlationId] of
 * the vehicle [finOrVin].
 */
class InvitationEnterContactViewModel(
    val finOrVin: String,
    val correlationId: String
) : ViewModel() {

    val contact = MutableLiveData("")
    /**
     * '' and '  ' disable sending, and any non-blank character enables it.
     */
    val sendInvitationEnabled: LiveData<Boolean> = contact.map { !it.isNullOrBlank() }

    val showMoreInfoEvent = MutableLiveUnitEvent()
    val sendInvitationEvent = MutableLiveEvent<String>()

    fun onMoreInfoClicked() = showMoreInfoEvent.sendEvent()

    fun onSendInvitationClicked() {
        // ' 0123 ' is sent as '0123'. A null or blank value sends nothing, so this check does not
        // depend on the button state.
        contact.value?.trim()?.takeIf { it.isNotEmpty() }?.let { sendInvitationEvent.sendEvent(it) }
    }
}

class InvitationEnterContactViewModelFactory(
    private val finOrVin: String,
    private val correlationId: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InvitationEnterContactViewModel(finOrVin, correlationId) as T
}
