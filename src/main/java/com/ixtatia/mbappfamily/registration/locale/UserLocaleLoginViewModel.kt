/*
 * Backs the login screen where the user picks a country and language, then routes them on to
 * registration. On creation it loads the country list through the base class and loads agreement
 * documents with no user-chosen settings. When the user picks a locale, it reloads the agreements
 * for that country and language. If a legal region is known, it then either reports that only
 * phone sign-up is allowed, or raises the natcon or registration event. Displaying an agreement
 * goes through a callback that toggles the inherited loading flag and turns each outcome into a
 * one-shot event.
 */
package com.ixtatia.mbappfamily.registration.locale

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractor
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor

internal class UserLocaleLoginViewModel(
    private val user: String,
    countryCode: String,
    private val isMail: Boolean,
    private val errorMessageProvider: ErrorMessageProvider,
    private val allowedRegistrationOptionInteractor: AllowedRegistrationOptionInteractor,
    private val documentsInteractor: LoginAgreementsDocumentsInteractor,
    userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    customAppConfigProvider: CustomAppConfigProvider
) : BaseUserLocaleViewModel(userLocaleSettingsInteractor, true, countryCode, customAppConfigProvider) {
    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showHtmlAgreementsEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showOnlyPhoneAllowedEvent = MutableLiveUnitEvent()
    val showRegistrationEvent = MutableLiveEvent<LoginUser>()
    val showNatconEvent = MutableLiveEvent<LoginUser>()
    val errorEvent = MutableLiveEvent<String>()
    /**
     * Has no replay, so an acceptance update emitted while nothing is collecting is not kept for
     * later collectors.
     */
    private val _localeSpecificAgreementsAccepted = MutableSharedFlow<UserAgreementUpdates>()
    val localeSpecificAgreementsAccepted: Flow<UserAgreementUpdates> = _localeSpecificAgreementsAccepted

    /**
     * The order of these calls is the order of the requests: the country list is loaded first,
     * then the agreements. The agreements are loaded with null settings, so the later acceptance
     * lookup is called with a null country code.
     */
    init {
        loadCountries()
        loadAgreements()
    }

    /**
     * A fresh callback is built for each display request. onLoadingAgreements turns loading on,
     * and each of the three outcome methods turns it off before sending its event.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onShowPdf(filePath: String) {
            onLoadingFinished()
            showPdfAgreementsEvent.sendEvent(filePath)
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            onLoadingFinished()
            showHtmlAgreementsEvent.sendEvent(content)
        }

        override fun onNoContent() {
            onLoadingFinished()
            errorEvent.sendEvent(errorMessageProvider.generalError())
        }

        override fun onLoadingAgreements() {
            onLoading()
        }
    }

    /**
     * The acceptance lookup runs only after loadAgreements returns in the same coroutine, so it
     * sees the documents just loaded. viewModelScope cancels both steps when the view model is
     * cleared.
     */
    private fun loadAgreements(userSelectedLocaleSettings: UserLocaleSettings? = null) {
        viewModelScope.launch {
            documentsInteractor.loadAgreements(userSelectedLocaleSettings)
            // observe acceptance, emit updates if there are any
            val countryCode = userSelectedLocaleSettings?.countryCode
            documentsInteractor.getAcceptanceUpdates(countryCode)?.let {
                _localeSpecificAgreementsAccepted.emit(it)
            }
        }
    }

    /**
     * postValue lets the display callback update loading from any thread; the value reaches
     * observers later on the main thread.
     */
    private fun onLoading() {
        loading.postValue(true)
    }

    private fun onLoadingFinished() {
        loading.postValue(false)
    }

    /**
     * shouldShowNatcon comes from the base class. Exactly one of the two navigation events is sent
     * for each call.
     */
    private fun showNatconOrRegistration(countryCode: String, loginUser: LoginUser) {
        if (shouldShowNatcon(countryCode)) {
            showNatconEvent.sendEvent(loginUser)
        } else {
            showRegistrationEvent.sendEvent(loginUser)
        }
    }

    fun onDataProtectionSelected() {
        documentsInteractor.displayDataProtection(displayCallback())
    }

    fun onEulaSelected() {
        documentsInteractor.displayEula(displayCallback())
    }

    /**
     * A null error is passed on to the provider unchanged.
     */
    override fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * The agreements are requested with settings rebuilt from the country code plus only the
     * language code of the chosen locale. For country "DE" with a locale whose language code is
     * "en", they get UserLocale("DE", "en"). LoginUser keeps the settings exactly as the user
     * selected them.
     */
    override fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?) {
        val loginUser = LoginUser(user, isMail, userLocaleSettings)

        loadAgreements(
            UserLocaleSettings(
                userLocaleSettings.countryCode,
                UserLocale(
                    userLocaleSettings.countryCode,
                    userLocaleSettings.locale.languageCode
                )
            )
        )

        // With a null legal region, only the agreement reload happens and no navigation or notice
        // event is sent.
        if (legalRegion != null) {
            when {
                // The check depends on both the region and whether the user identifier is an
                // email, so the same region can allow email sign-up but not phone sign-up, or the
                // reverse.
                allowedRegistrationOptionInteractor.isRegistrationOptionAllowed(legalRegion, isMail) ->
                    showNatconOrRegistration(userLocaleSettings.countryCode, loginUser)
                else -> showOnlyPhoneAllowedEvent.sendEvent()
            }
        }
    }
}
