/*
 * Drives a login screen that takes a phone number or email, checks it, optionally runs a captcha,
 * then sends a TAN request and reports the outcome through one-shot events. Button enablement is
 * derived from the entered user, the consent checkbox and progressVisible, which is the flag
 * handed to each launchStateful call. A documents interactor loads the legal agreements at
 * construction and shows data protection or EULA content through a shared callback. After a stage
 * or region change, it and the OAuth interactor are rebuilt. The TAN flow has two steps: login
 * emits tanRequestStarted with LoginData, and continueTanRequest takes LoginData to send the
 * request.
 */
package com.ixtatia.mbappfamily.login

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.captchaprovider.interactor.CaptchaProviderInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractor
import com.ixtatia.mbappfamily.utils.UserValuePolicy
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginType
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.registration.RegistrationOption
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor

internal class CredentialsViewModel(
    userId: String?,
    private val allowedRegistrationOption: RegistrationOption,
    alternativeHeadline: String?,
    private val stringProvider: StringProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val documentsInteractorFactory: LoginAgreementsDocumentsInteractorFactory,
    private val userLocaleProvider: UserLocaleProvider,
    private val sendTanInteractor: SendTanInteractor,
    oAuth2Interactor: OAuth2Interactor,
    private val captchaProviderInteractor: CaptchaProviderInteractor,
    val customAppConfigProvider: CustomAppConfigProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)

    val currentUser = MutableLiveData(userId)

    /**
     * The logo is shown only when no alternative headline is supplied, so a non-null headline
     * replaces it.
     */
    val showLogo = MutableLiveData(alternativeHeadline == null)
    val headlineText = MutableLiveData(alternativeHeadline)

    val tanRequestStarted = MutableLiveEvent<LoginData>()
    val userCredentialsValidated = MutableLiveEvent<LoginUser>()
    val tanRequestError = MutableLiveEvent<String>()
    val userNotExists = MutableLiveEvent<LoginUser>()

    val showLegalEvent = MutableLiveUnitEvent()
    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showHtmlAgreementsEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val errorEvent = MutableLiveEvent<String>()

    val showMmeIdInfoEvent = MutableLiveUnitEvent()

    val ldssoAgreementsUpdatedEvent = MutableLiveEvent<UserAgreementUpdates>()

    val isConsentChecked = MutableLiveData(false)
    val loginType = MutableLiveData<LoginType>(LoginType.WEB)

    /**
     * Recomputed whenever any of the three sources changes. Example: with the consent checkbox
     * configured, user "0171 2345" and consent unchecked gives false; checking consent while not
     * loading gives true.
     */
    val nextButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(currentUser) { value = checkNextButtonAvailable() }
        addSource(isConsentChecked) { value = checkNextButtonAvailable() }
        addSource(progressVisible) { value = checkNextButtonAvailable() }
    }

    /**
     * Unlike nextButtonEnabled, this ignores the entered user, so it depends only on consent (when
     * configured) and progress.
     */
    val loginOrRegisterButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(isConsentChecked) { value = checkLoginAndRegisterButtonAvailable() }
        addSource(progressVisible) { value = checkLoginAndRegisterButtonAvailable() }
    }

    /**
     * Declared above the init block because Kotlin runs initializers in textual order, and
     * loadAgreements in init reads this property.
     */
    private var documentsInteractor: LoginAgreementsDocumentsInteractor? =
        documentsInteractorFactory.create(userLocaleProvider)

    init {
        loadAgreements()
        // Overrides the WEB default: WEB only for the PRIVATE_WEB strategy, NATIVE for every other
        // strategy.
        loginType.value =
            if (MBAppFamily.internalAuthStrategy == InternalAuthStrategy.PRIVATE_WEB) {
                LoginType.WEB
            } else {
                LoginType.NATIVE
            }
    }

    private var oAuth2Interactor = oAuth2Interactor

    private fun checkLoginAndRegisterButtonAvailable(): Boolean =
        if (customAppConfigProvider.showExplicitConsentCheckboxOnLogin()) {
            (isConsentChecked.value == true && progressVisible.value == false)
        } else {
            (progressVisible.value == false)
        }

    private fun checkNextButtonAvailable(): Boolean =
        if (customAppConfigProvider.showExplicitConsentCheckboxOnLogin()) {
            // The checks use == true and == false, so a null consent or progress value disables
            // the button rather than enabling it.
            !currentUser.value.isNullOrEmpty() && isConsentChecked.value == true && progressVisible.value == false
        } else {
            !currentUser.value.isNullOrEmpty() && progressVisible.value == false
        }

    /**
     * A fresh callback is built for each display request. Each content outcome clears progress
     * before emitting its event, so the buttons are released even when there is no content.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() {
            onLoading()
        }

        override fun onNoContent() {
            onLoadingFinished()
            errorEvent.sendEvent(
                errorMessageProvider.generalError()
            )
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            onLoadingFinished()
            showHtmlAgreementsEvent.sendEvent(content)
        }

        override fun onShowPdf(filePath: String) {
            onLoadingFinished()
            showPdfAgreementsEvent.sendEvent(filePath)
        }
    }

    /**
     * When the captcha result is a Success, its data is passed as the third LoginData argument,
     * and the flow continues through the same tanRequestStarted event as the no-captcha path. Any
     * other result emits nothing.
     */
    private fun displayCaptcha(username: String, userLocaleSettings: UserLocaleSettings) {
        viewModelScope.launchStateful(progressVisible) {
            // Once the captcha is solved, continue with the TAN request for this user
            captchaProviderInteractor.showCaptcha { captchaToken ->
                (captchaToken as? CaptchaDataResult.Success)?.let {
                    tanRequestStarted(LoginData(username, userLocaleSettings.locale.countryCode, it.data))
                }
            }
        }
    }

    /**
     * Users limited to PHONE registration get the phone-only wording; every other option gets the
     * general invalid-input text.
     */
    private fun getInvalidInputMessage() = stringProvider.getString(
        when (allowedRegistrationOption) {
            RegistrationOption.PHONE -> R.string.login_phone_only_invalid_input
            else -> R.string.login_invalid_input
        }
    )

    private fun getLoading(): Boolean = progressVisible.value == true

    /**
     * Accepts input that passes either the phone or the mail policy.
     */
    private fun isInputValid(user: String): Boolean =
        UserValuePolicy.Phone.isValid(user) || UserValuePolicy.Mail.isValid(user)

    private fun loadAgreements() {
        viewModelScope.launch {
            documentsInteractor?.loadAgreements()
        }
    }

    /**
     * The error event is sent when the username is null, fails both input policies, or when
     * launchStateful returns null. The launch is evaluated only after the first two checks pass,
     * so invalid input never starts the coroutine.
     */
    private fun login(username: String?) {
        if (username == null ||
            !isInputValid(username) ||
            viewModelScope.launchStateful(progressVisible) {
                val userLocaleSettings = userLocaleProvider.userLocaleSettings()
                val requiresCaptcha = captchaProviderInteractor.requiresCaptcha()
                // With a captcha, the request continues in displayCaptcha; without one, LoginData
                // carries only the username and the locale's country code.
                if (requiresCaptcha) {
                    MBLoggerKit.i("Captcha provider available and requires displaying captcha")
                    displayCaptcha(username, userLocaleSettings)

                } else {
                    tanRequestStarted(LoginData(username, userLocaleSettings.locale.countryCode))
                }
            } == null
        ) {
            tanRequestError.sendEvent(getInvalidInputMessage())
        }
    }

    /**
     * postValue can be called from any thread and applies the change asynchronously on the main
     * thread, so the callback methods need not run on the main thread.
     */
    private fun onLoading() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    /**
     * Both successful results first publish agreement acceptance updates and then emit the user.
     * Login emits userCredentialsValidated, Registration emits userNotExists, and an error is
     * turned into a user-facing message.
     */
    private fun startTanRequest(loginData: LoginData) {
        viewModelScope.launchStateful(progressVisible) {
            val result = sendTanInteractor.sendUserTanRequest(loginData)
            when (result) {
                is SendTanInteractor.Result.Login -> {
                    notifyAgreementsApprove()
                    userCredentialsValidated.sendEvent(result.user)
                }

                is SendTanInteractor.Result.Registration -> {
                    notifyAgreementsApprove()
                    userNotExists.sendEvent(result.user)
                }

                is SendTanInteractor.Result.Error -> tanRequestError.sendEvent(
                    userInputErrorMessageProvider.userInputErrorMessage(result.error)
                )

            }
        }
    }

    private fun tanRequestStarted(loginData: LoginData) {
        tanRequestStarted.sendEvent(loginData)
    }

    internal fun continueTanRequest(loginData: LoginData) {
        startTanRequest(loginData)
    }

    /**
     * Logs an error instead of emitting when there is no interactor or it returns no acceptance
     * updates.
     */
    internal fun notifyAgreementsApprove() {
        viewModelScope.launch {
            documentsInteractor?.getAcceptanceUpdates()?.let {
                ldssoAgreementsUpdatedEvent.sendEvent(
                    it
                )
            } ?: MBLoggerKit.e("Agreements were not loaded.")
        }
    }

    /**
     * The guard matters because setting a MutableLiveData value notifies observers even when the
     * value is equal, which would needlessly recompute both button mediators.
     */
    fun onCheckedChanged(checked: Boolean) {
        if (isConsentChecked.value != checked) {
            isConsentChecked.value = checked
        }
    }

    /**
     * Releases the current documents interactor. A replacement created by onStageAndRegionChanged
     * is the one disposed here.
     */
    public override fun onCleared() {
        super.onCleared()
        documentsInteractor?.dispose()
    }

    internal fun onDataProtectionSelected() {
        documentsInteractor?.displayDataProtection(displayCallback())
    }

    internal fun onEulaSelected() {
        documentsInteractor?.displayEula(displayCallback())
    }

    fun onLegalClicked() {
        showLegalEvent.sendEvent()
    }

    fun onMmeIdClicked() {
        showMmeIdInfoEvent.sendEvent()
    }

    /**
     * Ignored while progress is shown. All whitespace is removed before validation, so "+49 171
     * 234" becomes "+49171234".
     */
    fun onNextClicked() {
        if (!getLoading()) {
            login(currentUser.value?.replace("\\s".toRegex(), ""))
        }
    }

    /**
     * The old interactor is disposed before it is replaced, so it is not left running
     * unreferenced. Agreements are then reloaded for the new stage and region.
     */
    fun onStageAndRegionChanged() {
        documentsInteractor?.dispose()
        documentsInteractor = documentsInteractorFactory.create(userLocaleProvider)
        oAuth2Interactor = MBIngressKit.oAuth2Interactor()
        loadAgreements()
    }

    /**
     * Uses whichever OAuth interactor is current, so a flow started after a stage change uses the
     * interactor obtained from MBIngressKit.
     */
    fun startOAuthFlow(activityLauncher: (Intent?) -> Unit) {
        oAuth2Interactor.startOAuthFlowInBrowser(activityLauncher)
    }
}
