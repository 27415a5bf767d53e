/*
 * Manages the SDK login session: password and device-code login, token refresh, logout, and
 * publishing the current access token through a state flow. Successful login, device-token and
 * refresh results go through AsyncResult chains that save the token, update the flow and create a
 * new user login id. The blocking methods share one Mutex, so reading and writing the stored auth
 * state happens one call at a time. A refresh sets a pending flag before its network call and
 * clears it afterwards, so a flag still set at construction is reported as an unfinished refresh.
 * A 400 or 401 refresh response becomes a session expiry, which notifies the handler and then logs
 * out.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.domain.exception.NotLoggedInException
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.model.VerifyUserCodeModel
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredException
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.domain.session.UserLoginIdChangedListener
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.tracking.IngressKitEvent
import com.ixtatia.mbmobilesdk.service.login.tracking.LoginTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

@Suppress("LongParameterList")
internal class LoginRepositoryImpl(
    private var authTokenRemoteDataSource: AuthTokenRemoteDataSource,
    private val sessionExpiredHandler: SessionExpiredHandler?,
    internal val loginDataLocalDataSource: LoginDataLocalDataSource,
    internal val analysisPreference: TokenIntegrityAnalysisPreference,
    internal val logoutTrackingRepository: LogoutTrackingRepository,
    private val deviceId: String,
    private val loginIdChangedListener: UserLoginIdChangedListener? = null,

) : LoginRepository {

    internal var localRefreshToken: String? = null
    /**
     * Holds null after logout and until a token is read, refreshed or saved. It carries only the
     * access token, never the refresh token.
     */
    internal val mutableLoginState: MutableStateFlow<SdkToken?> = MutableStateFlow(null)
    /**
     * Kotlin's Mutex is not reentrant. Code already holding it must not call getAuthorizedToken,
     * forceAuthorizedTokenRefresh, saveToken or isLoggedIn, or it will deadlock. The refresh and
     * logout paths called under the lock do not take it again.
     */
    private val authStateAccessorMutex = Mutex()

    init {
        // Runs once per instance. The flag is cleared after reporting, so the same unfinished
        // refresh is reported only once.
        if (analysisPreference.isTokenRefreshPending()) {
            MBLoggerKit.w(TOKEN_REFRESH_PREVIOUS_SESSION_INCOMPLETE)
            MBTrackingService.trackEvent(
                IngressKitEvent.TokenRefreshIncomplete(
                    TOKEN_REFRESH_PREVIOUS_SESSION_INCOMPLETE
                )
            )
            analysisPreference.clearTokenRefreshPendingState()
        }
    }

    @Synchronized
    override fun getAuthorizedToken(): AsyncResult<SdkToken, Throwable> = runBlocking {
        authStateAccessorMutex.withLock {
            val state = getAuthState()
            MBLoggerKit.d("Get authorized token. Current authentication state is ${state.name}")
            return@withLock when (state) {
                is AuthState.AUTHORIZED -> {
                    // A token that is still authorized is returned from storage without a network
                    // call, and the flow is set to it.
                    loginDataLocalDataSource.readToken().toSdkToken().apply { mutableLoginState.value = this }.let { AsyncResult.Success(it) }
                }
                is AuthState.LOGGEDIN -> refreshTokenAwait()
                is AuthState.LOGGEDOUT -> AsyncResult.Error(NotLoggedInException())
            }
        }
    }

    override suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A null password is sent as an empty string. The trailing map() drops the token so
        // callers only receive Unit or the error.
        return authTokenRemoteDataSource.loginAwait(
            deviceId = deviceId,
            userCredentials.userName,
            userCredentials.password ?: ""
        )
            .onSuccessContinue { persistToken(it) }
            .onFailure { MBLoggerKit.e("Login failed: $it") }
            .map()
    }

    /**
     * Refreshes whatever the stored state is, without checking whether the current token is still
     * authorized.
     */
    override fun forceAuthorizedTokenRefresh(): AsyncResult<SdkToken, Throwable> = runBlocking {
        authStateAccessorMutex.withLock {
            refreshTokenAwait()
        }
    }

    override suspend fun initiateDeviceCodeAuthorizationAwait(): AsyncResult<DeviceAuth, Throwable> {
        // Unlike the login call, exceptions thrown by the data source are caught here and returned
        // as AsyncResult.Error.
        return try {
            authTokenRemoteDataSource.initiateDeviceCodeAuthorizationAwait()
                .onSuccess { MBLoggerKit.d("Device code authorization initiated.") }
                .onFailure { MBLoggerKit.e("Device code authorization failed: $it") }
        } catch (e: Exception) {
            AsyncResult.Error(e)
        }
    }

    override suspend fun fetchDeviceAuthorizationTokenAwait(
        deviceCode: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // On success the token is saved the same way as after a password login, including a new
        // login id.
        return authTokenRemoteDataSource
            .fetchDeviceAuthorizationTokenAwait(deviceCode)
            .onSuccessContinue { persistToken(it) }
            .onFailure { MBLoggerKit.e("Fetching device authorization token failed: $it") }
            .map()
    }

    /**
     * Only logs the result. Nothing is saved, so a token still has to be fetched with the device
     * code afterwards.
     */
    override suspend fun verifyDeviceAuthorizationAwait(userName: String, userCode: String): AsyncResult<VerifyUserCodeModel, Throwable> {
        return authTokenRemoteDataSource
            .verifyDeviceAuthorizationAwait(userName, userCode)
            .onSuccess { MBLoggerKit.d("Device authorization verified.") }
            .onFailure { MBLoggerKit.e("Device authorization verification failed: $it") }
    }

    override suspend fun logoutAwait(): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.i("Logout started.", tag = "RIS")
        // The token is read before revokeToken clears local state, and that copy is sent to the
        // server. Local state is therefore cleared even when the remote logout fails.
        return loginDataLocalDataSource.readToken().also { token ->
            MBLoggerKit.d("Revoke Token during logout: ${token}", tag = "RIS")
            revokeToken()
        }.let { token ->
            when (val result = authTokenRemoteDataSource.logoutAwait(token)) {
                is AsyncResult.Success -> {
                    MBTrackingService.trackEvent(IngressKitEvent.LogoutSuccessful)
                    MBLoggerKit.i("Logout successful.", tag = "RIS")
                    AsyncResult.Success(Unit)
                }
                is AsyncResult.Error -> {
                    // The failure reason comes from the response error and is sent with the
                    // tracking event.
                    MBTrackingService.trackEvent(IngressKitEvent.LogoutFailed(result.error.getEventReason()))
                    MBLoggerKit.e("Logout not successful. Error: ${result.error}", tag = "RIS")
                    AsyncResult.Error(result.error)
                }
            }
        }
    }

    override val loginState: StateFlow<SdkToken?>
        get() = mutableLoginState

    // Recreates a missing login id for a user who is still logged in.
    @Suppress("IDE_IS_NULL_CHECK_HERE")
    override val sharedUserLoginId: String?
        get() = runBlocking {
            // If the stored id is null or empty while a token is still authorized or refreshable,
            // a random UUID is stored and the listener is notified. The id is then read back from
            // storage.
            if (loginDataLocalDataSource.readUserLoginId().isNullOrEmpty() && isLoggedIn()) {
                updateUserLoginId(UUID.randomUUID().toString())
                MBTrackingService.trackEvent(LoginTrackingEvent.CurrentUserLoginIdRecoveredEvent)
            }
            loginDataLocalDataSource.readUserLoginId()
        }

    /**
     * Errors are returned as well as being handled. A SessionExpiredException also ends the
     * session through handleSessionExpired before the error reaches the caller.
     */
    private suspend fun refreshTokenAwait(): AsyncResult<SdkToken, Throwable> {
        return try {
            loginDataLocalDataSource.readToken().let { token ->
            fetchTokenAwait(token)
                .onSuccess { mutableLoginState.value = it }
                .onFailureContinue { handleSessionExpired(it) }
            }
        } catch (e: Exception) {
            AsyncResult.Error(e)
        }
    }

    /*
    * Method using this flow:
    *  - Mark as "Token refresh pending"
    *  - Fetch token
    *  - If remote call fails: - return Failure (a 400 or 401 as SessionExpiredException) but don't log out
    *  - If remote call succeeds:
    *       - Store new refresh token in local storage
    *       - Clear "Token refresh pending" state
    *       - Return new access token
    * */

    private suspend fun fetchTokenAwait(token: Token): AsyncResult<SdkToken, Throwable> {

        // The flag is written before the network call, so a process that dies during the refresh
        // leaves it set for the init block of the next instance.
        with(analysisPreference) {
            persistTokenRefreshPendingState()
        }

        MBLoggerKit.d("Fetch new token with refreshToken.")
        // Clearing the flag happens on both success and failure, so it stays set only if the call
        // never returns.
        return authTokenRemoteDataSource.refreshTokenAwait(token)
            .onSuccessContinue {
                persistToken(it)
                analysisPreference.clearTokenRefreshPendingState()
            }
            .onFailure { analysisPreference.clearTokenRefreshPendingState() }
            .map { it.toSdkToken() }
            .mapErrorResult { error ->
                // A 400 or 401 response becomes a SessionExpiredException and keeps the refresh
                // token that was used. Other errors pass through unchanged.
                com.ixtatia.mbmobilesdk.service.login.business.SessionExpiredHandler(this, token)(error)
            }
    }

    /**
     * Only stores the token. The state flow and user login id are left unchanged, unlike
     * persistToken.
     */
    override fun saveToken(token: Token) = runBlocking {
        authStateAccessorMutex.withLock {
            loginDataLocalDataSource.saveToken(token)
        }
    }

    override fun isLoggedIn(): Boolean = runBlocking {
        authStateAccessorMutex.withLock {
            return@withLock getAuthState().let { authState ->
                authState is AuthState.LOGGEDIN || authState is AuthState.AUTHORIZED
            }
        }
    }

    /**
     * AUTHORIZED is checked before LOGGEDIN, so a token that passes both checks counts as
     * authorized. The token is read from storage once per check.
     */
    private suspend fun getAuthState(): AuthState {
        return with(loginDataLocalDataSource) {
            when {
                readToken().isAuthorized() -> AuthState.AUTHORIZED
                readToken().isValidRefreshToken() -> AuthState.LOGGEDIN
                else -> AuthState.LOGGEDOUT
            }
        }
    }

    /**
     * Only SessionExpiredException triggers anything. The handler gets the code and body before
     * the local state is cleared by logoutAwait, and other errors are ignored.
     */
    internal suspend fun handleSessionExpired(throwable: Throwable?) {
        if (throwable is SessionExpiredException) {
            sessionExpiredHandler?.onSessionExpired(throwable.code, throwable.body)
            logoutAwait()
        }
    }

    private fun isBadRequest(responseCode: Int): Boolean = responseCode == 400
    private fun isUnauthorized(responseCode: Int): Boolean = responseCode == 401

    /**
     * Example: a ResponseException with code 401 returns true, code 403 returns false, and any
     * other Throwable or null returns false.
     */
    internal fun isSessionExpiredError(error: Throwable?): Boolean {
        return error is ResponseException && (isBadRequest(error.responseCode) || isUnauthorized(error.responseCode))
    }

    /**
     * A new random login id is generated every time a token is saved, so each successful refresh
     * also changes the id and notifies the listener.
     */
    internal suspend fun persistToken(token: Token) {
        loginDataLocalDataSource.saveToken(token)
        mutableLoginState.value = SdkToken(token.accessToken)
        updateUserLoginId(UUID.randomUUID().toString())
    }

    /**
     * Clears the stored auth state, then the login id, then the flow. Collectors see null only
     * after storage is already empty.
     */
    private suspend fun revokeToken() {
        with(loginDataLocalDataSource) {
            clearAuthState()
            clearUserLoginId()
            mutableLoginState.value = null
        }
    }

    private suspend fun updateUserLoginId(userLoginId: String) {
        // Saved before the listener is called, so a listener that reads the data source sees the
        // new id.
        loginDataLocalDataSource.saveUserLoginId(userLoginId)
        loginIdChangedListener?.onIdChanged(userLoginId)
    }

    companion object {
        /**
         * The same text is used both for the warning log and for the tracking event sent from the
         * init block.
         */
        private const val TOKEN_REFRESH_PREVIOUS_SESSION_INCOMPLETE =
            "A token refresh that got initiated in a previous app session never got completed!"
    }
}
