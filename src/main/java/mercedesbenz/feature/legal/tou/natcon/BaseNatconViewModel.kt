/*
 * Builds the NatCon screen state from NatconAgreementsInteractor when it is constructed and keeps
 * that interactor as the record of each acceptance. The NatconItem rows only mirror the
 * interactor's state for the view. Item taps and the accept-all box first update the interactor,
 * then recompute checked. onSaveClicked asks the interactor which mandatory agreements are
 * rejected. It either passes the current updates to the subclass's onConfirmation or marks those
 * rows with an error. Links in the item texts go through readAgreement, which answers with a PDF
 * event, a web event or nothing.
 */
package mercedesbenz.feature.legal.tou.natcon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconAgreementsInteractor
import mercedesbenz.feature.legal.tou.natcon.items.NatconItem

/**
 * The NatCon agreements: loads them, keeps the user's choices, opens a document on its link and
 * hands the choices on once every mandatory agreement is accepted; a mandatory one left unchecked
 * shows its error instead.
 */
abstract class BaseNatconViewModel(
    private val natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    protected val errorMessageProvider: ErrorMessageProvider,
    private val textLinkCreator: TextLinkCreator
) : ViewModel() {

    val title = MutableLiveData<String>()
    val generalDescription = MutableLiveData<String>()
    val acceptAllCheckbox = MutableLiveData<String>()
    /**
     * True only while every item is checked; it drives the accept-all box.
     */
    val checked = MutableLiveData(false)
    val items = MutableLiveArrayList<NatconItem>()
    /**
     * Stays false until the first successful load, like saveAvailable, so a failed load leaves the
     * list hidden and saving unavailable.
     */
    val itemsLoaded = MutableLiveData(false)
    val loadingProgressVisible = MutableLiveData(false)
    val approvingProgressVisible = MutableLiveData(false)
    val saveAvailable = MutableLiveData(false)

    /**
     * Texts are read once, with the locale the provider has at construction.
     */
    val saveButtonText: String = localeBasedStringProvider.getString(R.string.agreements_btn_save)
    val individualTitleText: String = localeBasedStringProvider.getString(R.string.natcon_individual_title)
    val requiredHintText: String = localeBasedStringProvider.getString(R.string.agreements_mandatory)

    /**
     * One-shot events: each carries a message, a PDF file path or a URL for the hosting screen.
     */
    val errorEvent = MutableLiveEvent<String>()
    val showPdfEvent = MutableLiveEvent<String>()
    val showWebEvent = MutableLiveEvent<String>()

    /**
     * The load starts when the ViewModel is constructed, so each instance loads once and the
     * constructor arguments must already be usable.
     */
    init {
        loadAgreements()
    }

    /**
     * Called by onSaveClicked only when no mandatory agreement is rejected.
     */
    abstract fun onConfirmation(updates: UserAgreementUpdates)

    private fun loadAgreements() {
        // loadingProgressVisible is handed to launchStateful as the state for this load.
        viewModelScope.launchStateful(loadingProgressVisible) {
            natconInteractor.loadAgreements()
                .onSuccess { agreements ->
                    title.postValue(agreements.title.orEmpty())
                    generalDescription.postValue(agreements.generalDescription.orEmpty())
                    acceptAllCheckbox.postValue(agreements.acceptAllCheckboxText.orEmpty())
                    // The list is cleared first, so a second load replaces the rows instead of
                    // appending to them.
                    items.value.clear()
                    // Rows follow position, not the order received. For example, positions 3, 1, 2
                    // give the rows for 1, 2 and 3.
                    items.value.addAll(agreements.agreements.sortedBy { it.position }.map { agreement ->
                        NatconItem(
                            id = agreement.documentId,
                            text = textLinkCreator.createTextLink(agreement.text, agreement.displayName.orEmpty()) {
                                // Each link captures its own documentId.
                                readAgreement(agreement.documentId)
                            },
                            initialChecked = agreement.acceptedByUser == AgreementAcceptanceState.ACCEPTED,
                            onChecked = ::onItemCheckedChanged
                        )
                    })
                    // The list was changed in place, so observers are told through dispatchChange.
                    items.dispatchChange()
                    // all() on an empty list is true, so a load with no agreements shows the
                    // accept-all box checked.
                    checked.postValue(items.value.all { it.checked.get() })
                    itemsLoaded.postValue(true)
                    saveAvailable.postValue(true)
                }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    /**
     * NoContent is ignored, so a link to a document without content does nothing.
     */
    private fun readAgreement(id: String) {
        when (val result = natconInteractor.readAgreement(id)) {
            is NatconAgreementsInteractor.ReadResult.Pdf -> showPdfEvent.sendEvent(result.filePath)
            is NatconAgreementsInteractor.ReadResult.Web -> showWebEvent.sendEvent(result.url)
            NatconAgreementsInteractor.ReadResult.NoContent -> Unit
        }
    }

    /**
     * The interactor is updated before checked is recomputed. Unchecking one of three checked rows
     * makes checked false.
     */
    private fun onItemCheckedChanged(id: String, isChecked: Boolean) {
        natconInteractor.changeAcceptanceState(id, isChecked)
        checked.value = items.value.all { it.checked.get() }
    }

    /**
     * Only a tap on the accept-all box changes every agreement; setting it from the items' state
     * does not.
     */
    fun onAllCheckedChanged(isChecked: Boolean, buttonPressed: Boolean) {
        // A programmatic change of the box returns here. Without this, checked turning false after
        // one row is unchecked would uncheck every other row.
        if (!buttonPressed) return
        if (isChecked) natconInteractor.agreeToAll() else natconInteractor.disagreeToAll()
        items.value.forEach {
            it.checked.set(isChecked)
            // Errors are cleared for all rows. They come back only on the next save that still
            // finds a rejected mandatory agreement.
            it.errorVisible.set(false)
        }
        checked.value = isChecked
    }

    fun onSaveClicked() {
        // If the rejected ids are a and c, only rows a and c show an error. Errors already shown
        // on other rows are left as they are.
        val rejected = natconInteractor.getRejectedMandatoryAgreements().map { it.documentId }
        if (rejected.isEmpty()) {
            onConfirmation(natconInteractor.currentAgreementUpdates())
        } else {
            items.value.filter { it.id in rejected }.forEach { it.errorVisible.set(true) }
        }
    }
}
