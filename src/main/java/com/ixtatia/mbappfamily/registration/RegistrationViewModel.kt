/*
 * Backs the registration screen. Creating the view model starts loading the agreements, and their
 * callbacks fill legalItems with caption items followed by checkbox items. Checkbox items report
 * changes through BaseRegistrationLegalItem.Events, which updates the interactor and recomputes
 * mandatoryApproved; registerAllowed combines that flag with bottomProgressVisible. A register
 * click shows the bottom progress and sends the interactor's accepted updates, and the
 * RegisterUserInteractor.Callback results become one-off events for the view. Opening a document
 * goes through AgreementsDisplayInteractor.Callback, which toggles generalProgressVisible and
 * emits HTML, PDF or error events.
 */
package com.ixtatia.mbappfamily.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractor
import com.ixtatia.mbappfamily.registration.interactor.RegistrationLegalInteractor
import com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.SquashedLiveData
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor

/**
 * Registers a new user: the terms are loaded as captions and checkboxes, and registering is
 * allowed once every mandatory checkbox is checked and no registration is running.
 */
class RegistrationViewModel(
    private val user: User,
    private val loginUser: LoginUser,
    private val legalInteractor: RegistrationLegalInteractor,
    private val registerUserInteractor: RegisterUserInteractor,
    private val linkCreator: TextLinkCreator,
    private val errorMessageProvider: ErrorMessageProvider,
    val stageConfig: StageConfig
) : ViewModel(), RegistrationLegalInteractor.LegalCallback, RegisterUserInteractor.Callback,
    BaseRegistrationLegalItem.Events, AgreementsDisplayInteractor.Callback {

    val generalProgressVisible = MutableLiveData(false)
    val bottomProgressVisible = MutableLiveData(false)
    val contentAvailable = MutableLiveData(false)
    val legalItems = MutableLiveArrayList<BaseRegistrationLegalItem>()

    /**
     * Private, so only the interactor's answers set it; the view sees it only through
     * registerAllowed.
     */
    private val mandatoryApproved = MutableLiveData(false)

    val registerAllowed = SquashedLiveData().apply {
        squashSource(mandatoryApproved, true)
        squashSource(bottomProgressVisible, false)
    }

    val registrationSuccessEvent = MutableLiveEvent<String>()
    val userInputErrorsEvent = MutableLiveEvent<List<UserInputError>>()
    val errorEvent = MutableLiveEvent<String>()
    val showMmeIdInfoEvent = MutableLiveUnitEvent()
    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showHtmlAgreementsEvent = MutableLiveEvent<HtmlUserAgreementContent>()

    /**
     * Loading starts as soon as the view model exists, so the agreements are requested once per
     * view model instance rather than each time a view attaches.
     */
    init {
        viewModelScope.launch { legalInteractor.prepareAgreements(this@RegistrationViewModel) }
    }

    /**
     * The progress flag is set synchronously before the coroutine starts, so registerAllowed turns
     * off at once and a second tap cannot start another registration while this one runs.
     */
    fun onRegisterClicked() {
        bottomProgressVisible.value = true
        viewModelScope.launch {
            registerUserInteractor.register(user, loginUser, legalInteractor.getAcceptedUpdates(), this@RegistrationViewModel)
        }
    }

    fun onMmeIdClicked() {
        showMmeIdInfoEvent.sendEvent()
    }

    override fun onPrepareLegalDocuments() {
        generalProgressVisible.postValue(true)
    }

    /**
     * Existing items are cleared first, so a repeated load replaces the list instead of appending
     * to it, and captions always come before checkboxes. The list is changed in place and then
     * posted again, so observers of the same instance are notified.
     */
    override fun onLegalDocumentsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>) {
        legalItems.value.apply {
            clear()
            addAll(captions.map { RegistrationLegalCaptionItem(it, linkCreator, this@RegistrationViewModel) })
            addAll(checkboxes.map { RegistrationLegalCheckboxItem(it, linkCreator, this@RegistrationViewModel) })
        }
        legalItems.postValue(legalItems.value)
        // Taken from the interactor after loading, so the button reflects whatever acceptance the
        // interactor holds; before this point the flag is still false and registering stays
        // blocked.
        mandatoryApproved.postValue(legalInteractor.getAllMandatoryApproved())
        contentAvailable.postValue(true)
        generalProgressVisible.postValue(false)
    }

    /**
     * On failure the general progress is hidden, but contentAvailable stays false, so the terms
     * never show as available.
     */
    override fun onLegalDocumentsLoadingError(error: ResponseError<out RequestError>?) {
        generalProgressVisible.postValue(false)
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * Sets value directly, so unlike the postValue callbacks this must be called on the main
     * thread.
     */
    override fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean) {
        legalInteractor.setAcceptance(checkboxId, accepted)
        mandatoryApproved.value = legalInteractor.getAllMandatoryApproved()
    }

    override fun onShowAgreement(documentId: String) {
        legalInteractor.displayDocumentById(documentId, this)
    }

    override fun onRegistrationSuccess(user: String) {
        registrationSuccessEvent.sendEvent(user)
    }

    override fun onUnknownError(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onUserInputErrors(errors: List<UserInputError>) {
        userInputErrorsEvent.sendEvent(errors)
    }

    override fun onRegistrationCurrentlyNotPossible() {
        errorEvent.sendEvent(errorMessageProvider.generalError())
    }

    /**
     * An existing account counts as success and reports the identifier the user logged in with.
     */
    override fun onAlreadyRegistered() {
        registrationSuccessEvent.sendEvent(loginUser.user)
    }

    /**
     * Clears the approval as well as the progress, so registering stays blocked until a checkbox
     * change recomputes the flag.
     */
    override fun onConsentNotGiven() {
        mandatoryApproved.postValue(false)
        bottomProgressVisible.postValue(false)
    }

    /**
     * Apart from onConsentNotGiven, this is the only place that hides the bottom progress, so
     * registerAllowed depends on it being called once registering ends.
     */
    override fun onAlways() {
        bottomProgressVisible.postValue(false)
    }

    override fun onLoadingAgreements() {
        generalProgressVisible.postValue(true)
    }

    override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
        generalProgressVisible.postValue(false)
        showHtmlAgreementsEvent.sendEvent(content)
    }

    override fun onShowPdf(filePath: String) {
        generalProgressVisible.postValue(false)
        showPdfAgreementsEvent.sendEvent(filePath)
    }

    override fun onNoContent() {
        generalProgressVisible.postValue(false)
        errorEvent.sendEvent(errorMessageProvider.generalError())
    }
}
