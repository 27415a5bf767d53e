/*
 * Holds the settings the SDK is built with: app and OAuth identifiers, handlers and callbacks
 * supplied by the host, plus values derived once at construction from the device, a fresh random
 * session id and the endpoint provider. Only the constructor parameters take part in data-class
 * equality, hashCode and copy, while the body properties are recomputed for each new instance.
 */
package com.ixtatia.mbmobilesdk.configuration

import android.os.Build
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.domain.session.UserLoginIdChangedListener
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.DefaultPinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.utils.extensions.format
import mercedesbenz.data.common.configuration.EndpointUrlProvider
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import java.util.Locale
import java.util.UUID

/**
 * Calling copy() builds a new instance, so sessionId and observerManager are regenerated and
 * appVersion and deviceUuid fall back to empty strings.
 */
@InternalSdkUsage
data class MBMobileSDKConfiguration(

    // App Information
    val appIdentifier: String,

    val clientId: String,

    val sessionExpiredHandler: SessionExpiredHandler? = null,

    val authStrategy: InternalAuthStrategy,

    val sharedUserId: String = "",

    val urlProvider: EndpointUrlProvider,

    val pinProvider: Lazy<PinProvider>? = null,

    // Optional.
    // First param is reconnectPeriod in seconds
    // Second param is number of reconnect attempt
    val reconnectConfig: Pair<Int, Int>? = null,

    val pinCommandVehicleApiStatusCallback: Lazy<PinCommandVehicleApiStatusCallback> =
        lazy { DefaultPinCommandVehicleApiStatusCallback() },

    val mobileSdkVersion: String = "3.91.0",

    val logHttpBody: Boolean = false,

    val userLoginIdChangedListener: UserLoginIdChangedListener,

    val invalidUserLogoutHandler: InvalidUserLogoutCallback? = null,

    val pushDistributionProfile: PushDistributionProfile,

    val isWearable: Boolean = false,

    val oAuthClientId: String?,

    val oAuthIssueUri: String,

    val oAuthRedirectUri: String?
) {

    internal val osVersion = Build.VERSION.RELEASE

    internal val osName = "android"

    // Mutable and empty until assigned, so reads before then get an empty string.
    internal var appVersion: String = ""

    internal val locale: String = Locale.getDefault().format()

    internal var deviceUuid: String = ""

    internal val sessionId: String = UUID.randomUUID().toString()

    // Endpoint URLs are read from urlProvider once, when the instance is built; userUrl and
    // vehicleUrl both come from the same BFF URL.
    internal val userUrl: String = urlProvider.getBffUrl()

    internal val vehicleUrl: String = urlProvider.getBffUrl()

    internal val widgetUrl: String = urlProvider.getWidgetUrl()

    internal val socketUrl: String = urlProvider.getSocketUrl()

    internal val isProductiveEnvironment = urlProvider.isProductiveEnvironment()

    // With reconnectConfig Pair(5, 3) this is 5L seconds and reconnectMaxRetries is 3; a null
    // config leaves both null.
    internal val reconnectPeriodSeconds = reconnectConfig?.first?.toLong()

    internal val reconnectMaxRetries = reconnectConfig?.second

    internal val observerManager: ObserverManager = ObserverManager()
}
