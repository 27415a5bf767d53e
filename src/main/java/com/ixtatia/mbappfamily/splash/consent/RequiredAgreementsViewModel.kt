/*
 * Drives the required-agreements consent screen. It starts loading the agreements on creation,
 * turns document selections into display requests on the documents interactor, and exposes the
 * results as LiveData state and one-shot events. Each selection passes a fresh callback whose
 * methods toggle progressVisible and then emit an HTML, PDF or general-error event. Confirm
 * records approval through the confirmed interactor before emitting confirmedEvent, while reject
 * only emits an event. The documents interactor is disposed when the ViewModel is cleared.
 */
package com.ixtatia.mbappfamily.splash.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractor
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentInteractor
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor

class RequiredAgreementsViewModel(
    private val confirmedInteractor: RequiredAgreementsConfirmedInteractor,
    private val documentsInteractor: RequiredAgreementsDocumentInteractor,
    private val errorProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Starts false and is updated with postValue, so it can be set from any thread. If several
     * values are posted before the main thread runs, only the last one is delivered to observers.
     */
    val progressVisible = MutableLiveData<Boolean>(false)
    val rejectEvent = MutableLiveUnitEvent()
    val confirmedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String?>()
    val showPdfEvent = MutableLiveEvent<@JvmSuppressWildcards String?>()
    val showHtmlEvent = MutableLiveEvent<@JvmSuppressWildcards HtmlUserAgreementContent?>()

    init {
        loadAgreements()
    }

    /**
     * Built anew for each selection. Every outcome other than loading clears the progress flag
     * before sending its event, and an empty result is reported as the generic error message.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {

        override fun onLoadingAgreements() {
            onLoading()
        }

        override fun onNoContent() {
            onLoadingFinished()
            notifyGeneralError()
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            onLoadingFinished()
            notifyHtml(content)
        }

        override fun onShowPdf(filePath: String) {
            onLoadingFinished()
            notifyPdf(filePath)
        }
    }

    private fun loadAgreements() {
        // Runs in viewModelScope, so the load is cancelled once the ViewModel is cleared.
        viewModelScope.launch {
            documentsInteractor.loadAgreements()
        }
    }

    private fun notifyGeneralError() {
        errorEvent.sendEvent(errorProvider.generalError())
    }

    private fun notifyHtml(content: HtmlUserAgreementContent) {
        showHtmlEvent.sendEvent(content)
    }

    private fun notifyPdf(filePath: String) {
        showPdfEvent.sendEvent(filePath)
    }

    override fun onCleared() {
        super.onCleared()
        documentsInteractor.dispose()
    }

    /**
     * Approval is recorded through the interactor before observers are told about the
     * confirmation.
     */
    fun onConfirmClicked() {
        confirmedInteractor.agreementsApproved()
        confirmedEvent.sendEvent()
    }

    fun onDataProtectionSelected() {
        documentsInteractor.displayDataProtection(displayCallback())
    }

    fun onEulaSelected() {
        documentsInteractor.displayEula(displayCallback())
    }

    fun onLoading() {
        progressVisible.postValue(true)
    }

    fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    fun onPrivacySelected() {
        documentsInteractor.displayDataPrivacy(displayCallback())
    }

    fun onRejectClicked() {
        rejectEvent.sendEvent()
    }
}
