/*
 * Drives the screen that deletes one identifier. The texts and the initial button state are read
 * once from the string provider and the interactor, and one-shot events carry each outcome to the
 * view. A click on delete checks for a dependent communication channel first, then either reports
 * it or asks for confirmation. Only a later call to deleteIdentifier runs the deletion, through
 * the interactor's user update.
 */
package com.ixtatia.mbappfamily.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider

/**
 * Deletes an identifier after the user confirmed it. While a communication channel depends on
 * the identifier, it cannot be deleted.
 */
class DeleteIdentifierViewModel internal constructor(
    private val interactor: IdentifierDeletionInteractor,
    private val strings: IdentifierDeletionStringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    data class DeletionFinishedEvent(val deletionMessage: String, val user: User)

    val deleteTitleText = MutableLiveData(strings.getDeleteHeadlineText())
    val deleteDescriptionText = MutableLiveData(strings.getDeleteDescriptionText())
    val deleteButtonText = MutableLiveData(strings.getDeleteButtonText())
    /**
     * Read only once here; enableDisableButton must be called to refresh it after the interactor's
     * state changes.
     */
    val deleteButtonEnabled = MutableLiveData(interactor.isDeleteActionPossible())
    val progressVisible = MutableLiveData(false)

    val deleteTriggered = MutableLiveEvent<String>()
    val deletionFinished = MutableLiveEvent<DeletionFinishedEvent>()
    val deleteFailed = MutableLiveEvent<String>()
    val contactChannelSetErrorEvent = MutableLiveEvent<String>()

    fun onDeleteClicked() {
        if (interactor.hasDependingCommunicationChannel()) {
            contactChannelSetErrorEvent.sendEvent(strings.getDependingContactChannelSetMessage())
        } else {
            deleteTriggered.sendEvent(strings.getDeletePromptMessage())
        }
    }

    /**
     * Progress is shown for the whole request and hidden after either outcome. On success the
     * event pairs the deleted-message text with the user the repository returned.
     */
    fun deleteIdentifier() {
        viewModelScope.launch {
            progressVisible.value = true
            interactor.deleteIdentifier()
                .onSuccess { deletionFinished.sendEvent(DeletionFinishedEvent(strings.getIdentifierDeletedMessage(), it)) }
                .onFailure { deleteFailed.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            progressVisible.value = false
        }
    }

    fun enableDisableButton() {
        deleteButtonEnabled.value = interactor.isDeleteActionPossible()
    }
}
