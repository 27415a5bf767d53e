/*
 * Drives a consent screen shown before an identity check. On creation it starts three coroutines
 * at once: one fetches the custom agreements, one streams the profile picture, and one loads the
 * first available identity provider with its consent text and stored acceptance. Each posts its
 * result to LiveData for the view. A request for an agreement that arrives before the agreements
 * finish loading is deferred through a one-time observer. Starting needs a loaded provider: it
 * emits the provider as an event, then stores the consent as accepted.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor.IdentityCheckInteractor
import com.ixtatia.mbappfamily.identityprovider.interactor.IdentityProviderInteractor
import com.ixtatia.mbappfamily.utils.provider.ImageProvider
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.legal.tou.custom.CustomAgreementsService
import mercedesbenz.feature.legal.tou.custom.CustomUserAgreements
import mercedesbenz.feature.legal.utils.extensions.hasPdf

class IdentityCheckHintViewModel(
    fromProfile: Boolean,
    private val identityCheckInteractor: IdentityCheckInteractor,
    private val IdentityProviderInteractor: IdentityProviderInteractor,
    private val customService: CustomAgreementsService,
    private val userLocaleProvider: UserLocaleProvider,
    internal val imageProvider: ImageProvider,
    private val profilePictureInteractor: ProfilePictureInteractor,
) : ViewModel() {
    /**
     * Stays null until loadIdentityProvider finds a provider; while it is null,
     * startIdentityProcess does nothing.
     */
    var identityProvider: MBIdentityProvider? = null

    val fromProfile: MutableLiveData<Boolean> = MutableLiveData(fromProfile)

    val consent = MutableLiveData<Consent>()
    val consentCheckboxCheckedInitially = MutableLiveData(false)
    /**
     * Cleared only once a provider is found, so it stays true if getFirstAvailableIdentityProvider
     * returns null.
     */
    val isConsentLoading = MutableLiveData(true)
    val imageByteArray = MutableLiveData<ByteArray>()
    /**
     * Seeded from the stored consent acceptance, then follows the checkbox through
     * onTermsAcceptedChanged.
     */
    val startButtonEnabled = MutableLiveData(false)
    val onStartClickEvent = MutableLiveEvent<MBIdentityProvider>()
    val onLaterClickedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveUnitEvent()
    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showWebAgreementsEvent = MutableLiveEvent<String>()
    /**
     * Null until the fetch finishes; handleAgreementsResponseIfAvailable uses that null to tell
     * "not loaded yet" apart from a loaded result.
     */
    internal val agreements = MutableLiveData<AgreementsLoadingResult>()

    /**
     * The three loads run concurrently on viewModelScope, so their results can arrive in any
     * order.
     */
    init {
        loadCustomTermsOfUse()
        fetchProfilePicture()
        loadIdentityProvider()
    }


    private fun fetchProfilePicture() {
        viewModelScope.launch {
            profilePictureInteractor
                .getUserProfilePicture()
                .collectLatest { result ->
                    result.onSuccess { data ->
                        if (data != null) {
                            // postValue lets the collector run off the main thread; a null picture
                            // is skipped, leaving any earlier image in place.
                            imageByteArray.postValue(data)
                        }
                    }
                }
        }
    }

    /**
     * Returns false only while nothing is loaded, so the caller can wait. Otherwise it sends
     * exactly one event and returns true: an error when loading failed, when the accessor yields
     * no agreement, or when a PDF agreement has no file path; otherwise a PDF path or a web URL.
     */
    private fun handleAgreementsResponseIfAvailable(accessor: (CustomUserAgreements) -> CustomUserAgreement?): Boolean {
        val result = agreements.value ?: return false
        if (result.agreements == null || result.error != null) {
            errorEvent.sendEvent()
            return true
        }
        val url = accessor(result.agreements)
        if (url != null) {
            if (url.hasPdf()) {
                val file = url.filePath
                if (file != null) {
                    showPdfAgreementsEvent.sendEvent(file)
                } else {
                    errorEvent.sendEvent()
                }
            } else {
                showWebAgreementsEvent.sendEvent(url.originalUrl)
            }
        } else {
            errorEvent.sendEvent()
        }
        return true
    }


    private fun loadCustomTermsOfUse() {
        viewModelScope.launch {
            val userLocaleSettings = userLocaleProvider.userLocaleSettings()
            val language = userLocaleSettings.locale.format()
            // The locale is formatted by the SDK's format extension, while the country code is
            // only uppercased.
            val countryCode = userLocaleSettings.countryCode.uppercase()

            val loadCustomTermsOfUseResult =
                customService.fetchAgreements(
                    locale = language,
                    countryCode = countryCode,
                    preferCache = false,
                    authorize = true
                )

            // Exactly one branch posts, so the result carries either agreements or an error, never
            // both.
            loadCustomTermsOfUseResult
                .onSuccess { agreements ->
                    this@IdentityCheckHintViewModel.agreements.postValue(AgreementsLoadingResult(agreements = agreements, error = null))

                }.onFailure { error ->
                    this@IdentityCheckHintViewModel.agreements.postValue(AgreementsLoadingResult(agreements = null, error = error))
                }
        }
    }

    private fun loadIdentityProvider() {
        viewModelScope.launch {
            // When no provider is available, nothing below runs, so consent stays empty and the
            // start button stays disabled.
            val provider = IdentityProviderInteractor.getFirstAvailableIdentityProvider()
            provider?.let {
                identityProvider = provider

                val description = identityCheckInteractor.getConsentDescription(provider)
                val tags = identityCheckInteractor.getConsentTags(provider)
                val consentAccepted = identityCheckInteractor.isConsentAccepted(provider)

                consent.postValue(Consent(description, tags))
                consentCheckboxCheckedInitially.postValue(consentAccepted)
                // A user who accepted earlier finds the start button enabled right away.
                startButtonEnabled.postValue(consentAccepted)
                isConsentLoading.postValue(false)
            }
        }
    }


    /**
     * For example, tapping the privacy statement before the fetch completes leaves
     * agreements.value null, so the handler returns false and the request waits for the first
     * posted result.
     */
    private fun showAgreementsIfPossibleOrWait(accessor: (CustomUserAgreements) -> CustomUserAgreement?) {
        val agreementsShown = handleAgreementsResponseIfAvailable(accessor)
        if (!agreementsShown) {
            waitForAgreements(accessor)
        }

    }

    private fun startIdentityProcess() {
        // A local copy lets the mutable property be smart-cast to non-null.
        val identityProvider = identityProvider
        if (identityProvider != null) {
            onStartClickEvent.sendEvent(identityProvider)
            // The start event is sent first; persisting the acceptance happens afterwards in a
            // coroutine.
            viewModelScope.launch {
                identityCheckInteractor.setConsentAccepted(identityProvider, true)
            }
        }
    }

    private fun waitForAgreements(accessor: (CustomUserAgreements) -> CustomUserAgreement?) {
        // observeForever is not tied to a lifecycle, so the observer removes itself on its first
        // change to avoid staying registered.
        agreements.observeForever(object : Observer<AgreementsLoadingResult> {
            override fun onChanged(value: AgreementsLoadingResult) {
                agreements.removeObserver(this)
                handleAgreementsResponseIfAvailable(accessor)
            }
        })
    }


    fun onInfoDialogStartNowClicked() {
        // A null value counts as disabled.
        if (startButtonEnabled.value ?: false) {
            startIdentityProcess()
        }
    }

    fun onLaterClicked() {
        onLaterClickedEvent.sendEvent()
    }

    fun onPrivacyStatementSelected() {
        showAgreementsIfPossibleOrWait { it.privacyStatement }
    }

    fun onStartClicked() {
        // Unlike onInfoDialogStartNowClicked, this does not check startButtonEnabled.
        startIdentityProcess()
    }

    fun onTermsAcceptedChanged(accepted: Boolean) {
        // Uses setValue, so it must be called on the main thread.
        startButtonEnabled.value = accepted
    }

    /**
     * Either field being unusable (agreements null or error set) makes the handler send
     * errorEvent.
     */
    data class AgreementsLoadingResult(
        val agreements: CustomUserAgreements?,
        val error: ResponseError<out RequestError>?,
    )

    data class Consent(val description: String, val tags: List<String>)
}
