/*
 * Drives a forced agreements screen: on creation it asks the agreements interactor to load the
 * user agreements, and click handlers that need them go through executeOrWait, which hands the
 * interactor a callback and runs the action with the agreements it delivers. Results reach the
 * view only through LiveData, with progressVisible for the spinner and one-shot events for PDF or
 * HTML display, acceptance, decline, legal info, login and errors. Declining is split into an
 * event and a later finalizeDecline that logs out.
 */
package mercedesbenz.feature.legal.tou.force.ldsso

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.force.interactor.ForceAgreementsInteractor
import mercedesbenz.feature.legal.tou.force.interactor.ForceAgreementsLogoutInteractor
import mercedesbenz.feature.legal.tou.force.interactor.LdssoDisplayInteractor
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements

class ForceLdssoAgreementsViewModel(
    private val agreementsInteractor: ForceAgreementsInteractor,
    private val displayInteractor: LdssoDisplayInteractor,
    private val logoutInteractor: ForceAgreementsLogoutInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {
    /**
     * The loading callbacks and finalizeDecline write this with postValue, which may be called
     * from any thread and delivers the value later on the main thread.
     */
    val progressVisible = MutableLiveData(false)
    val showPdfEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val acceptedEvent = MutableLiveUnitEvent()
    val declinedEvent = MutableLiveUnitEvent()
    val legalEvent = MutableLiveUnitEvent()
    val showLoginEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Loading starts at construction, before any click handler can run; the handlers still go
     * through executeOrWait rather than reading loaded state directly.
     */
    init {
        loadAgreements()
    }

    fun onAcceptClicked() = executeOrWait { acceptAgreements(it) }
    fun onDataProtectionSelected() = executeOrWait { showDataProtection(it) }
    /**
     * Only signals the view; the logout happens in finalizeDecline.
     */
    fun onDeclinedClicked() = declinedEvent.sendEvent()
    fun onEulaSelected() = executeOrWait { showEula(it) }
    fun onLegalClicked() = legalEvent.sendEvent()

    override fun onCleared() {
        super.onCleared()
        agreementsInteractor.dispose()
    }

    private fun acceptAgreements(agreements: LdssoUserAgreements) {
        // On success only acceptedEvent fires; on failure the error is logged and turned into
        // errorEvent text by defaultErrorMessage.
        viewModelScope.launchStateful(progressVisible) {
            agreementsInteractor.acceptEulaAndDataProtection(agreements)
                .onSuccess {
                    MBLoggerKit.d("Updated agreements.")
                    onAgreementsAccepted()
                }
                .onFailure {
                    MBLoggerKit.re("Failed to update agreements.", it)
                    onDefaultError(it)
                }
        }
    }

    private fun displayAgreements(content: LdssoDisplayInteractor.DisplayContent) {
        // NoDocument and NoContent both give the same general error text, whereas load and accept
        // failures build their message from the response error.
        when (content) {
            is LdssoDisplayInteractor.DisplayContent.Pdf -> showPdfEvent.sendEvent(content.filePath)
            is LdssoDisplayInteractor.DisplayContent.Html -> showHtmlEvent.sendEvent(content.content)
            LdssoDisplayInteractor.DisplayContent.NoDocument -> notifyGeneralError()
            LdssoDisplayInteractor.DisplayContent.NoContent -> notifyGeneralError()
        }
    }

    /**
     * Each call launches a coroutine with a fresh callback: onLoadingAgreements turns the spinner
     * on, and both the loaded and failed callbacks turn it off before running the action or
     * posting the error.
     */
    private fun executeOrWait(action: (LdssoUserAgreements) -> Unit) {
        viewModelScope.launch {
            agreementsInteractor.executeWithAgreements(object :
                ForceAgreementsInteractor.Callback {
                override fun onAgreementsLoaded(agreements: LdssoUserAgreements) {
                    onLoadingFinished()
                    action(agreements)
                }

                // The error may be null and is passed on to defaultErrorMessage unchanged.
                override fun onAgreementsLoadingFailed(error: ResponseError<RequestError>?) {
                    onLoadingFinished()
                    onDefaultError(error)
                }

                override fun onLoadingAgreements() {
                    onLoading()
                }
            })
        }
    }

    private fun loadAgreements() {
        viewModelScope.launch {
            agreementsInteractor.loadAgreements()
        }
    }

    private fun notifyGeneralError() {
        errorEvent.sendEvent(errorMessageProvider.generalError())
    }

    private fun onAgreementsAccepted() {
        acceptedEvent.sendEvent()
    }

    private fun onDefaultError(error: ResponseError<RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun onLoading() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    private fun showDataProtection(agreements: LdssoUserAgreements) = displayAgreements(
        displayInteractor.displayDataPrivacy(agreements)
    )

    private fun showEula(agreements: LdssoUserAgreements) = displayAgreements(
        displayInteractor.displayEula(agreements)
    )

    /**
     * Progress is shown at once, before the coroutine starts; the spinner is hidden and the login
     * event sent only after logout returns.
     */
    fun finalizeDecline() {
        onLoading()
        viewModelScope.launch {
            logoutInteractor.logout()
            onLoadingFinished()
            showLoginEvent.sendEvent()
        }
    }
}
