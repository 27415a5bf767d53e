/*
 * Drives the screen where the user chooses which new versions of the agreements to accept. On
 * creation it fetches the agreements through the interactor and has the creator turn them into
 * recycler items, with this model as their event handler. Checkbox changes and read requests from
 * those items go straight to the interactor, which holds the acceptance state, so saving needs no
 * arguments. A successful save, or a fetch that returns no agreements, sends the finished event,
 * while any load or save error becomes a message on the error event.
 */
package mercedesbenz.feature.legal.tou.newversion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItemEvents
import mercedesbenz.feature.legal.tou.codo.items.CodoItemsCreator
import mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem

class NewVersionAgreementsPickViewModel(
    private val newVersionAgreementsInteractor: NewVersionAgreementsInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val codoItemsCreator: CodoItemsCreator
) : ViewModel(), CodoAgreementItemEvents {

    /**
     * Carries the file path the interactor returns for an agreement the user wants to read.
     */
    val readTermsEvent = MutableLiveEvent<String>()
    val agreementsFinishedEvent = MutableLiveUnitEvent()
    /**
     * Used for both load and save failures, with text built by the error message provider.
     */
    val errorEvent = MutableLiveEvent<String>()

    val items = MutableLiveArrayList<CodoRecyclerItem>()
    /**
     * Starts as true so the screen counts as loading before the fetch started in init has done
     * anything.
     */
    val loading = MutableLiveData(true)

    init {
        this.loadTerms()
    }

    /**
     * Replaces the whole list on each call, and passes this model as the items' event handler so
     * their callbacks reach onAcceptanceStateChanged and onReadAgreement.
     */
    private fun buildRecyclerItems(result: UserAgreements<SoeUserAgreement>) {
        this.items.value.clear()
        this.items.value.addAll(this.codoItemsCreator.createCodoItems(result.agreements, this, true))
        // Publishes the in-place clear and addAll to observers in a single step.
        this.items.dispatchChange()

        // With no agreements there is nothing to pick, so the flow finishes at once, after the
        // list has been emptied.
        if (result.agreements.isEmpty()) {
            this.agreementsFinishedEvent.sendEvent()
        }
    }

    private fun loadTerms() {
        this.viewModelScope.launchStateful(this.loading) {
            val result = newVersionAgreementsInteractor.loadAgreements()
            // Only Success and Error are handled, and for any other result nothing is emitted.
            if (result is AsyncResult.Success) {
                buildRecyclerItems(result.value as UserAgreements<SoeUserAgreement>)
            } else if (result is AsyncResult.Error) {
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error as ResponseError<RequestError>))
            }
        }
    }

    /**
     * Sends whatever acceptance states the interactor has collected through
     * onAcceptanceStateChanged.
     */
    private fun saveTerms() {
        this.viewModelScope.launchStateful(this.loading) {
            val result = this@NewVersionAgreementsPickViewModel.newVersionAgreementsInteractor.saveAgreements()
            result.onSuccess {
                this@NewVersionAgreementsPickViewModel.agreementsFinishedEvent.sendEvent()
            }.onFailure {
                // A failure is both logged and shown to the user, and the finished event is not
                // sent.
                MBLoggerKit.re("Failed to update ToU.", it)
                this@NewVersionAgreementsPickViewModel.errorEvent.sendEvent(this@NewVersionAgreementsPickViewModel.errorMessageProvider.defaultErrorMessage(it))
            }
        }
    }

    /**
     * Every id in the list is given the same checked state.
     */
    override fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean) {
        newVersionAgreementsInteractor.changeAcceptanceStates(ids, checked)
    }

    override fun onReadAgreement(id: String) {
        MBLoggerKit.d("Read agreement $id.")
        // If the interactor finds no file path for the id, no read event is sent.
        newVersionAgreementsInteractor.getFilePath(id)?.let { this.readTermsEvent.sendEvent(it) }
    }

    fun onSaveClicked() {
        saveTerms()
    }
}
