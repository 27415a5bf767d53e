/*
 * Drives a screen where the user must accept updated terms of use before going on. At construction
 * it asks the interactor to prepare agreements, then turns the returned checkboxes and captions
 * into recycler items. Save is enabled at once when there are no checkboxes; otherwise it is
 * enabled when the interactor reports every mandatory one approved. Checkbox items call
 * onAcceptanceChanged, which stores the choice in the interactor and recomputes the save state.
 * Link taps call onShowAgreement, whose results come back as html or pdf events. Saving sends the
 * interactor's accepted updates and reports success or an error message through one-shot events.
 */
package mercedesbenz.feature.legal.tou.force.toas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.force.toas.interactor.ToasAgreementsInteractor
import mercedesbenz.feature.legal.tou.force.toas.items.OnShowAgreementEvent
import mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCaptionItem
import mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor

class ForceToasAgreementsViewModel(
    private val toasAgreementsInteractor: ToasAgreementsInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val legalTextLinkCreator: TextLinkCreator,
    private val stringProvider: StringProvider,
    cpdStringProvider: StringProvider
): ViewModel(),
    ToasAgreementCheckboxItem.OnAcceptanceChangedEvent,
    OnShowAgreementEvent
{
    // Handed to launchStateful by both the initial load and the save, so one flag is tied to both
    // coroutines.
    val loadingButton = MutableLiveData(false)
    val loadingAgreements = MutableLiveData(false)
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    val saveButtonEnabled = MutableLiveData(false)
    val showLogoutEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showPdfEvent = MutableLiveEvent<String>()
    val onAgreementSavedEvent = MutableLiveUnitEvent()
    // Resolved once at construction from the cpd provider, while stringProvider is kept for
    // lookups made later.
    val requiredHintText: String = cpdStringProvider.getString(R.string.agreements_mandatory)

    init {
        // Loading starts as soon as the view model exists, and no other method here starts it
        // again.
        loadToasTerms()
    }

    /**
     * The display callback for the viewmodel to display html/pdf content.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() {
            loadingAgreements.value = true
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            loadingAgreements.value = false
            showHtmlEvent.sendEvent(content)
        }

        override fun onShowPdf(filePath: String) {
            loadingAgreements.value = false
            showPdfEvent.sendEvent(filePath)
        }

        // Reached when the requested document yields neither html nor a pdf, so the generic
        // message is shown instead of a request error.
        override fun onNoContent() {
            loadingAgreements.value = false
            errorEvent.sendEvent(stringProvider.getString(R.string.general_error_msg))
        }
    }

    private fun loadToasTerms() {
        viewModelScope.launchStateful(loadingButton) {
            toasAgreementsInteractor.prepareAgreements(object : ToasAgreementsInteractor.LegalCallback {
                override fun onPrepareLegalDocuments() {
                    loadingAgreements.value = true
                }

                override fun onLegalDocumentsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>) {
                    loadingAgreements.value = false
                    if (checkboxes.isEmpty()) {
                        // nothing to consent to, so saving is allowed right away
                        saveButtonEnabled.value = true
                    } else {
                        // Clearing first keeps a repeated load callback from duplicating rows;
                        // checkbox rows always come before caption rows.
                        items.value.clear()
                        items.value.addAll(checkboxes.map {
                            ToasAgreementCheckboxItem(
                                checkbox = it,
                                linkCreator = legalTextLinkCreator,
                                onAcceptanceChangedEvent = this@ForceToasAgreementsViewModel,
                                onShowAgreementEvent = this@ForceToasAgreementsViewModel
                            )
                        })
                        items.value.addAll(captions.map {
                            ToasAgreementCaptionItem(
                                caption = it,
                                linkCreator = legalTextLinkCreator,
                                event = this@ForceToasAgreementsViewModel
                            )
                        })
                        // The list is changed in place through value, so observers learn of the
                        // new rows through this explicit dispatch.
                        items.dispatchChange()
                        // The first state reflects any acceptance the interactor already holds,
                        // for example false while a mandatory box is still unchecked.
                        saveButtonEnabled.value = toasAgreementsInteractor.getAllMandatoryApproved()
                    }
                }

                override fun onLegalDocumentsLoadingError(error: ResponseError<out RequestError>?) {
                    loadingAgreements.value = false
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
            })
        }
    }

    fun onLogoutClicked(){
        showLogoutEvent.sendEvent()
    }

    fun onSaveClicked() {
        viewModelScope.launchStateful(loadingButton) {
            val acceptedUpdates = toasAgreementsInteractor.getAcceptedUpdates()
            // Null updates together with an empty list matches the no-checkbox case, which counts
            // as saved without a request; null updates with rows present send no event at all.
            when {
                acceptedUpdates != null -> toasAgreementsInteractor.sendAcceptedUpdates(acceptedUpdates)
                    .onSuccess { onAgreementSavedEvent.sendEvent() }
                    .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
                else -> if (items.value.isEmpty()) {
                    onAgreementSavedEvent.sendEvent()
                }
            }
        }
    }

    // The new state is stored before the check, so getAllMandatoryApproved already sees it; for
    // example, unchecking one mandatory box disables save.
    override fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean) {
        toasAgreementsInteractor.setAcceptance(checkboxId, accepted)
        saveButtonEnabled.value = toasAgreementsInteractor.getAllMandatoryApproved()
    }

    // Each request builds a new callback object, but all of its results go to the shared
    // loadingAgreements flag and the same events.
    override fun onShowAgreement(documentId: String) {
        toasAgreementsInteractor.displayDocumentById(documentId, displayCallback())
    }
}
