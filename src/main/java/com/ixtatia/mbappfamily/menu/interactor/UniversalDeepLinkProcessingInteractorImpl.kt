/*
 * Routes an incoming universal deep link, by its subtype, to a handler that passes it to
 * universalDeepLinkInteractor.handleUniversalDeepLink together with an error callback and,
 * usually, a completion block. In that block the handler selects a vehicle, opens a screen through
 * the stored navigator or raises an event on the DeepLinkProcessingCallback. handleUniversalLink
 * is the entry point: it stores the navigator in a mutable field that the completion blocks read
 * later, and it builds one UniversalDeepLinkErrorCallbackImpl per link. Several handlers raise the
 * processing flag before launching. The completion block or one of the error callbacks clears it
 * again. Work is launched on the main scope, except the user lookup for a mismatch, which runs on
 * the IO scope.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel
import com.ixtatia.mbappfamily.menu.UrlAssignmentEvent
import com.ixtatia.mbappfamily.menu.navigation.UniversalDeepLinkNavigator
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForQrAssignment
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryWhitelistedForLegacyQrAssignment
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLinkInteractor
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Both scopes default to fresh scopes on the Main and IO dispatchers. Supplying other scopes
 * changes where every launched handler and the mismatch lookup run.
 */
@InternalSdkUsage
internal class UniversalDeepLinkProcessingInteractorImpl(
    internal val stringProvider: StringProvider,
    internal val userLocaleProvider: UserLocaleProvider,
    internal val userDataInteractor: UserDataInteractor,
    internal val featureService: FeatureService,
    internal val vehicleSelectionInteractor: VehicleSelectionInteractor,
    internal val vehicleInfoInteractor: VehicleInfoInteractor,
    internal val vehicleServiceInteractor: VehicleServiceInteractor,
    private val universalDeepLinkInteractor: UniversalDeepLinkInteractor,
    private val mainCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    private val ioCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : UniversalDeepLinkProcessingInteractor {

    /**
     * Null until handleUniversalLink assigns it, and overwritten on every call, so a completion
     * block that runs late uses the most recently stored navigator. Every use goes through ?., so
     * while it is null no screen opens; in service activation that ends in the broken-link event.
     */
    internal var universalDeepLinkNavigator: UniversalDeepLinkNavigator? = null

    /**
     * Picks the identifier that matches the account's identifier type, for example a MOBILE
     * account yields mobilePhone. EMAIL and EMAIL_AND_MOBILE both yield email. A null user or any
     * other identifier type yields null.
     */
    internal fun getUserId(currentUser: User?): String? =
        when (currentUser?.accountIdentifier) {
            AccountIdentifier.EMAIL -> currentUser.email
            AccountIdentifier.EMAIL_AND_MOBILE -> currentUser.email
            AccountIdentifier.MOBILE -> currentUser.mobilePhone
            else -> null
        }

    /**
     * Inner so it can reach the outer stringProvider, userDataInteractor, ioCoroutineScope and
     * getUserId. Each failure first clears the processing flag, so a flag raised by a handler does
     * not stay set after an error, and then reports one event.
     */
    inner class UniversalDeepLinkErrorCallbackImpl(val deepLinkProcessingCallback: DeepLinkProcessingCallback) :
        UniversalDeepLinkErrorCallback {
        override fun onInvalidLink() {
            deepLinkProcessingCallback.isProcessing(false)
            deepLinkProcessingCallback.brokenUniversalDeepLinkDetectedEvent(
                stringProvider.getString(R.string.deeplink_user_management_invalid_link_alert_description)
            )
        }

        /**
         * The flag is cleared at once, but the mismatch event is sent later from the IO coroutine,
         * after the current user is read. With the default scope the receiver is therefore called
         * off the main thread.
         */
        override fun onUserMismatch(linkUserId: String?) {
            deepLinkProcessingCallback.isProcessing(false)
            ioCoroutineScope.launch {
                // Only the first data emission is used. If there is none, currentUserId becomes
                // null and the event still fires with the link's user id.
                val currentUser = userDataInteractor.getUser().firstDataOrNull()
                val currentUserId = getUserId(currentUser)
                deepLinkProcessingCallback.userMismatchForUniversalDeepLinkEvent(
                    MBAppFamilyViewModel.UserMismatch(linkUserId, currentUserId)
                )
            }
        }

        /**
         * Only ServiceActivation links get the service-specific message; every other link type
         * gets the generic unknown-car text.
         */
        override fun onUnknownVehicle(universalDeepLink: UniversalDeepLink) {
            deepLinkProcessingCallback.isProcessing(false)
            val error =
                if (universalDeepLink is UniversalDeepLink.ServiceActivation) {
                    stringProvider.getString(R.string.deeplink_unknown_car_service_activation_error)
                } else {
                    stringProvider.getString(R.string.deeplink_unknown_car_error)
                }
            deepLinkProcessingCallback.brokenUniversalDeepLinkDetectedEvent(error)
        }

        override fun onUnrecoverableEndpointConfigurationMismatch() {
            deepLinkProcessingCallback.isProcessing(false)
            deepLinkProcessingCallback.brokenUniversalDeepLinkDetectedEvent(
                stringProvider.getString(R.string.deeplink_wrong_car_configuration)
            )
        }
    }

    /**
     * Does nothing at all when the link has no finOrVin: no flag, no interactor call and no event.
     * Otherwise it selects the vehicle and tries three things in order: open the details of a
     * matching readable service, else open the service groups, else raise a broken-link event.
     */
    private fun handleServiceActivation(
        link: UniversalDeepLink.ServiceActivation,
        deepLinkCallback: UniversalDeepLinkErrorCallback,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    ) {
        MBLoggerKit.d("Start Service Activation from Deeplink for ${link.fullUrl}")
        link.finOrVin?.let { finOrVin ->
            deepLinkProcessingCallback.isProcessing(true)
            mainCoroutineScope.launch {
                universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkCallback) {
                    vehicleSelectionInteractor.updateSelectedVehicleId(finOrVin)
                    // Processing is cleared here on success. On failure, the error callbacks
                    // of UniversalDeepLinkErrorCallbackImpl clear it.
                    deepLinkProcessingCallback.isProcessing(false)

                    // Takes only the first emission of the vehicles flow and matches it by
                    // finOrVin. If that emission has no data or lacks the vehicle, selectedVehicle
                    // is null and the flow falls straight to the error event below.
                    val selectedVehicle = vehicleInfoInteractor.getVehicles().firstOrNull()?.data?.allVehicles()?.firstOrNull { it.finOrVin == finOrVin }
                    // Becomes true only when a navigator was present and a screen was actually
                    // started.
                    var success = false

                    // service details/activation
                    selectedVehicle?.let {
                        // Also reads only the first emission. Null data skips the service search
                        // and goes to the service-groups fallback.
                        val foundServiceGroups = vehicleServiceInteractor.getServiceGroups(selectedVehicle.finOrVin).firstOrNull()?.data
                        foundServiceGroups?.let { serviceGroups ->
                            val foundServices = mutableListOf<Service>()
                            // Collects every service across all groups whose id equals
                            // link.serviceId and that grants READ. A matching service without READ
                            // is skipped. If the id appears in two groups, both are collected and
                            // the first in iteration order is opened.
                            serviceGroups.forEach { serviceGroup ->
                                serviceGroup.services.forEach { service ->
                                    if (service.id == link.serviceId && service.rights.contains(ServiceRight.READ)) {
                                        foundServices.add(service)
                                    }
                                }
                            }
                            if (foundServices.isNotEmpty()) {
                                universalDeepLinkNavigator?.let { navigator ->
                                    navigator.startServiceDetails(selectedVehicle, foundServices.first())
                                    success = true
                                }
                            }
                        }
                        // Covers both cases: no readable match, or a match while the navigator is
                        // null. In the second case this branch also finds no navigator, so the
                        // error event follows.
                        if (!success) {
                            universalDeepLinkNavigator?.let { navigator ->
                                navigator.startServiceGroups(selectedVehicle, link.activateAll)
                                success = true
                            }
                        }
                    }

                    // neither service details nor service groups could be opened
                    if (!success) {
                        // Raised when the vehicle was not found or no navigator was available,
                        // even though the flag was already cleared above.
                        deepLinkProcessingCallback.brokenUniversalDeepLinkDetectedEvent(
                            stringProvider.getString(R.string.deeplink_unknown_car_service_activation_error)
                        )
                    }
                }
            }
        }
    }

    /**
     * Never touches the processing flag and passes no completion block. onProceedEvent is raised
     * once handleUniversalDeepLink returns, without checking the outcome.
     */
    private fun handleLogin(
        link: UniversalDeepLink.Login,
        deepLinkCallback: UniversalDeepLinkErrorCallback,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    ) {
        MBLoggerKit.d("Start Login from Deeplink for ${link.fullUrl}")
        mainCoroutineScope.launch {
            universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkCallback)
            deepLinkProcessingCallback.onProceedEvent()
        }
    }

    private fun handleDeviceLogin(
        link: UniversalDeepLink.DeviceLogin,
        deepLinkCallback: UniversalDeepLinkErrorCallback,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    ) {
        // Set before the coroutine starts. It is cleared either in the completion block or by one
        // of the error callbacks.
        deepLinkProcessingCallback.isProcessing(true)
        MBLoggerKit.d("Start Device Login from Deeplink for ${link.fullUrl}")
        mainCoroutineScope.launch {
            universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkCallback) {
                deepLinkProcessingCallback.isProcessing(false)
                // A null userCode becomes an empty string. A null deviceType is treated like
                // VEHICLE and carries link.expectedUserId, while WEARABLE carries no user id.
                val deviceLoginData = DeviceLoginData(
                    userCode = link.userCode ?: "",
                    variation = when (link.deviceType) {
                        null,
                        UniversalDeepLink.DeviceType.VEHICLE -> UserAuthVariation.Vehicle(link.expectedUserId)

                        UniversalDeepLink.DeviceType.WEARABLE -> UserAuthVariation.Wearable
                    }
                )

                universalDeepLinkNavigator?.startDeviceLoginActivity(deviceLoginData)
            }
        }
    }

    /**
     * Same shape as service activation: without a finOrVin the link is dropped silently. Otherwise
     * the vehicle is selected before user management opens for it.
     */
    private fun handleAnyUserUpgrade(
        link: UniversalDeepLink.UserManagementUpgradeUserFromAnyUser,
        deepLinkCallback: UniversalDeepLinkErrorCallback,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    ) {
        MBLoggerKit.d("Start User Upgrade from Deeplink for ${link.fullUrl}")
        link.finOrVin?.let { finOrVin ->
            deepLinkProcessingCallback.isProcessing(true)
            mainCoroutineScope.launch {
                universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkCallback) {
                    vehicleSelectionInteractor.updateSelectedVehicleId(finOrVin)
                    deepLinkProcessingCallback.isProcessing(false)
                    universalDeepLinkNavigator?.startVehicleUserManagementActivity(finOrVin)
                }
            }
        }
    }

    /**
     * Raises no processing flag. The country code is read before the link is handled, and missing
     * locale settings turn into an empty string that is passed to both feature checks.
     */
    private fun handleFullAccessQrCode(
        link: UniversalDeepLink.QrCodeFullAccess,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    ) {
        mainCoroutineScope.launch {
            val countryCode = userLocaleProvider.userLocaleSettings()?.countryCode.orEmpty()

            universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkErrorCallback) {
                // use the legacy assignment flow if it is enabled for this country
                if (featureService.isCountryWhitelistedForLegacyQrAssignment(countryCode)) {
                    MBLoggerKit.d("Start vehicle assignment from Deeplink in Legacy QR Assignment mode for ${link.fullUrl}")
                    startVehicleAssignment(countryCode, link.finOrVin, link.fullUrl)
                } else if (!featureService.isCountryBlacklistedForQrAssignment(countryCode)) {
                    MBLoggerKit.d("Start vehicle assignment from Deeplink for ${link.fullUrl}")
                    startVehicleAssignment(countryCode, link.finOrVin, link.fullUrl)
                } else {
                    MBLoggerKit.d("QR vehicle assignment not possible for countryCode: $countryCode")
                    // Reached only when the country is not whitelisted for legacy assignment and
                    // is blacklisted.
                    deepLinkProcessingCallback.onQrAssignmentNotPossibleEvent()
                }
            }
        }
    }

    private fun handleSetPin(
        link: UniversalDeepLink.SetPin,
        deepLinkCallback: UniversalDeepLinkErrorCallback,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    ) {
        deepLinkProcessingCallback.isProcessing(true)
        MBLoggerKit.d("Start Set PIN from Deeplink for ${link.fullUrl}")
        mainCoroutineScope.launch {
            universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkCallback) {
                deepLinkProcessingCallback.isProcessing(false)
                universalDeepLinkNavigator?.startUserPinActivity()
            }
        }
    }

    /**
     * Unlike the full-access QR path, there is no processing callback and no country feature check
     * here. The country code is read inside the completion block.
     */
    private fun handleRestrictedAccessQrCode(link: UniversalDeepLink.QrCodeRestrictedAccess, deepLinkCallback: UniversalDeepLinkErrorCallback) {
        MBLoggerKit.d("Start sub-user vehicle assignment from Deeplink for ${link.fullUrl}")
        mainCoroutineScope.launch {
            universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkCallback) {
                val countryCode = userLocaleProvider.userLocaleSettings()?.countryCode.orEmpty()
                startVehicleAssignment(countryCode, link.finOrVin, link.fullUrl)
            }
        }
    }

    /**
     * Starts the assignment only when both fullUrl and finOrVin are non-null; otherwise it returns
     * without any event. Every assignment started from a deep link is marked as not initial.
     */
    internal fun startVehicleAssignment(
        countryCode: String,
        finOrVin: String?,
        fullUrl: String?
    ) {
        ifNotNull(fullUrl, finOrVin) { nonNullFullUrl, nonNullFinOrVin ->
            universalDeepLinkNavigator?.startVehicleAssignment(
                UrlAssignmentEvent(
                    finOrVin = nonNullFinOrVin,
                    url = nonNullFullUrl,
                    isInitialAssignment = false,
                    countryCode = countryCode
                )
            )
        }
    }

    /**
     * Stores the navigator before dispatching, so that later completion blocks can use it. A new
     * error callback is bound to this call's processing callback for each link.
     */
    override fun handleUniversalLink(
        deepLink: UniversalDeepLink?,
        universalDeepLinkNavigator: UniversalDeepLinkNavigator,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    ) {
        this.universalDeepLinkNavigator = universalDeepLinkNavigator
        val deepLinkCallback = UniversalDeepLinkErrorCallbackImpl(deepLinkProcessingCallback)
        // A null link, or a subtype not listed below, falls through to the empty else branch: no
        // flag, no event and no navigation.
        when (deepLink) {
            is UniversalDeepLink.QrCodeFullAccess -> handleFullAccessQrCode(deepLink, deepLinkCallback, deepLinkProcessingCallback)
            is UniversalDeepLink.QrCodeRestrictedAccess -> handleRestrictedAccessQrCode(deepLink, deepLinkCallback)
            is UniversalDeepLink.SetPin -> handleSetPin(deepLink, deepLinkCallback, deepLinkProcessingCallback)
            is UniversalDeepLink.Login -> handleLogin(deepLink, deepLinkCallback, deepLinkProcessingCallback)
            is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> handleAnyUserUpgrade(deepLink, deepLinkCallback, deepLinkProcessingCallback)
            is UniversalDeepLink.ServiceActivation -> handleServiceActivation(deepLink, deepLinkCallback, deepLinkProcessingCallback)
            is UniversalDeepLink.DeviceLogin -> handleDeviceLogin(deepLink, deepLinkCallback, deepLinkProcessingCallback)
            else -> { // ignore unsupported links
            }
        }
    }
}
