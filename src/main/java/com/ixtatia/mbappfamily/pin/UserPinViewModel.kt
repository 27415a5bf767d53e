/*
 * Drives the PIN screen: the input LiveData feed saveButtonEnabled, and save or reset runs an
 * interactor call in viewModelScope while progressVisible blocks repeats. Outcomes leave as
 * one-shot events (set, changed, locked, reset, error) for the screen to handle. The visibility
 * flags and texts are fixed at construction from the PIN category. In this class, only pinSet,
 * pinChanged and onPinAssignmentCancelled reach the assignment coordinator, and the biometrics
 * interactor is reached only through enableBiometrics and storePinForBiometrics.
 */
package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserValuePolicyPinValidator
import com.ixtatia.mbappfamily.pin.tracking.PinTrackingEvent
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinator
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * Sets a new PIN ([PinCategory.INITIAL], [PinCategory.ASSIGNMENT], [PinCategory.ACTIVATE_BIOMETRY]),
 * changes it ([PinCategory.CHANGE]) or resets a locked one ([PinCategory.LOCKED]).
 */
internal class UserPinViewModel(
    private val pinCategory: PinCategory,
    private val featureInteractor: UserPinFeatureInteractor,
    private val updatingActionInteractor: UserPinActionInteractor,
    private val biometricsInteractor: UserPinBiometricsInteractor,
    private val pinValidator: UserValuePolicyPinValidator,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: UserInputErrorMessageProvider,
    private val assignCoordinator: AssignVehicleCoordinator,
    private val sdkInternalTrackingService: SDKInternalTrackingService
) : ViewModel() {

    private val isChange = pinCategory == PinCategory.CHANGE

    /**
     * Taken from the validator, so the focus observers and the validity check agree on one length;
     * the validator shown uses 4.
     */
    val pinDigits = pinValidator.pinDigits
    val oldPinVisible = isChange
    /**
     * Only LOCKED hides the new PIN input; every other category shows it.
     */
    val newPinVisible = pinCategory != PinCategory.LOCKED
    val skipPinVisible = pinCategory == PinCategory.INITIAL
    val assignmentPinVisible = pinCategory == PinCategory.ASSIGNMENT
    /**
     * Shown for CHANGE and LOCKED, and only when the feature interactor reports reset as
     * available; read once at construction.
     */
    val resetPinVisible = (isChange || pinCategory == PinCategory.LOCKED) && featureInteractor.resetPinAvailable

    /**
     * Resolved once: CHANGE gets the change title, and every other category gets the set title.
     */
    val title = MutableLiveData(stringProvider.getString(if (isChange) R.string.pin_title_change else R.string.pin_title_set))
    /**
     * headlineRes and descriptionRes work here because they only read pinCategory, which is
     * assigned before the property initializers run.
     */
    val headline = MutableLiveData(stringProvider.getString(headlineRes()))
    val description = MutableLiveData(stringProvider.getString(descriptionRes()))
    val progressVisible = MutableLiveData(false)

    val oldPin = MutableLiveData("")
    val newPin = MutableLiveData("")
    /**
     * Written only by onConfirmPinInputChanged and read only by inputComplete.
     */
    private val confirmPin = MutableLiveData("")

    /**
     * The new PIN is valid and confirmed, and when changing, the old PIN is complete.
     */
    val saveButtonEnabled: LiveData<Boolean> = MediatorLiveData(false).apply {
        // Recomputes from all three inputs whichever source fired, so the passed string is
        // ignored. Example outside CHANGE: new "1234" and confirm "1234" give true; confirm "1235"
        // gives false.
        val update = { _: String -> value = inputComplete() }
        addSource(oldPin, update)
        addSource(newPin, update)
        addSource(confirmPin, update)
    }

    val pinSetEvent = MutableLiveEvent<String>()
    val pinChangedEvent = MutableLiveEvent<String>()
    val pinLockedEvent = MutableLiveUnitEvent()
    val pinResetEvent = MutableLiveUnitEvent()
    /**
     * A title and message pair; sendError is the only sender, so the title is always
     * pin_error_title.
     */
    val errorEvent = MutableLiveEvent<Pair<String, String>>()
    val loadingEvent = MutableLiveUnitEvent()
    val laterClickedEvent = MutableLiveUnitEvent()
    val assignmentCancelEvent = MutableLiveUnitEvent()

    fun onOldPinInputChanged(pin: String) {
        oldPin.value = pin
    }

    fun onNewPinInputChanged(pin: String) {
        newPin.value = pin
    }

    fun onConfirmPinInputChanged(pin: String) {
        confirmPin.value = pin
    }

    fun onSaveClicked() {
        // Nothing happens while a request is in flight or while the input is incomplete, even if
        // the button still shows as enabled.
        if (!inputComplete() || progressVisible.value == true) return
        // Read before launching, so the PIN that is sent and the PIN put in the event are the same
        // even if the fields change during the call.
        val pin = newPin.value.orEmpty()
        startLoading()
        if (isChange) {
            sdkInternalTrackingService.trackEvent(PinTrackingEvent(PinTrackingEvent.Option.CHANGE_PIN))
            viewModelScope.launch {
                // onChangePinError maps a failure by its request error, while a failure to set a
                // PIN always gets the generic user-input message.
                updatingActionInteractor.changePin(oldPin.value.orEmpty(), pin)
                    .onSuccess { pinChangedEvent.sendEvent(pin) }
                    .onFailure { onChangePinError(it) }
                // Reset only after the success or failure handler, so the outcome event is sent
                // while progressVisible is still true.
                progressVisible.value = false
            }
        } else {
            sdkInternalTrackingService.trackEvent(PinTrackingEvent(PinTrackingEvent.Option.SAVE_PIN))
            viewModelScope.launch {
                updatingActionInteractor.setPin(pin, pinCategory)
                    .onSuccess { pinSetEvent.sendEvent(pin) }
                    .onFailure { sendError(errorMessageProvider.userInputErrorMessage(it)) }
                progressVisible.value = false
            }
        }
    }

    fun onResetPinClicked() {
        // Only the in-flight check applies, because reset needs no input.
        if (progressVisible.value == true) return
        sdkInternalTrackingService.trackEvent(PinTrackingEvent(PinTrackingEvent.Option.RESET_PIN))
        startLoading()
        viewModelScope.launch {
            updatingActionInteractor.resetPin()
                .onSuccess { pinResetEvent.sendEvent() }
                .onFailure { sendError(errorMessageProvider.userInputErrorMessage(it)) }
            progressVisible.value = false
        }
    }

    /**
     * In the vehicle assignment, leaving asks first whether the assignment is to be cancelled.
     */
    fun onLaterClicked() {
        if (pinCategory == PinCategory.ASSIGNMENT) assignmentCancelEvent.sendEvent() else laterClickedEvent.sendEvent()
    }

    fun onPinAssignmentCancelled() {
        // Tells the assignment coordinator that the PIN step was cancelled.
        assignCoordinator.onMePinCancelled()
    }

    fun pinSet() {
        assignCoordinator.onMePinSet()
    }

    fun pinChanged() {
        assignCoordinator.onMePinChanged()
    }

    fun enableBiometrics() {
        // Uses the current new PIN field, not the PIN carried by the event.
        val pin = newPin.value.orEmpty()
        // Runs in viewModelScope, so clearing the view model cancels a pending call; no result is
        // reported back.
        viewModelScope.launch { biometricsInteractor.enableBiometrics(pin) }
    }

    fun storePinForBiometrics(pin: String) {
        // Takes the PIN as a parameter; the success actions pass the new PIN they were given.
        viewModelScope.launch { biometricsInteractor.storePinForBiometrics(pin) }
    }

    /**
     * Example with 4 digits in CHANGE: new "0815", confirm "0815" and old "12" give false until
     * the old PIN has 4 digits. Other categories ignore oldPin.
     */
    private fun inputComplete(): Boolean =
        pinValidator.isValid(newPin.value) && newPin.value == confirmPin.value &&
            (!isChange || pinValidator.isValid(oldPin.value))

    /**
     * Sets progressVisible before the event, so anything reacting to loadingEvent already sees the
     * busy state.
     */
    private fun startLoading() {
        progressVisible.value = true
        loadingEvent.sendEvent()
    }

    private fun onChangePinError(error: ResponseError<out RequestError>) {
        // A wrong PIN shows its own text as the message, and a blocked user sends pinLockedEvent
        // instead of an error. Unknown errors unwrap their inner error, and any other error uses
        // the whole ResponseError.
        when (val changePinError = error.requestError) {
            is UserPinActionInteractor.ChangePinError.WrongPin -> sendError(
                stringProvider.getString(R.string.pin_popup_wrong_pin_title)
            )
            is UserPinActionInteractor.ChangePinError.UserBlocked -> pinLockedEvent.sendEvent()
            is UserPinActionInteractor.ChangePinError.UnknownError ->
                sendError(errorMessageProvider.userInputErrorMessage(changePinError.error))
            else -> sendError(errorMessageProvider.userInputErrorMessage(error))
        }
    }

    private fun sendError(message: String) {
        errorEvent.sendEvent(stringProvider.getString(R.string.pin_error_title) to message)
    }

    /**
     * LOCKED uses the locked-state text, CHANGE uses the change headline, and every other category
     * uses the set headline.
     */
    private fun headlineRes() = when (pinCategory) {
        PinCategory.CHANGE -> R.string.pin_headline_change
        PinCategory.LOCKED -> R.string.custom_pin_state_locked
        else -> R.string.pin_headline_set
    }

    private fun descriptionRes() = when (pinCategory) {
        PinCategory.CHANGE -> R.string.pin_description_change
        PinCategory.LOCKED -> R.string.pin_description_locked
        else -> R.string.pin_description_set
    }
}
