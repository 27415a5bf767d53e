/*
 * Loads the vehicle's automatic synchronization state on creation and maps it onto LiveData flags
 * that the layout binds to, then sends switch changes through the interactor. Every status reply,
 * from the load or from a change, goes through handleSyncStatus, which picks one of three
 * displays: the switch, the head unit warning, or nothing plus a load error event.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.vehicleselection.autosync.interactor.UserManagementAutoSyncInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful

class AutomaticSynchronizationViewModel(
    private val autoSyncInteractor: UserManagementAutoSyncInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
) : ViewModel() {

    val progressVisible = MutableLiveData<Boolean>()
    /**
     * Kept apart from progressVisible so a change request can show its own progress indicator.
     */
    val syncProgressVisible = MutableLiveData<Boolean>()
    val synchronizationContentVisible = MutableLiveData<Boolean>()
    val headUnitWarningVisible = MutableLiveData<Boolean>()
    val autoSyncActive = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveEvent<String>()
    val loadStatusErrorEvent = MutableLiveEvent<String>()

    /**
     * Runs once per view model instance.
     */
    init {
        loadSyncState()
    }

    private fun loadSyncState() {
        viewModelScope.launchStateful(progressVisible) {
            val statusResult = autoSyncInteractor.fetchCurrentSyncState()

            // Results that are neither Success nor Error change nothing.
            if (statusResult is AsyncResult.Success) {
                handleSyncStatus(statusResult.value)
            } else if (statusResult is AsyncResult.Error) {
                handleInvalidSyncStatus(statusResult.error)
            }
        }
    }

    /**
     * Null, SERVICE_NOT_ACTIVE, UNKNOWN and UNSUPPORTED all count as no usable state and raise a
     * load status error without a request error; this also applies to a reply to a change, which
     * the activity then answers by closing the screen.
     */
    private fun handleSyncStatus(syncStatus: ProfileSyncStatus?) {
        when (syncStatus) {
            null -> handleInvalidSyncStatus()
            ProfileSyncStatus.SERVICE_NOT_ACTIVE -> handleInvalidSyncStatus()
            ProfileSyncStatus.UNKNOWN -> handleInvalidSyncStatus()
            ProfileSyncStatus.UNSUPPORTED -> handleInvalidSyncStatus()
            ProfileSyncStatus.ON -> setAutoSyncActivated(true)
            ProfileSyncStatus.OFF -> setAutoSyncActivated(false)
            ProfileSyncStatus.MANAGE_IN_HEAD_UNIT -> setHeadUnitWarning()
        }
    }

    /**
     * The switch is updated before the request: turning it on from false sets true at once, and an
     * Error reply puts back false and sends a general error. Before any state has loaded the value
     * is null, so either boolean passes the check.
     */
    fun onSyncStateChanged(enabled: Boolean) {
        if (enabled != autoSyncActive.value) {
            val previousState = autoSyncActive.value
            autoSyncActive.value = enabled

            viewModelScope.launchStateful(syncProgressVisible) {
                val changeResult = autoSyncInteractor.changeAutoSyncState(enabled)

                if (changeResult is AsyncResult.Success) {
                    handleSyncStatus(changeResult.value)
                } else if (changeResult is AsyncResult.Error) {
                    autoSyncActive.value = previousState
                    notifyDefaultError(changeResult.error)
                }
            }
        }
    }

    private fun setInvalidStatus() {
        headUnitWarningVisible.value = false
        synchronizationContentVisible.value = false
    }

    private fun setAutoSyncActivated(isActive: Boolean) {
        autoSyncActive.value = isActive
        headUnitWarningVisible.value = false
        synchronizationContentVisible.value = true
    }

    /**
     * The switch value is forced to false while the head unit manages synchronization.
     */
    private fun setHeadUnitWarning() {
        autoSyncActive.value = false
        headUnitWarningVisible.value = true
        synchronizationContentVisible.value = false
    }

    private fun notifyDefaultError(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun notifyLoadStatusError(error: ResponseError<out RequestError>?) {
        loadStatusErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun handleInvalidSyncStatus(error: ResponseError<out RequestError>? = null) {
        setInvalidStatus()
        notifyLoadStatusError(error)
    }

}
