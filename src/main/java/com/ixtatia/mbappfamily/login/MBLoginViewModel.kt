/*
 * Runs the steps that follow a login and tells the UI what to show next, with each step sent as a
 * one-shot event. checkUserVerification stores the attempt's LoginData in verificationLoginData
 * and picks the first step that still applies: a phone verification check, a tracking-consent
 * dialog, a push-information dialog, or success. The dialog and verification callbacks call back
 * into that chain with the stored data. A pending universal deep link is first cached by
 * isAnyDeepLinkPending and then handled once by handlePotentialUniversalDeepLink. A foreground
 * listener, registered in init and removed in onCleared, checks for a forced update each time the
 * app returns to the foreground.
 */
package com.ixtatia.mbappfamily.login

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.login.interactor.CheckVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractor
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractor
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractor
import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.menu.interactor.UserInteractor
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.login.model.LoginData
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.misc.MBFeatureMisc
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLinkInteractor
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import mercedesbenz.feature.misc.universaldeeplink.extensions.getUser

/**
 * stageSelectorEnabled is used only to set the first value of endpointSelectorEnabled; all other
 * parameters are kept as collaborators for the whole login flow.
 */
class MBLoginViewModel internal constructor(
    stageSelectorEnabled: Boolean,
    private val errorMessageProvider: ErrorMessageProvider,
    private val pendingAgreementsInteractor: PendingAgreementsInteractor,
    private val checkVerificationInteractor: CheckVerificationInteractor,
    private val forceLogoutInteractor: VerificationLogoutInteractor,
    private val loginPushInteractor: LoginPushInteractor,
    private val loginTrackingInteractor: LoginTrackingInteractor,
    private val userInteractor: UserInteractor,
    private val stringProvider: StringProvider,
    private val savedState: SavedStateHandle,
    private val forceUpdateInteractor: ForceUpdateInteractor
) : ViewModel() {

    /**
     * Set by registerActivity and cleared by unregisterActivity; a ViewModel outlives its activity
     * across configuration changes, so the pair must bracket the activity's lifecycle.
     */
    @SuppressLint("StaticFieldLeak")
    private var activity: FragmentActivity? = null
    /**
     * LoginData of the current attempt, null until checkUserVerification first runs; while it is
     * null, the tracking, push and phone-verification callbacks do not restart the chain.
     */
    private var verificationLoginData: LoginData? = null

    /**
     * Set to true and back to false by forceLogout, and passed to launchStateful while the user is
     * loaded for verification.
     */
    val loading = MutableLiveData(false)
    /**
     * Holds "region-stage" built from the display names, posted by updateStageTitle.
     */
    val currentEndpoint = MutableLiveData<String>()

    val endpointSelectorEnabled = MutableLiveData(stageSelectorEnabled)
    val showTanVerificationEvent = MutableLiveEvent<LoginData>()
    internal val showPushDialogEvent = MutableLiveEvent<Unit>()
    internal val showLoginForUserEvent = MutableLiveEvent<String>()
    val showForceUpdateEvent = MutableLiveEvent<String>()
    internal val brokenUniversalDeepLinkDetectedEvent = MutableLiveEvent<String>()
    internal val qrCodeWrongConfigSelectionEvent = MutableLiveEvent<UniversalDeepLink>()
    internal val miscWrongConfigSelectionEvent = MutableLiveEvent<UniversalDeepLink>()

    internal val acquireTrackingConsentDoneEvent = MutableLiveUnitEvent()
    internal val stageSelectorSelectedEvent = MutableLiveUnitEvent()
    internal val authProcessFinishedEvent = MutableLiveUnitEvent()
    internal val showAssignmentEvent = MutableLiveEvent<AnyAssignmentEvent>()
    internal val verificationSuccessEvent = MutableLiveEvent<LoginData>()
    internal val verificationErrorEvent = MutableLiveEvent<VerificationErrorEvent>()
    internal val enterMobilePhoneEvent = MutableLiveEvent<User>()
    internal val verifyMobilePhoneEvent = MutableLiveEvent<User>()
    internal val forceLogoutFinishedEvent = MutableLiveUnitEvent()
    internal val showTrackingDialogEvent = MutableLiveEvent<Unit>()
    internal val onUserAuthenticatedEvent = MutableLiveUnitEvent()
    private val universalDeepLinkInteractor = MBFeatureMisc.universalDeepLinkInteractor()

    private val deepLinkCallback = createDeepLinkErrorCallback()
    private val pushSettings = MBAppFamily.pushSettings()
    /**
     * Cached by isAnyDeepLinkPending so that handlePotentialUniversalDeepLink has a link to act
     * on.
     */
    private var pendingDeepLink: UniversalDeepLink? = null
    /**
     * Once set, it is never reset here, so each instance handles at most one deep link.
     */
    private var alreadyHandledDeeplink: UniversalDeepLink? = null

    internal var currentlySelectedUserLocale: UserLocale? = null

    /**
     * Only a ForceUpdate result sends an event, and any other result is ignored; a null store URL
     * is sent as an empty string.
     */
    private val forceUpdateObserver = ForegroundListener {
        viewModelScope.launch {
            (forceUpdateInteractor.fetchForceUpdate() as? ForceUpdateResult.ForceUpdate)?.let {
                showForceUpdateEvent.sendEvent(it.storeUrl.orEmpty())
            }
        }
    }

    init {
        registerForceUpdateObserver()
    }

    fun onStageSelectorClicked() {
        stageSelectorSelectedEvent.sendEvent()
    }

    fun registerActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun unregisterActivity() {
        activity = null
    }

    internal fun updateAgreementsIfRequired() {
        viewModelScope.launch { pendingAgreementsInteractor.updateAgreements() }
    }

    /**
     * Does nothing unless isAnyDeepLinkPending has run first and found a link.
     * alreadyHandledDeeplink is set before the coroutine starts, so a second call right after the
     * first is also ignored. The login-for-user event is sent after handleUniversalDeepLink
     * returns, even when an error callback fired, carrying the link's user or an empty string.
     */
    internal fun handlePotentialUniversalDeepLink() {
        if (alreadyHandledDeeplink != null) {
            // Avoid processing the same link again
            return
        }
        pendingDeepLink
            ?.let {
                viewModelScope.launch {
                    universalDeepLinkInteractor.handleUniversalDeepLink(it, deepLinkCallback)
                    showLoginForUserEvent.sendEvent(it.getUser().orEmpty())
                }
                alreadyHandledDeeplink = it
            }
    }

    /**
     * Returns whether the interactor holds a pending link and, when it does, stores that link in
     * pendingDeepLink; a null result leaves any earlier cached link in place.
     */
    internal fun isAnyDeepLinkPending(): Boolean {
        return universalDeepLinkInteractor.pending?.let {
            MBLoggerKit.d("Deeplink pending, url=${it.fullUrl}")
            pendingDeepLink = it
            it
        } != null
    }

    /**
     * Clears only the interactor's pending link; pendingDeepLink and alreadyHandledDeeplink keep
     * their values.
     */
    internal fun clearPendingUniversalDeepLink() {
        universalDeepLinkInteractor.clear()
    }

    /**
     * Read from SavedStateHandle, so the value survives process recreation; it is null if never
     * set.
     */
    internal fun getLoginErrorSavedState(): String? = savedState[SAVED_STATE_LOGIN_ERROR]

    internal fun setLoginErrorSavedState(error: String) {
        savedState[SAVED_STATE_LOGIN_ERROR] = error
    }

    /**
     * Returns the parcelled event stored by setVerificationErrorEventSavedState, or null if none
     * was stored.
     */
    @Suppress("DEPRECATION")
    internal fun getVerificationErrorEventSavedState(): VerificationErrorEvent? = savedState[SAVED_STATE_VERIFICATION_ERROR_EVENT]

    @Suppress("DEPRECATION")
    internal fun setVerificationErrorEventSavedState(event: VerificationErrorEvent) {
        savedState[SAVED_STATE_VERIFICATION_ERROR_EVENT] = event
    }

    internal fun onProceedWithLogin(loginData: LoginData) {
        showTanVerificationEvent.sendEvent(loginData)
    }

    /**
     * Returns true when no verification is open. Otherwise it aborts the unfinished verification
     * through a forced logout and returns false, so the caller must not go on with login.
     */
    internal fun noPendingVerification(): Boolean {
        if (checkVerificationInteractor.pendingVerification) {
            abortVerificationAndLogout()
            return false
        }
        return true
    }

    internal fun mobileNumberVerificationStarted() {
        checkVerificationInteractor.verificationStarted()
    }

    /**
     * The interactor is marked finished before anything else. Success completes the flow for the
     * stored login. On failure with a user, the verifications are checked again for that user and
     * the result decides the next event. On failure with a null user, or when no login is stored,
     * nothing else happens.
     */
    internal fun mobileNumberVerificationFinished(user: User?, success: Boolean) {
        checkVerificationInteractor.verificationFinished()
        verificationLoginData?.let { loginData ->
            if (success) {
                finalizeAndNotifyVerificationSuccess(loginData)
            } else user?.let {
                onUserVerificationResultReceived(checkVerificationInteractor.checkVerifications(it), loginData)
            }
        }
    }

    internal fun updateLoginTracker() {
        loginTrackingInteractor.setUserLoggedIn()
    }

    /**
     * When no consent is needed, the event is set through value rather than sendEvent, which must
     * happen on the main thread.
     */
    fun checkTrackingConsentOnUserAuthenticated() {
        if (!loginTrackingInteractor.isTrackingConsentRequired()) {
            onUserAuthenticatedEvent.value = LiveEvent(Unit)
        } else {
            showTrackingDialogEvent.sendEvent(Unit)
        }
    }

    /**
     * After storing the choice, it runs checkUserVerification again from the top so the chain can
     * move on; with no stored login, only the consent-done event is sent.
     */
    internal fun onUserAcceptedTracking(trackingAllowed: Boolean) {
        loginTrackingInteractor.setTrackingAcceptedByUser(trackingAllowed)
        verificationLoginData?.let(::checkUserVerification)
            ?: run { acquireTrackingConsentDoneEvent.sendEvent() }
    }

    /**
     * Checks run in a fixed order, and each dialog callback comes back here, so the flow moves
     * forward as earlier steps stop applying. For example, if the verification check is not
     * required, no consent is needed and the push information has not been shown, the push dialog
     * is sent; once onNotificationPermissionResultReceived marks it shown, the next pass reaches
     * success.
     */
    internal fun checkUserVerification(loginData: LoginData) {
        verificationLoginData = loginData
        if (
            checkVerificationInteractor.shouldCheckVerification(
                !loginData.isRegistration, loginData.user.isMail, loginData.isWebLogin
            )
        ) {
            loadUserAndCheckVerifications(loginData)
        } else if (loginTrackingInteractor.isTrackingConsentRequired()) {
            showTrackingDialogEvent.sendEvent(Unit)
        } else if (!pushInfoDialogShown()) {
            showPushDialogEvent.sendEvent(Unit)
        } else {
            finalizeAndNotifyVerificationSuccess(loginData)
        }
    }

    /**
     * The push information is marked shown whether permission was granted or denied, so the next
     * pass through checkUserVerification skips the push step.
     */
    internal fun onNotificationPermissionResultReceived(granted: Boolean) {
        MBLoggerKit.d("User ${if (granted) "allowed" else "denied"} push notifications", "Push Notifications")
        pushSettings.pushEnabledByUserFlow.set(granted)
        pushSettings.pushInformationShown.set(true)
        verificationLoginData?.let(::checkUserVerification)
    }

    /**
     * Only stores the updates on the interactor; updateAgreementsIfRequired is what sends them.
     */
    internal fun ldssoAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.ldssoUpdates = updates
    }

    internal fun natconAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.natconUpdates = updates
    }

    internal fun customAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.customUpdates = updates
    }

    /**
     * Pending state is cleared before the logout starts, and cleared again inside forceLogout once
     * the logout completes.
     */
    internal fun abortVerificationAndLogout() {
        checkVerificationInteractor.clearPendingState()
        forceLogout()
    }

    internal fun unregisterFromPushNotifications() {
        viewModelScope.launch {
            loginPushInteractor.unregisterDeviceFromPushes()
        }
    }

    /**
     * The assignment event is sent only after the suspending user load returns.
     */
    internal fun startVehicleAssignment(countryCode: String, isInitialAssignment: Boolean) {
        viewModelScope.launch {
            userInteractor.loadUserAsync()
            showAssignmentEvent.sendEvent(AnyAssignmentEvent(isInitialAssignment, countryCode))
        }
    }

    internal fun vehicleAssigned() {
        authProcessFinishedEvent.sendEvent()
    }

    internal fun updateSelectedEndpoint(endpoint: Endpoint) {
        updateStageTitle(endpoint)
    }

    /**
     * Builds an Endpoint from region and stage so both overloads share updateStageTitle.
     */
    internal fun updateSelectedEndpoint(region: Region, stage: Stage) {
        updateStageTitle(Endpoint(region, stage))
    }

    /**
     * Any action other than the three listed sends no event, which leaves the flow waiting.
     */
    private fun onUserVerificationResultReceived(result: UserVerificationResult, loginData: LoginData) {
        when (result.requiredAction) {
            UserVerificationResult.VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY -> enterMobilePhoneEvent.sendEvent(result.user)
            UserVerificationResult.VerificationAction.VERIFY_MOBILE_PHONE -> verifyMobilePhoneEvent.sendEvent(result.user)
            UserVerificationResult.VerificationAction.NONE -> finalizeAndNotifyVerificationSuccess(loginData)
            else -> Unit
        }
    }

    /**
     * Marks the verification started on the interactor, as mobileNumberVerificationStarted does,
     * then reports the error.
     */
    private fun onUserVerificationError(error: ResponseError<out RequestError>, loginData: LoginData) {
        checkVerificationInteractor.verificationStarted()
        notifyVerificationError(loginData, error)
    }

    private fun pushInfoDialogShown(): Boolean = pushSettings.pushInformationShown.get()

    /**
     * Pending state is cleared before the success event, so handlers of that event see no open
     * verification.
     */
    private fun finalizeAndNotifyVerificationSuccess(loginData: LoginData) {
        checkVerificationInteractor.clearPendingState()
        verificationSuccessEvent.sendEvent(loginData)
    }

    /**
     * The error is turned into the provider's default text so that the event stays Parcelable and
     * can be put into saved state.
     */
    private fun notifyVerificationError(loginData: LoginData, error: ResponseError<out RequestError>) {
        verificationErrorEvent.sendEvent(
            VerificationErrorEvent(loginData, errorMessageProvider.defaultErrorMessage(error))
        )
    }

    /**
     * onSuccess and onFailure are chained on the result, so exactly one of the result or error
     * handlers runs for each load.
     */
    private fun loadUserAndCheckVerifications(loginData: LoginData) {
        viewModelScope.launchStateful(loading) {
            checkVerificationInteractor.loadUserAndCheckVerifications()
                .onSuccess { onUserVerificationResultReceived(it, loginData) }
                .onFailure { onUserVerificationError(it, loginData) }
        }
    }

    /**
     * loading is set synchronously through value before launching, and reset through postValue
     * after the suspending logout; the finished event follows the reset.
     */
    private fun forceLogout() {
        loading.value = true
        viewModelScope.launch {
            forceLogoutInteractor.forceLogout()
            checkVerificationInteractor.clearPendingState()
            loading.postValue(false)
            forceLogoutFinishedEvent.sendEvent()
        }
    }

    private fun registerForceUpdateObserver() {
        MBAppFamily.foregroundObservable().registerForegroundListener(forceUpdateObserver)
    }

    /**
     * Removes the listener added in init so the app-wide observable no longer holds this instance.
     */
    override fun onCleared() {
        MBAppFamily.foregroundObservable().unregisterForegroundListener(forceUpdateObserver)
        super.onCleared()
    }

    /**
     * For example, display names "A" and "B" produce "A-B".
     */
    private fun updateStageTitle(endpoint: Endpoint) {
        currentEndpoint.postValue("${endpoint.region.displayName}-${endpoint.stage.displayName}")
    }

    /**
     * Invalid links and unrecoverable mismatches both drop the pending link and show a message,
     * each with its own string. Recoverable mismatches keep the link and ask the user to choose an
     * endpoint: the two QR code link types use one event and every other link uses another.
     */
    private fun createDeepLinkErrorCallback() = object : UniversalDeepLinkErrorCallback {
        override fun onInvalidLink() {
            // The link is broken, display error message and remove the pending link
            clearPendingUniversalDeepLink()
            brokenUniversalDeepLinkDetectedEvent.sendEvent(stringProvider.getString(R.string.deeplink_user_management_invalid_link_alert_description))
        }

        override fun onUnrecoverableEndpointConfigurationMismatch() {
            // The endpoint mismatch can't be resolved, remove the pending link and display error message
            clearPendingUniversalDeepLink()
            brokenUniversalDeepLinkDetectedEvent.sendEvent(stringProvider.getString(R.string.deeplink_wrong_car_configuration))
        }

        override fun onRecoverableEndpointConfigurationMismatch(universalDeepLink: UniversalDeepLink) {
            // The link is valid, but you other endpoints, let the user select his endpoint if he needs to
            when (universalDeepLink) {
                is UniversalDeepLink.QrCodeFullAccess,
                is UniversalDeepLink.QrCodeRestrictedAccess -> qrCodeWrongConfigSelectionEvent.sendEvent(universalDeepLink)
                else -> miscWrongConfigSelectionEvent.sendEvent(universalDeepLink)
            }
        }
    }

    /**
     * Payload of showAssignmentEvent, built from startVehicleAssignment's arguments.
     */
    data class AnyAssignmentEvent(
        val isInitialAssignment: Boolean,
        val countryCode: String
    )

    /**
     * Parcelable so it can be stored in SavedStateHandle by setVerificationErrorEventSavedState.
     */
    @Parcelize
    data class VerificationErrorEvent(
        val loginData: LoginData,
        val error: String
    ) : Parcelable

    /**
     * Key strings for savedState; the accessors above carry the same suppression because they read
     * these deprecated constants.
     */
    @Suppress("DEPRECATION")
    private companion object {
        @Deprecated("Only used for saved state, not contains a code contract anymore")
        const val SAVED_STATE_LOGIN_ERROR = "saved.state.login.error"

        @Deprecated("It's to late to change the ID, it's persisted now, please do not use anymore")
        const val SAVED_STATE_VERIFICATION_ERROR_EVENT = "saved.state.verification.error.event"
    }
}
