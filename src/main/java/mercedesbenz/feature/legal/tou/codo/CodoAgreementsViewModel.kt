package mercedesbenz.feature.legal.tou.codo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.listNotEmptyMediatorOf
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.tou.codo.interactor.CodoAgreementsInteractor
import mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem
import mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItemEvents
import mercedesbenz.feature.legal.tou.codo.items.CodoItemsCreator
import mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem

/**
 * Provides the states that are necessary to support the ui layer.
 *
 * @property hasLaterOption returns if the 'later' button should be displayed.
 * @property loading returns true during loading operations.
 * @property mandatoryAgreementsAccepted contains the state if all mandatory agreements are accepted.
 * @property itemsVisible returns if the modal is visible. This is the case if the list of agreements is not empty.
 * @property items the list of [CodoRecyclerItem]s created from the loaded user agreements.
 * @property readCodoEvent a path to pdf display. Pass this into the service to display a document.
 * @property updateEvent gets send to handle the data update.
 * @property assignmentCancelEvent gets send to cancel the assignment.
 * @property cancelEvent gets send to cancel the dismiss of this modal.
 * @property rejectEvent gets send to display a message on canceling any agreement.
 * @property rejectWithSubscriptionCancellationEvent gets send on canceling any mandatory agreement.
 *
 * In case of an error while sending data back to the backend one of these events may be fired:
 * @property errorEvent gets send on error to display a message.
 * @property errorAndReloadEvent gets send on errors that require a data reload.
 * @property requiredHintText contains the text for 'required' hints.
 * @property saveButtonText contains the text for the 'save' button.
 * @property laterButtonText contains the text for the 'none' button. This is either:
 * * 'Later', in case this is displayed as an assignment.
 * * 'Cancel' in case this is displayed in relation to previously added changes.
 */
class CodoAgreementsViewModel(
    val isAssignment: Boolean,
    hasLaterOption: Boolean,
    private val codoAgreementsInteractor: CodoAgreementsInteractor,
    private val itemsCreator: CodoItemsCreator,
    private val defaultStringProvider: StringProvider,
    cpdStringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val codoAgreementsCoordinator: CodoAgreementsCoordinator?
) : ViewModel(), CodoAgreementItemEvents {
    val hasLaterOption = MutableLiveData(hasLaterOption)
    val loading = MutableLiveData(false)
    private val mandatoryAgreementsAccepted = MutableLiveData(codoAgreementsInteractor.mandatoryAgreementsAccepted)

    /**
     * Recomputed whenever loading or the mandatory state changes.
     */
    val saveButtonEnabled = MediatorLiveData<Boolean>().also {
        it.addSource(loading) { _ ->
            it.value = calculateSaveButtonEnabledState()
        }
        it.addSource(mandatoryAgreementsAccepted) { _ ->
            it.value = calculateSaveButtonEnabledState()
        }
    }

    /**
     * Displays all items of this modal.
     */
    val items = MutableLiveArrayList<CodoRecyclerItem>()

    /**
     * This check if the list has available items.
     */
    val itemsVisible = items.listNotEmptyMediatorOf()

    /**
     * Returns an event to open a pdf for display.
     */
    val readCodoEvent = MutableLiveEvent<String>()

    /**
     * Returns an event to pass the change success result back to the caller.
     */
    val updateEvent = MutableLiveEvent<Boolean>()

    /**
     * Returns an event to pass the cancel assignment confirmation.
     */
    val assignmentCancelEvent = MutableLiveUnitEvent()

    /**
     * Returns an event to pass the cancel of changes confirmation.
     */
    val cancelEvent = MutableLiveEvent<Boolean>()

    /**
     * Hints the user about rejecting terms.
     */
    val rejectEvent = MutableLiveEvent<String>()

    /**
     * Hints the user that rejecting mandatory terms will cancel subscription.
     */
    val rejectWithSubscriptionCancellationEvent = MutableLiveEvent<Unit>()

    /**
     * Hints the user that an error occurs.
     */
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Hints the user, the error needs additional actions, e.g. reloading.
     */
    val errorAndReloadEvent = MutableLiveEvent<String>()

    /**
     * Displays the 'required' hint.
     */
    val requiredHintText: String = cpdStringProvider.getString(R.string.agreements_mandatory)

    /**
     * Displays the 'save' button text.
     */
    val saveButtonText: String = cpdStringProvider.getString(R.string.agreements_btn_save)

    /**
     * Displays the text of the 'none' button.
     */
    val laterButtonText: String

    init {
        // Only starts the coroutine; laterButtonText is assigned right after.
        loadCodoTerms()

        laterButtonText = if (isAssignment) {
            cpdStringProvider.getString(R.string.agreements_btn_later)
        } else {
            cpdStringProvider.getString(R.string.general_cancel)
        }
    }

    /**
     * Loading counts as finished only when its value is exactly false. Outside an assignment,
     * rejected mandatory agreements do not block saving.
     */
    private fun calculateSaveButtonEnabledState() = if (isAssignment) {
        mandatoryAgreementsAccepted.value == true && loading.value == false
    } else {
        loading.value == false
    }

    private fun disableAll() {
        items.value.filterIsInstance<CodoAgreementItem>().forEach {
            it.updateEnabledState(false)
        }
    }

    private fun enableAll() {
        // Read once so every item is judged against the same state. Mandatory items are always
        // re-enabled; optional ones only when all mandatory agreements are accepted, matching
        // handleGeneralAcceptance.
        val mandatoryChecked = codoAgreementsInteractor.mandatoryAgreementsAccepted
        items.value.filterIsInstance<CodoAgreementItem>()
            .filter { mandatoryChecked || codoAgreementsInteractor.isMandatoryAgreements(it.ids) }
            .forEach { it.updateEnabledState(true) }
    }

    private fun executeSendCodoTerms() {
        viewModelScope.launch {
            codoAgreementsInteractor.sendUpdates(object : CodoAgreementsInteractor.SendAgreementsCallback {
                // onFinish clears loading and re-enables the items; success and error events are
                // sent by their own callbacks.
                override fun onFinish() {
                    onLoadingFinished()
                    enableAll()
                }

                // Errors that leave local state out of date go to errorAndReloadEvent; the UI is
                // expected to call reloadAgreements.
                override fun onReloadRequired(error: ResponseError<out RequestError>?) {
                    errorAndReloadEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }

                override fun onSuccess() {
                    updateEvent.sendEvent(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                }

                override fun onUnknownError(error: ResponseError<out RequestError>?) {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
            })
        }
    }

    /**
     * Only optional agreements are touched. With acceptedByDefault true they are just enabled;
     * with false they are disabled, unchecked and set to rejected in the interactor, so optional
     * consents never stay accepted while a mandatory one is not.
     */
    private fun handleGeneralAcceptance(acceptedByDefault: Boolean) {
        items.value
            .filterIsInstance<CodoAgreementItem>()
            .filter {
                !codoAgreementsInteractor.isMandatoryAgreements(it.ids)
            }
            .forEach {
                it.updateEnabledState(acceptedByDefault)
                if (!acceptedByDefault) {
                    it.updateCheckedState(false)
                    codoAgreementsInteractor.changeAcceptanceStates(it.ids, false)
                }
            }
    }

    private fun isLoading() = loading.value == true

    private fun loadCodoTerms() {
        // launchStateful drives loading for the whole request, which disables saving meanwhile.
        viewModelScope.launchStateful(loading) {
            codoAgreementsInteractor.loadAgreements()
                .onSuccess {
                    // The list is replaced in place and observers are notified once, after the new
                    // items are added.
                    items.value.clear()
                    items.value.addAll(itemsCreator.createCodoItems(it.agreements, this@CodoAgreementsViewModel))
                    items.dispatchChange()
                    // Applies the loaded mandatory state to the optional items before the button
                    // state is updated.
                    handleGeneralAcceptance(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                    // postValue is applied later on the main thread, and saveButtonEnabled
                    // recomputes then.
                    mandatoryAgreementsAccepted.postValue(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                }
                .onFailure {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
        }
    }

    private fun onLoadingFinished() {
        loading.postValue(false)
    }

    private fun onLoadingStarted() {
        loading.postValue(true)
    }

    override fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean) {
        // The flag returned by changeAcceptanceStates drives handleGeneralAcceptance, so toggling
        // one agreement can enable, or uncheck and disable, every optional agreement.
        handleGeneralAcceptance(codoAgreementsInteractor.changeAcceptanceStates(ids, checked))
        mandatoryAgreementsAccepted.postValue(codoAgreementsInteractor.mandatoryAgreementsAccepted)
    }

    /**
     * Should be called whenever this view model is discarded to pass the canceled event back to the caller.
     */
    fun onCodoAgreementsCancelled() {
        // Always reports false to the coordinator, whatever the current acceptance state.
        codoAgreementsCoordinator?.onCodoAgreementsCancelled(false)
    }

    /**
     * Should be called whenever this view model is discarded to pass the confirmed event back to the caller.
     */
    fun onCodoUpdateConfirmed(mandatoryAccepted: Boolean) {
        codoAgreementsCoordinator?.onCodoAgreementsUpdated(mandatoryAccepted)
    }

    /**
     * Call this whenever the user decides to ignore or cancel the entered data changes.
     *
     * This sends an event:
     * * to cancel the assignment or
     * * to display an 'exit without saving' hint.
     */
    fun onLaterClicked() {
        // Taps while loading are ignored.
        if (!isLoading()) {
            if (isAssignment) {
                assignmentCancelEvent.sendEvent()
            } else {
                // The coordinator is told before cancelEvent is sent, both with the current
                // mandatory state.
                codoAgreementsCoordinator?.onCodoAgreementsCancelled(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                cancelEvent.sendEvent(codoAgreementsInteractor.mandatoryAgreementsAccepted)
            }
        }
    }

    /**
     * Invokes the 'later' handler when this is displayed as an assignment.
     */
    fun onNavigateBack() {
        // Outside an assignment, back navigation sends no event from here.
        if (isAssignment) {
            onLaterClicked()
        }
    }

    override fun onReadAgreement(id: String) {
        MBLoggerKit.d("Read $id.")
        // With no file path for the id, no event is sent.
        codoAgreementsInteractor.getFilePath(id)?.let {
            readCodoEvent.sendEvent(it)
        }
    }

    /**
     * Call this whenever the user wishes to save previously entered changes.
     *
     * This runs checks whether any agreement state changed and if any mandatory agreement is rejected.
     *
     * Depending from these checks this either:
     * * displays a dialog to warn the user or
     * * sends all changed agreement states.
     */
    fun onSaveClicked() {
        if (!isLoading()) {
            // In an assignment, saving without every mandatory agreement is treated like 'later'
            // and cancels the assignment instead of sending anything.
            if (!codoAgreementsInteractor.mandatoryAgreementsAccepted && isAssignment) {
                assignmentCancelEvent.sendEvent()
            } else if (!codoAgreementsInteractor.agreementStatesChanged &&
                !codoAgreementsInteractor.hasUnseenAgreements()) {
                updateEvent.sendEvent(codoAgreementsInteractor.mandatoryAgreementsAccepted)
            } else if (codoAgreementsInteractor.mandatoryAgreementsAccepted) {
                // Items are disabled and loading set before sending, so edits and further save or
                // later taps are ignored until onFinish.
                disableAll()
                onLoadingStarted()
                executeSendCodoTerms()
            } else {
                viewModelScope.launch {
                    if (!codoAgreementsInteractor.mandatoryAgreementsAccepted) {
                        rejectWithSubscriptionCancellationEvent.sendEvent(Unit)
                    } else {
                        rejectEvent.sendEvent(defaultStringProvider.getString(R.string.agreements_reject_message))
                    }
                }
            }
        }
    }

    /**
     * Rejects all agreements and sends the changed agreement states.
     */
    fun rejectTermsAndConditions() {
        disableAll()
        onLoadingStarted()
        // All states are set to rejected before sending, so the request carries the rejection of
        // every agreement.
        codoAgreementsInteractor.disagreeToAll()
        executeSendCodoTerms()
    }

    /**
     * Should be invoked in case [errorAndReloadEvent] is dispatched.
     */
    fun reloadAgreements() {
        loadCodoTerms()
    }
}
