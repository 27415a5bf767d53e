/*
 * Runs an OAuth2 authorization-code login through AppAuth. startOAuthFlowInBrowser fetches the
 * issuer's discovery configuration, creates a fresh AuthorizationService and hands its browser
 * intent to the caller's launcher. exchangeAuthTokenForAccessToken must come afterwards, because
 * it uses that stored service to trade the response for tokens, saves them through LoginRepository
 * and then disposes the service. The nullable authorizationService field is the only state the two
 * calls share.
 */
package com.ixtatia.mbmobilesdk.interactor.login

import android.content.Intent
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.R
import com.ixtatia.mbmobilesdk.service.login.business.AuthorizationServiceProvider
import com.ixtatia.mbmobilesdk.service.login.business.ColorProvider
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class OAuth2InteractorImpl(
    private val clientId: String,
    private val issuerUri: String,
    private val redirectUri: String,
    private val loginRepository: LoginRepository,
    private val authorizationServiceProvider: AuthorizationServiceProvider,
    private val colorProvider: ColorProvider
) : OAuth2Interactor {

    /**
     * Set in the discovery callback and cleared after a successful token save; while null, the
     * exchange does nothing.
     */
    private var authorizationService: AuthorizationService? = null

    /**
     * Used when issuer discovery yields no configuration.
     */
    private val fallbackCiamConfiguration = AuthorizationServiceConfiguration(
        AUTHORIZATION_ENDPOINT.toUri(),
        TOKEN_ENDPOINT.toUri(),
        REGISTRATION_ENDPOINT.toUri(),
        END_SESSION_ENDPOINT.toUri()
    )

    /**
     * Built anew for each request: it shows the page title, hides the URL bar on scroll and tints
     * the toolbar with the colour from colorProvider.
     */
    private fun getRisStyledCustomTabsIntent(): CustomTabsIntent =
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setUrlBarHidingEnabled(true)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(colorProvider.getColor(R.color.design_default_color_background))
                    .build()
            )
            .build()


    override suspend fun exchangeAuthTokenForAccessToken(authResponse: AuthorizationResponse) {
        // Suspends the caller until the token request reports back; each branch below resumes
        // exactly once, always with Unit, whether or not tokens were saved.
        suspendCoroutine<Unit> { continuation ->
            val tokenRequest = authResponse.createTokenExchangeRequest()
            authorizationService?.run {
                performTokenRequest(
                    tokenRequest
                ) { response, exception ->
                    ifNotNull(
                        response?.accessToken,
                        response?.refreshToken
                    ) { accessToken, refreshToken ->
                        MBLoggerKit.d("Saving token")
                        loginRepository.saveToken(
                            Token(accessToken = accessToken, refreshToken = refreshToken)
                        )
                        // Disposed only after a save, so a failed exchange leaves the service set.
                        authorizationService?.dispose()
                        authorizationService = null
                        continuation.resume(Unit)
                    } ?: run {
                        // Reached when either token is missing, including a null response; the
                        // exception is not inspected.
                        MBLoggerKit.d(
                            "Tokens were null: accessToken present=${response?.accessToken != null}, " +
                                "refreshToken present=${response?.refreshToken != null}"
                        )
                        continuation.resume(Unit)
                    }
                }
            } ?: run {
                // Happens before the discovery callback has run, or after an earlier exchange
                // disposed the service.
                MBLoggerKit.d("AuthorizationService is null")
                continuation.resume(Unit)
            }
        }
    }

    override fun startOAuthFlowInBrowser(activityLauncher: (Intent?) -> Unit) {
        val issuerUri = issuerUri.toUri()

        // Only the configuration from the callback is used; a null one falls back to
        // fallbackCiamConfiguration.
        AuthorizationServiceConfiguration.fetchFromIssuer(
            issuerUri
        ) { configuration, _ ->
            authorizationService?.dispose()
            // Disposing any earlier service first leaves each flow with one live service.
            authorizationService = authorizationServiceProvider.get()

            // Asks for an authorization code; offline_access requests the refresh token that the
            // exchange requires.
            val request = AuthorizationRequest.Builder(
                configuration ?: fallbackCiamConfiguration,
                clientId,
                ResponseTypeValues.CODE,
                redirectUri.toUri()
            ).setScope(CIAM_AUTH_REQUEST_SCOPE)
                .build()

            // The launcher receives null if no service is set.
            activityLauncher(
                authorizationService?.getAuthorizationRequestIntent(
                    request,
                    getRisStyledCustomTabsIntent()
                )
            )
        }
    }

    companion object {
        private const val CIAM_ENDPOINT_OAUTH2 =
            "https://id.login-provider.example/as/authorization.oauth2"
        private const val CIAM_AUTH_REQUEST_SCOPE = "openid offline_access"


        private const val AUTHORIZATION_ENDPOINT = CIAM_ENDPOINT_OAUTH2
        private const val TOKEN_ENDPOINT = CIAM_ENDPOINT_OAUTH2
        private const val REGISTRATION_ENDPOINT = CIAM_ENDPOINT_OAUTH2
        private const val END_SESSION_ENDPOINT = CIAM_ENDPOINT_OAUTH2
    }
}
