/*
 * Chooses the internal authentication strategy from the configured authentication type, the SSO
 * flag and stored data. For CIAM only the SSO flag matters. Any other type is treated as web login
 * and is resolved by checking, in order, for a stored web token, an SSO token and a stored user,
 * stopping at the first decisive answer. Each decision is logged at debug level.
 */
package com.ixtatia.mbmobilesdk.configuration.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import kotlinx.coroutines.runBlocking

internal class AuthStrategyDeterminationInteractorImpl(
    private val configuredAuthenticationType: AuthenticationType,
    private val enableSso: Boolean,
    private val webTokenAvailabilityInteractor: WebTokenAvailabilityInteractor,
    private val ssoTokenAvailabilityInteractor: SsoTokenAvailabilityInteractor,
    private val userDataAvailabilityInteractor: UserDataAvailabilityInteractor
) : AuthStrategyDeterminationInteractor {

    override fun determineAuthStrategy(): InternalAuthStrategy {
        // runBlocking lets this non-suspending method call the suspending webTokenAvailable,
        // blocking the calling thread until the when finishes.
        return runBlocking {
            // The when stops at the first true condition, so each availability check runs only if
            // the earlier ones failed. With CIAM, none of the three interactors is called.
            when {

                // CIAM - SSO enabled
                configuredAuthenticationType == AuthenticationType.CIAM && enableSso -> {
                    MBLoggerKit.d("AuthenticationType.CIAM => AuthStrategy.SSO_NATIVE")
                    InternalAuthStrategy.SSO_NATIVE
                }

                // CIAM - SSO disabled
                configuredAuthenticationType == AuthenticationType.CIAM && !enableSso -> {
                    MBLoggerKit.d("AuthenticationType.CIAM => AuthStrategy.PRIVATE_NATIVE")
                    InternalAuthStrategy.PRIVATE_NATIVE
                }

                // WEB - with web token available
                webTokenAvailabilityInteractor.webTokenAvailable() -> {
                    MBLoggerKit.d("AuthenticationType.WEB + web token available => AuthStrategy.PRIVATE_WEB")
                    InternalAuthStrategy.PRIVATE_WEB
                }

                // WEB - no web token available, no sso token available
                !ssoTokenAvailabilityInteractor.ssoTokenAvailable() -> {
                    MBLoggerKit.d("AuthenticationType.WEB + no sso token available => AuthStrategy.PRIVATE_WEB")
                    InternalAuthStrategy.PRIVATE_WEB
                }

                // WEB- user profile exists in db
                userDataAvailabilityInteractor.userDataAvailable() -> {
                    MBLoggerKit.d("AuthenticationType.WEB + sso token available + user data available " +
                            "=> AuthStrategy.TEMPORARY_SSO_NATIVE")
                    InternalAuthStrategy.TEMPORARY_SSO_NATIVE
                }

                // WEB - user profile does not exist in db, sso token is available
                else -> {
                    MBLoggerKit.d("AuthenticationType.WEB + sso token available + no user data available " +
                            "=> AuthStrategy.PRIVATE_WEB")
                    InternalAuthStrategy.PRIVATE_WEB
                }
            }
        }
    }
}
